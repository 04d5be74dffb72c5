/*
 * The writable description of an attachment given when a job is created, holding only a name and a
 * length. Jackson builds JobAttachmentImpl when it reads this type from JSON. Unlike
 * JobAttachment, it carries no attachment type.
 */
package com.ibm.maximo.optimization.client.job.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ibm.maximo.optimization.client.job.model.impl.JobAttachmentImpl;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "JobAttachmentCreationData", description = "Input attachment to a job")
@JsonDeserialize(as = JobAttachmentImpl.class)
public interface JobAttachmentCreationData {

	@Schema(name = "name", description = "The name of the job attachment", required = true)
	String getName();
	void setName(String name);
	
	@Schema(name = "length", description = "The job attachment length")
	long getLength();
	void setLength(long length);


}
