/*
 * Client-supplied details of an attachment, which Jackson builds as ModelAttachmentImpl. Unlike
 * ModelAttachment, it has no type and it has setters, so name and length can be set after
 * construction.
 */
package com.ibm.maximo.optimization.client.model.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ibm.maximo.optimization.client.model.model.impl.ModelAttachmentImpl;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "ModelAttachmentCreationData", description = "Input attachment to a model")
@JsonDeserialize(as = ModelAttachmentImpl.class)
public interface ModelAttachmentCreationData {

	@Schema(name = "name", description = "The name of the model attachment", required = true)
	String getName();
	public void setName(String name);

	@Schema(name = "length", description = "The model attachment length")
	long getLength();
	public void setLength(long length);
}
