/*
 * Read-only view of a file attached to a model, giving its name, its ModelAttachmentType and its
 * length.
 */
package com.ibm.maximo.optimization.client.model.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "ModelAttachment", description = "Attachment to a model")
public interface ModelAttachment {

	@Schema(name = "name", description = "The name of the model attachment", required = true)
	String getName();

	@Schema(name = "type", description = "The type of the model attachment", required = true)
	ModelAttachmentType getType();

	@Schema(name = "length", description = "The model attachment length")
	long getLength();
}
