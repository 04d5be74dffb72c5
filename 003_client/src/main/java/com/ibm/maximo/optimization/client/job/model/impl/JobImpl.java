/*
 * Mutable bean that Jackson fills from a job's JSON through its setters; JobClientImpl returns it
 * from getJob and getJobs. Properties typed by an interface carry @JsonDeserialize on their
 * setter, naming the concrete class to build, since Jackson cannot instantiate an interface. Apart
 * from getAttachment, every method only reads or writes a single field, so nothing here checks or
 * derives values. Absent properties leave boxed and object fields null and primitive fields 0.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ibm.maximo.optimization.client.job.model.Job;
import com.ibm.maximo.optimization.client.job.model.JobApiClient;
import com.ibm.maximo.optimization.client.job.model.JobAttachment;
import com.ibm.maximo.optimization.client.job.model.JobExecutionStatus;
import com.ibm.maximo.optimization.client.job.model.JobFailureInfo;
import com.ibm.maximo.optimization.client.job.model.JobInterruptionStatus;
import com.ibm.maximo.optimization.client.job.model.JobParameters;
import com.ibm.maximo.optimization.client.job.model.JobSolutionDetails;
import com.ibm.maximo.optimization.client.job.model.JobSolveStatus;
import com.ibm.maximo.optimization.client.job.model.JobSubscriber;
import com.ibm.maximo.optimization.client.job.model.JobSubscription;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.bson.types.ObjectId;

/**
 * A job as the service returns it.
 */
public class JobImpl implements Job {

	private String rev;
	private ObjectId id;
	private String apiKey;
	private String modelName;
	/**
	 * These are primitive ints, as is modelVersionUsed below, so each reads as 0 rather than null
	 * when the JSON omits it.
	 */
	private int modelVersion;
	private int modelVersionUsed;
	/**
	 * Null when the JSON has no executionStatus; otherwise it holds one of the JobExecutionStatus
	 * constants.
	 */
	private JobExecutionStatus executionStatus;
	/**
	 * Each Date here stays null when its property is absent. Their wire format is set by the
	 * mapper, not by this class.
	 */
	private Date createdAt;
	private Date startedAt;
	private Date endedAt;
	private Date endRecordedAt;
	private Date updatedAt;
	/**
	 * Typed by the interface; the annotation on setParameters decides which class Jackson builds.
	 */
	private JobParameters parameters;
	private String processingOwner;
	private String lastProcessingOwner;
	private String owner;
	/**
	 * Stays null, not empty, when the JSON lacks the property.
	 */
	private List<JobAttachment> attachments;
	private JobFailureInfo failureInfo;
	private String language;
	private Map<String, String> details;
	/**
	 * Null until the service reports a solve status; UNKNOWN is a separate value from null.
	 */
	private JobSolveStatus solveStatus;
	/**
	 * Null unless the JSON reports an interruption; otherwise REQUESTED or DONE.
	 */
	private JobInterruptionStatus interruptionStatus;
	private Date interruptedAt;
	private Date submittedAt;
	/**
	 * Boxed, unlike the model versions, so an absent count stays null instead of 0.
	 */
	private Long nbLogItems;
	private JobSubscription subscription;
	private JobSubscriber subscriber;
	private JobApiClient apiClient;
	/**
	 * Plain text held as received. The per-record log is read separately through
	 * JobClient.getJobLogItems.
	 */
	private String jobLog;
	private String errorInformation;
	private String projectName;
	private String userName;
	private String userEmail;
	private String scenarioName;
	private JobSolutionDetails jobSolutionDetails;
	/**
	 * An ObjectId here, while JobCreationDataImpl sends its projectId as a String.
	 */
	private ObjectId projectId;

	@Override
	public String getRev() {
		return rev;
	}

	public void setRev(String rev) {
		this.rev = rev;
	}

	@Override
	public ObjectId getId() {
		return id;
	}

	public void setId(ObjectId id) {
		this.id = id;
	}

	@Override
	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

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
	public int getModelVersionUsed() {
		return modelVersionUsed;
	}

	public void setModelVersionUsed(int modelVersionUsed) {
		this.modelVersionUsed = modelVersionUsed;
	}

	@Override
	public JobExecutionStatus getExecutionStatus() {
		return executionStatus;
	}

	public void setExecutionStatus(JobExecutionStatus executionStatus) {
		this.executionStatus = executionStatus;
	}

	@Override
	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public Date getStartedAt() {
		return startedAt;
	}

	public void setStartedAt(Date startedAt) {
		this.startedAt = startedAt;
	}

	@Override
	public Date getEndedAt() {
		return endedAt;
	}

	public void setEndedAt(Date endedAt) {
		this.endedAt = endedAt;
	}

	@Override
	public Date getEndRecordedAt() {
		return endRecordedAt;
	}

	public void setEndRecordedAt(Date endRecordedAt) {
		this.endRecordedAt = endRecordedAt;
	}

