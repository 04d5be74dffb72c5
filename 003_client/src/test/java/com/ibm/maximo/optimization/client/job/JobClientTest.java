/*
 * Runs the job client over HTTP against an in-process JobService. One server and one client are
 * shared by every test. startService must run first: port 0 lets the service pick a free port, and
 * the service only answers requests that carry client-1. Each test creates its own job through
 * createJob, so no test relies on another's job, though getJobs lists all of them.
 */
package com.ibm.maximo.optimization.client.job;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.maximo.optimization.client.InvalidClientIdException;
import com.ibm.maximo.optimization.client.InvalidParameterException;
import com.ibm.maximo.optimization.client.OperationException;
import com.ibm.maximo.optimization.client.impl.DeletionStatus;
import com.ibm.maximo.optimization.client.job.model.Job;
import com.ibm.maximo.optimization.client.job.model.JobExecutionStatus;
import com.ibm.maximo.optimization.client.job.model.JobLogRecord;
import com.ibm.maximo.optimization.client.job.model.impl.JobCreationDataImpl;
import com.ibm.maximo.stubs.JobService;

import java.io.File;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each job of the client, as JobClientFactory joins it, against the job service stand-in.
 */
class JobClientTest {

	/**
	 * Static because the BeforeAll and AfterAll methods that set and stop them are static.
	 */
	private static JobService service;
	private static JobClient client;

	@TempDir
	File dir;

	@BeforeAll
	static void startService() throws Exception {
		service = new JobService(0, "client-1");
		client = JobClientFactory.createDefault(service.getUrl(), "client-1");
	}

	@AfterAll
	static void stopService() {
		service.stop();
	}

	private static String createJob(String attachment) throws OperationException {
		JobCreationDataImpl data = new JobCreationDataImpl();
		data.setModelName("scheduler");
		data.setModelVersion(2);
		data.setUserName("planner");
		data.getParameters().setTimeLimit(60000L);
		data.getParameters().setJobCores(4);
		// The declared length 3 stands only until an upload under the same name; JobService then
		// replaces it with the byte count received.
		data.addJobAttachment(attachment).setLength(3);
		return client.createJob(data);
	}

	@Test
	void uploadedAttachmentDownloadsWithTheSameBytes() throws Exception {
		String id = createJob("input data.txt");
		byte[] content = new byte[2000];
		for (int i = 0; i < content.length; i++) {
			// Because 31 is odd, i * 31 runs through every byte value within each 256 steps, so
			// the round trip covers all 256 values, not just text.
			content[i] = (byte) (i * 31);
		}
		File upload = new File(dir, "upload"), download = new File(dir, "download");
		Files.write(upload.toPath(), content);
		client.uploadJobAttachment(id, "input data.txt", upload);
		client.downloadJobAttachment(id, "input data.txt", download);
		assertArrayEquals(content, Files.readAllBytes(download.toPath()));
		// The service has replaced the declared 3 with the 2000 bytes uploaded.
		assertEquals(2000, client.getJob(id).getAttachment("input data.txt").getLength());
	}

	@Test
	void executeMovesTheJobToProcessedAndLogsIt() throws Exception {
		String id = createJob("model.dat");
		assertEquals(JobExecutionStatus.CREATED, client.getJobExecutionStatus(id));
		// A fresh job has no log, so the service answers 204 with no body, and the client is
		// expected to give an empty list, not null.
		assertTrue(client.getJobLogItems(id).isEmpty());
		client.executeJob(id);
		assertEquals(JobExecutionStatus.PROCESSED, client.getJobExecutionStatus(id));
		List<? extends JobLogRecord> log = client.getJobLogItems(id);
		assertEquals(1, log.size());
		assertEquals("INFO", log.get(0).getLevel());
		assertTrue(log.get(0).getMessage().startsWith("Model scheduler"), log.get(0).getMessage());
	}

	@Test
	void jobsReadBackWithTheFieldsSent() throws Exception {
		String id = createJob("a.txt");
		Job job = client.getJob(id);
		assertEquals(id, job.getId().toHexString());
		assertEquals("scheduler", job.getModelName());
		assertEquals(2, job.getModelVersion());
		assertEquals("planner", job.getUserName());
		assertEquals(Long.valueOf(60000), job.getParameters().getTimeLimit());
		assertEquals(Integer.valueOf(4), job.getParameters().getJobCores());
		assertEquals(3, job.getAttachment("a.txt").getLength());
		// The service sets createdAt and subscription itself; createJob never sends them.
		assertTrue(job.getCreatedAt() != null && job.getSubscription() != null);
		assertTrue(client.getJobs().stream().anyMatch(j -> j.getId().toHexString().equals(id)));
	}

	@Test
	void deletedJobIsGone() throws Exception {
		String id = createJob("a.txt");
		assertEquals(DeletionStatus.DELETED, client.deleteJob(id));
		// Reading a deleted job is expected to give null, while executeJob on an unknown id below
		// is expected to throw.
		assertNull(client.getJob(id));
	}

	@Test
	void serverErrorsBecomeTypedExceptions() {
		// Empty creation data has no modelName, so the service answers 400 with its coded error
		// and the X-Exception header.
		InvalidParameterException missing = assertThrows(InvalidParameterException.class, () -> client.createJob(new JobCreationDataImpl()));
		assertTrue(missing.getMessage().contains("modelName"), missing.getMessage());
		assertThrows(InvalidClientIdException.class, () -> JobClientFactory.custom(service.getUrl(), "client-2").build().getJobs());
		// A well-formed id that no job has, so the service answers with a 404 moreInformation
		// text, which is expected at the end of the message.
		OperationException unknown = assertThrows(OperationException.class, () -> client.executeJob("64b7f0c2a1b2c3d4e5f60718"));
		assertTrue(unknown.getMessage().endsWith(": Job 64b7f0c2a1b2c3d4e5f60718 was not found."), unknown.getMessage());
	}

	@Test
	void transportFailureBecomesOperationExceptionWithItsCause() throws Exception {
		int port;
		// Opening and closing the socket frees a port that most likely has no listener, so the
		// connection is refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			port = closed.getLocalPort();
		}
		OperationException failure = assertThrows(OperationException.class, () -> JobClientFactory.createDefault("http://127.0.0.1:" + port + "/", "client-1").getJobs());
		assertTrue(failure.getCause() instanceof ConnectException, String.valueOf(failure.getCause()));
		// With no HTTP response at all, the client is expected to report status 0.
		assertTrue(failure.getMessage().contains("failed with status 0"), failure.getMessage());
	}
}
