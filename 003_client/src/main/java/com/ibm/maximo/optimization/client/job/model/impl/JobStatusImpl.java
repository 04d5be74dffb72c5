/*
 * Holds only the execution status from the job status resource.
 * JobClientImpl.getJobExecutionStatus reads it and returns the enum alone.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobExecutionStatus;
import com.ibm.maximo.optimization.client.job.model.JobStatus;

/**
 * A job's execution status, as read from JSON.
 */
public class JobStatusImpl implements JobStatus {

	/**
	 * Null when the response omits the field.
	 */
	private JobExecutionStatus executionStatus;

	@Override
	public JobExecutionStatus getExecutionStatus() {
		return executionStatus;
	}

	public void setExecutionStatus(JobExecutionStatus executionStatus) {
		this.executionStatus = executionStatus;
	}
}
