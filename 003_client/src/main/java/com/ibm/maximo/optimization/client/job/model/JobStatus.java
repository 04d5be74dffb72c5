/*
 * The smallest view of a job, exposing only its execution status.
 */
package com.ibm.maximo.optimization.client.job.model;

public interface JobStatus {

	JobExecutionStatus getExecutionStatus();
}
