/*
 * Takes one job through the client in the order the calls depend on. createJob returns the id that
 * every later call uses. The upload comes before execute so that the run sees the attachment, and
 * deleteJob comes last because the job is gone after it.
 */
package com.ibm.maximo.examples;

import com.ibm.maximo.optimization.client.job.JobClient;
import com.ibm.maximo.optimization.client.job.JobClientFactory;
import com.ibm.maximo.optimization.client.job.model.Job;
import com.ibm.maximo.optimization.client.job.model.JobAttachment;
import com.ibm.maximo.optimization.client.job.model.JobLogRecord;
import com.ibm.maximo.optimization.client.job.model.impl.JobCreationDataImpl;

import java.io.File;
import java.nio.file.Files;

/**
 * Runs one job through the job service: create, upload, execute, read back, download, delete.
 * Arguments: the service's base URL and the client id.
 */
public class JobExample {

	public static void main(String[] args) throws Exception {
		// Both arguments are required; with fewer, this throws ArrayIndexOutOfBoundsException.
		JobClient client = JobClientFactory.createDefault(args[0], args[1]);

		JobCreationDataImpl data = new JobCreationDataImpl();
		data.setModelName("scheduler");
		data.getParameters().setTimeLimit(60000L);
		// Only the name is declared here; the upload under the same name supplies the bytes.
		data.addJobAttachment("workorders.csv");
		String id = client.createJob(data);
		System.out.println("Created job " + id);

		File input = File.createTempFile("workorders", ".csv");
		Files.writeString(input.toPath(), "wonum,duration\n1001,4\n1002,2\n");
		client.uploadJobAttachment(id, "workorders.csv", input);
		client.executeJob(id);
		System.out.println("Execution status: " + client.getJobExecutionStatus(id));

		Job job = client.getJob(id);
		System.out.println("Model: " + job.getModelName() + ", parameters: " + job.getParameters());
		for (JobAttachment attachment : job.getAttachments()) {
			System.out.println("Attachment: " + attachment.getName() + " (" + attachment.getLength() + " bytes)");
		}
		for (JobLogRecord record : client.getJobLogItems(id)) {
			System.out.println("Log " + record.getLevel() + ": " + record.getMessage());
		}

		File output = File.createTempFile("download", ".csv");
		client.downloadJobAttachment(id, "workorders.csv", output);
		// The text written is three ASCII lines of 15, 7 and 7 characters, so a faithful download
		// is 29 bytes.
		System.out.println("Downloaded " + output.length() + " bytes");
		System.out.println("Deletion status: " + client.deleteJob(id));
		input.delete();
		output.delete();
	}
}
