/*
 * The writable request body for creating a job; Jackson reads it into JobCreationDataImpl. Callers
 * set the model, version, user, scenario and project fields through setters.
 */
package com.ibm.maximo.optimization.client.job.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ibm.maximo.optimization.client.job.model.impl.JobCreationDataImpl;

import java.util.List;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "JobCreationData", description = "Job creation data")
@JsonDeserialize(as = JobCreationDataImpl.class)
public interface JobCreationData {

	@Schema(name = "modelName", description = "The name of the model that will be used to perform the optimization.")
	String getModelName();
	void setModelName(String modelName);
	
	@Schema(name = "modelVersion", description = "The version of the model that will be used to perform the optimization.")
	int getModelVersion();
	void setModelVersion(int modelVersion);
	
	/**
	 * No setter is declared for parameters or attachments, unlike the scalar fields.
	 */
	@Schema(name = "parameters", description = "Job parameters")
	JobParameters getParameters();
	
	@Schema(name = "attachments", description = "Job attachments")
	List<JobAttachmentCreationData> getAttachments();
	
	void setUserName(String userName);
	@Schema(name = "userName", description = "User name")
	String getUserName();
	
	void setUserEmail(String userEmail);
	@Schema(name = "userEmail", description = "User email")
	String getUserEmail();
	
	void setScenarioName(String scenarioName);
	@Schema(name = "scenarioName", description = "Scenario name")
	String getScenarioName();
	
	/**
	 * The project ID is a String here, while Job exposes it as an ObjectId.
	 */
	void setProjectId(String projectId);
	@Schema(name = "projectId", description = "Project Identifier")
	String getProjectId();
	
	/**
	 * Attachments are named on the way in through JobAttachmentCreationData, but getAttachment
	 * answers with the read-side JobAttachment type.
	 */
	JobAttachmentCreationData addJobAttachment(String attachmentName);
	
	JobAttachment getAttachment(String name);
}
