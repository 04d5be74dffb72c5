/*
 * Bean for a failed job's failure type and message, built by Jackson when JobImpl's failureInfo
 * property is read.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobFailureInfo;
import com.ibm.maximo.optimization.client.job.model.JobFailureType;

/**
 * Why a job failed, as read from JSON.
 */
public class JobFailureInfoImpl implements JobFailureInfo {

	/**
	 * Null when the JSON has no type; otherwise it holds one of the JobFailureType constants.
	 */
	private JobFailureType type;
	private String message;

	@Override
	public JobFailureType getType() {
		return type;
	}

	public void setType(JobFailureType type) {
		this.type = type;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
