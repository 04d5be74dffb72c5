/*
 * Holds what JobClient.createJob sends: model name and version, user and scenario details, project
 * id, job parameters and attachment declarations. The parameters object and the attachment list
 * are created with the instance and have no setters, so callers fill them in place. An attachment
 * is declared here by name only, and its content goes up separately through uploadJobAttachment.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobAttachment;
import com.ibm.maximo.optimization.client.job.model.JobAttachmentCreationData;
import com.ibm.maximo.optimization.client.job.model.JobCreationData;

import java.util.ArrayList;
import java.util.List;

/**
 * What a job is created from: the model, its parameters and the attachments it will be sent.
 */
public class JobCreationDataImpl implements JobCreationData {

	private String modelName;
	private int modelVersion;
	/**
	 * Never replaced, so parameters are set by calling setters on getParameters().
	 */
	private JobParametersImpl parameters = new JobParametersImpl();
	/**
	 * getAttachments returns this very list, so entries added through it count as well.
	 */
	private List<JobAttachmentCreationData> attachments = new ArrayList<>();
	private String userName;
	private String userEmail;
	private String scenarioName;
	private String projectId;

	@Override
	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	@Override
	public int getModelVersion() {
		return modelVersion;
	}

	public void setModelVersion(int modelVersion) {
		this.modelVersion = modelVersion;
	}

	@Override
	public JobParametersImpl getParameters() {
		return parameters;
	}

	@Override
	public List<JobAttachmentCreationData> getAttachments() {
		return attachments;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	@Override
	public String getScenarioName() {
		return scenarioName;
	}

	public void setScenarioName(String scenarioName) {
		this.scenarioName = scenarioName;
	}

	@Override
	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	@Override
	public JobAttachmentCreationData addJobAttachment(String attachmentName) {
		// Only the name is set, and type and length keep their defaults of null and 0. Adding the
		// same name twice keeps both entries.
		JobAttachmentImpl attachment = new JobAttachmentImpl();
		attachment.setName(attachmentName);
		attachments.add(attachment);
		return attachment;
	}

	@Override
	public JobAttachment getAttachment(String name) {
		for (JobAttachmentCreationData attachment : attachments) {
			// When names repeat, the earliest match is returned. The cast holds for entries made
			// by addJobAttachment, which are JobAttachmentImpl.
			if (attachment.getName().equals(name))
				return (JobAttachment) attachment;
		}
		return null;
	}
}
