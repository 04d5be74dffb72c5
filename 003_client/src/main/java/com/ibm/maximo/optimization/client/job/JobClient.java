package com.ibm.maximo.optimization.client.job;

import com.ibm.maximo.optimization.client.OperationException;
import com.ibm.maximo.optimization.client.impl.DeletionStatus;
import com.ibm.maximo.optimization.client.job.model.Job;
import com.ibm.maximo.optimization.client.job.model.JobCreationData;
import com.ibm.maximo.optimization.client.job.model.JobExecutionStatus;
import com.ibm.maximo.optimization.client.job.model.JobLogRecord;

import java.io.File;
import java.util.List;

/**
 * The operations of the job service: create a job, upload its attachments, execute it, follow it and
 * delete it.
 */
public interface JobClient {

	/**
	 * @return the id of the new job
	 */
	String createJob(JobCreationData data) throws OperationException;

	void uploadJobAttachment(String jobId, String attachmentName, File file) throws OperationException;

	void executeJob(String jobId) throws OperationException;

	JobExecutionStatus getJobExecutionStatus(String jobId) throws OperationException;

	/**
	 * @return the job, or null when there is no job of that id
	 */
	Job getJob(String jobId) throws OperationException;

	List<? extends Job> getJobs() throws OperationException;

	/**
	 * @return the job's log records, empty when it has none
	 */
	List<? extends JobLogRecord> getJobLogItems(String jobId) throws OperationException;

	void downloadJobAttachment(String jobId, String attachmentName, File file) throws OperationException;

	DeletionStatus deleteJob(String jobId) throws OperationException;
}