	@Override
	public Date getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Override
	public JobParameters getParameters() {
		return parameters;
	}

	/**
	 * Jackson builds a JobParametersImpl and fills it entry by entry through its put. So a time
	 * limit of 60 that arrives as an Integer is stored as the Long 60.
	 */
	@JsonDeserialize(as = JobParametersImpl.class)
	public void setParameters(JobParameters parameters) {
		this.parameters = parameters;
	}

	@Override
	public String getProcessingOwner() {
		return processingOwner;
	}

	public void setProcessingOwner(String processingOwner) {
		this.processingOwner = processingOwner;
	}

	@Override
	public String getLastProcessingOwner() {
		return lastProcessingOwner;
	}

	public void setLastProcessingOwner(String lastProcessingOwner) {
		this.lastProcessingOwner = lastProcessingOwner;
	}

	@Override
	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@Override
	public List<JobAttachment> getAttachments() {
		return attachments;
	}

	/**
	 * contentAs types only the elements: each entry becomes a JobAttachmentImpl, while Jackson
	 * picks the List class itself.
	 */
	@JsonDeserialize(contentAs = JobAttachmentImpl.class)
	public void setAttachments(List<JobAttachment> attachments) {
		this.attachments = attachments;
	}

	@Override
	public JobFailureInfo getFailureInfo() {
		return failureInfo;
	}

	/**
	 * Same pattern for the failure info: Jackson is told to build JobFailureInfoImpl behind the
	 * interface.
	 */
	@JsonDeserialize(as = JobFailureInfoImpl.class)
	public void setFailureInfo(JobFailureInfo failureInfo) {
		this.failureInfo = failureInfo;
	}

	@Override
	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	@Override
	public Map<String, String> getDetails() {
		return details;
	}

	public void setDetails(Map<String, String> details) {
		this.details = details;
	}

	@Override
	public JobSolveStatus getSolveStatus() {
		return solveStatus;
	}

	public void setSolveStatus(JobSolveStatus solveStatus) {
		this.solveStatus = solveStatus;
	}

	@Override
	public JobInterruptionStatus getInterruptionStatus() {
		return interruptionStatus;
	}

	public void setInterruptionStatus(JobInterruptionStatus interruptionStatus) {
		this.interruptionStatus = interruptionStatus;
	}

	@Override
	public Date getInterruptedAt() {
		return interruptedAt;
	}

	public void setInterruptedAt(Date interruptedAt) {
		this.interruptedAt = interruptedAt;
	}

	@Override
	public Date getSubmittedAt() {
		return submittedAt;
	}

	public void setSubmittedAt(Date submittedAt) {
		this.submittedAt = submittedAt;
	}

	@Override
	public Long getNbLogItems() {
		return nbLogItems;
	}

	public void setNbLogItems(Long nbLogItems) {
		this.nbLogItems = nbLogItems;
	}

	@Override
	public JobSubscription getSubscription() {
		return subscription;
	}

	/**
	 * Built as JobSubscriptionImpl. The subscriber, API client and solution details below follow
	 * the same pattern, each with its own Impl class.
	 */
	@JsonDeserialize(as = JobSubscriptionImpl.class)
	public void setSubscription(JobSubscription subscription) {
		this.subscription = subscription;
	}

	@Override
	public JobSubscriber getSubscriber() {
		return subscriber;
	}

	@JsonDeserialize(as = JobSubscriberImpl.class)
	public void setSubscriber(JobSubscriber subscriber) {
		this.subscriber = subscriber;
	}

	@Override
	public JobApiClient getApiClient() {
		return apiClient;
	}

	@JsonDeserialize(as = JobApiClientImpl.class)
	public void setApiClient(JobApiClient apiClient) {
		this.apiClient = apiClient;
	}

	@Override
	public String getJobLog() {
		return jobLog;
	}

	public void setJobLog(String jobLog) {
		this.jobLog = jobLog;
	}

	@Override
	public String getErrorInformation() {
		return errorInformation;
	}

	public void setErrorInformation(String errorInformation) {
		this.errorInformation = errorInformation;
	}

	@Override
	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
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
	public JobSolutionDetails getJobSolutionDetails() {
		return jobSolutionDetails;
	}

	@JsonDeserialize(as = JobSolutionDetailsImpl.class)
	public void setJobSolutionDetails(JobSolutionDetails jobSolutionDetails) {
		this.jobSolutionDetails = jobSolutionDetails;
	}

	@Override
	public ObjectId getProjectId() {
		return projectId;
	}

	public void setProjectId(ObjectId projectId) {
		this.projectId = projectId;
	}

	/**
	 * Scans in list order and compares names with equals, so matching is exact and case-sensitive,
	 * and the first of repeated names wins.
	 */
	@Override
	public JobAttachment getAttachment(String name) {
		if (attachments != null) {
			for (JobAttachment attachment : attachments) {
				if (attachment.getName().equals(name))
					return attachment;
			}
		}
		// Null both when there are no attachments and when no name matches.
		return null;
	}
}
