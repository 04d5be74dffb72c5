/*
 * Turns each job operation into one call to an inherited RestClient helper, on "jobs" or on a path
 * built from the job's own path, and keeps no state of its own. Ids and attachment names are
 * percent-encoded as single segments before they are joined, so a slash or a space cannot change
 * the shape of the path.
 */
package com.ibm.maximo.optimization.client.job.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ibm.maximo.optimization.client.OperationException;
import com.ibm.maximo.optimization.client.impl.DeletionStatus;
import com.ibm.maximo.optimization.client.impl.RestClient;
import com.ibm.maximo.optimization.client.job.JobClient;
import com.ibm.maximo.optimization.client.job.model.Job;
import com.ibm.maximo.optimization.client.job.model.JobCreationData;
import com.ibm.maximo.optimization.client.job.model.JobExecutionStatus;
import com.ibm.maximo.optimization.client.job.model.JobLogRecord;
import com.ibm.maximo.optimization.client.job.model.impl.JobImpl;
import com.ibm.maximo.optimization.client.job.model.impl.JobLogRecordImpl;
import com.ibm.maximo.optimization.client.job.model.impl.JobStatusImpl;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.apache.http.impl.client.CloseableHttpClient;

/**
 * The job operations over RestClient; paths are relative to the base URL.
 */
public class JobClientImpl extends RestClient implements JobClient {

	public JobClientImpl(CloseableHttpClient httpClient, String url, String clientid, String secret) {
		super(httpClient, url, clientid, secret);
	}

	/**
	 * For id "a b" this asks createResource for "jobs/a%20b". Every other per-job path is built by
	 * appending to this one.
	 */
	private String job(String jobId) {
		return createResource("jobs/" + encode(jobId));
	}

	/**
	 * A name such as "out/x.csv" becomes "out%2Fx.csv", so it stays one segment after
	 * /attachments/.
	 */
	private String attachment(String jobId, String attachmentName) {
		return job(jobId) + "/attachments/" + encode(attachmentName);
	}

	/**
	 * Encodes one path segment.
	 */
	private static String encode(String segment) {
		// URLEncoder does form encoding and writes a space as "+", which a path would read
		// literally. Swapping in "%20" turns "my file" into "my%20file". A real plus was already
		// written as "%2B", so the replace never changes it.
		return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
	}

	@Override
	public String createJob(JobCreationData data) throws OperationException {
		return create(createResource("jobs"), data);
	}

	@Override
	public void uploadJobAttachment(String jobId, String attachmentName, File file) throws OperationException {
		putFile(attachment(jobId, attachmentName), file);
	}

	@Override
	public void executeJob(String jobId) throws OperationException {
		post(job(jobId) + "/execute", null);
	}

	@Override
	public JobExecutionStatus getJobExecutionStatus(String jobId) throws OperationException {
		// Reads the status resource instead of the whole job and returns only its execution
		// status.
		return get(job(jobId) + "/status", JobStatusImpl.class, true).getExecutionStatus();
	}

	@Override
	public Job getJob(String jobId) throws OperationException {
		return get(job(jobId), JobImpl.class, false);
	}

	@Override
	public List<? extends Job> getJobs() throws OperationException {
		// The anonymous TypeReference keeps List<JobImpl> at runtime, so each element is read as a
		// JobImpl.
		return getList(createResource("jobs"), new TypeReference<List<JobImpl>>() {});
	}

	@Override
	public List<? extends JobLogRecord> getJobLogItems(String jobId) throws OperationException {
		// Unlike getJobs, this also passes Collections.emptyList(), an immutable empty list, as a
		// third argument.
		return getList(job(jobId) + "/log", new TypeReference<List<JobLogRecordImpl>>() {}, Collections.emptyList());
	}

	@Override
	public void downloadJobAttachment(String jobId, String attachmentName, File file) throws OperationException {
		getFile(attachment(jobId, attachmentName), file);
	}

	@Override
	public DeletionStatus deleteJob(String jobId) throws OperationException {
		return deleteWithStatus(job(jobId));
	}
}
