package com.ibm.maximo.optimization.client.job.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * a job attachment contains the name, type and length of the attached file
 *
 */
@Schema(name = "JobAttachment", description = "Attachment to a job")
public interface JobAttachment {
	
	/**
	 * Read-only here. JobAttachmentCreationData is the writable input form and has no type.
	 */
	@Schema(name = "name", description = "The name of the job attachment", required = true)
	/** 
	 * get the name of the attachment
	 * @return the name of the job attachment
	 */
	String getName();
	
	@Schema(name = "type", description = "The type of the job attachment", required = true)
	/**
	 * get the type of the attachment
	 * @return the type of the job attachment
	 */
	JobAttachmentType getType();
	
	/**
	 * Primitive long, so an unknown length reads as 0 rather than null.
	 */
	@Schema(name = "length", description = "The job attachment length")
	/**
	 * get the length of the job attachment
	 * @return the length of the job attachment
	 */
	long getLength();

}
