/*
 * One bean type serves both interfaces: an attachment declared in new job data, and an attachment
 * read back from JSON.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobAttachment;
import com.ibm.maximo.optimization.client.job.model.JobAttachmentCreationData;
import com.ibm.maximo.optimization.client.job.model.JobAttachmentType;

/**
 * An attachment of a job: declared on creation, read back from JSON.
 */
public class JobAttachmentImpl implements JobAttachment, JobAttachmentCreationData {

	/**
	 * JobCreationDataImpl.getAttachment and JobImpl.getAttachment compare this with equals, so
	 * lookups are exact and case-sensitive.
	 */
	private String name;
	private JobAttachmentType type;
	/**
	 * Stays 0 until it is set or read.
	 */
	private long length;

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public JobAttachmentType getType() {
		return type;
	}

	public void setType(JobAttachmentType type) {
		this.type = type;
	}

	@Override
	public long getLength() {
		return length;
	}

	public void setLength(long length) {
		this.length = length;
	}
}
