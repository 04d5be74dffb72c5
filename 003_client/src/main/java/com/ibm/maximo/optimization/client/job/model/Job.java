/*
 * The read side of an optimization job as the API returns it, made only of accessors and with no
 * setters, so a Job is read rather than built through this type. Each getter's MicroProfile
 * OpenAPI @Schema documents the property, Jackson annotations shape its JSON form, and
 * @JsonbProperty fixes the JSON-B names of the revision and ID. The job gathers its model and
 * version, execution, solve and interruption statuses, timestamps, JobParameters, attachments,
 * failure details and the people, subscription or API client behind it.
 */
package com.ibm.maximo.optimization.client.job.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.json.bind.annotation.JsonbProperty;

import org.bson.types.ObjectId;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "Job", description = "A job to be submitted for execution")
public interface Job {

	/**
	 * Under JSON-B the revision is written as _rev, whatever the getter name suggests.
	 */
	@Schema(name = "The job revision", required = true)
	@JsonbProperty("_rev")
	String getRev();

	@Schema(name = "id", description = "The unique ID of the job", required = true)
	@JsonbProperty("id")
	@JsonSerialize(using = ObjectIdJsonSerializer.class)
	ObjectId getId();

	@JsonIgnore
	String getApiKey();

	@Schema(name = "modelName", description = "The name of the optimization model used to perform the optimization.", required = true)
	String getModelName();

	/**
	 * A primitive int cannot be null, so an unset version reads as 0 here and in modelVersionUsed.
	 */
	@Schema(name = "modelVersion", description = "The version of model the used to perform the optimization.")
	int getModelVersion();

	@Schema(name = "modelVersionUsed", description = "The version of the application used during job processing.")
	int getModelVersionUsed();

	@Schema(name = "executionStatus", description = "The current execution status of the job.", required = true)
	/**
	 * get the current execution status of the job
	 * @return the job execution status
	 */
	JobExecutionStatus getExecutionStatus();

	/**
	 * This pattern gives a string with millisecond precision and a numeric zone offset, ending
	 * like 10:15:30.250+0000. The same pattern is declared on all five timestamps from createdAt
	 * through updatedAt.
	 */
	@Schema(name = "createdAt", description = "The creation date and time of the job.", required = true)
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
	Date getCreatedAt();

	@Schema(name = "startedAt", description = "The date and time the optimization job began processing.")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
	Date getStartedAt();

	@Schema(name = "endedAt", description = "The completion time of the job.")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
	Date getEndedAt();

	@Schema(name = "endRecordedAt", description = "The recorded completion time of the job")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
	Date getEndRecordedAt();

	@Schema(name = "updatedAt", description = "The date and time the job was last updated.")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
	Date getUpdatedAt();

	@Schema(name = "parameters", description = "Job parameters")
	JobParameters getParameters();

	@Schema(name = "processingOwner", description = "The processor ID currently executing the job")
	String getProcessingOwner();

	@Schema(description = "The processor ID that executed the job")
	String getLastProcessingOwner();

	@Schema(description = "The owner of the job")
	String getOwner();

	@Schema(description = "Attachments to the job")
	List<JobAttachment> getAttachments();

	/**
	 * Because it takes an argument, this is not a bean getter: Jackson does not serialize it, and
	 * it only looks up one entry of the attachments list by name.
	 */
	JobAttachment getAttachment(String name);

	@Schema(description = "Job failure information")
	JobFailureInfo getFailureInfo();

	@Schema(description = "The job language.")
	String getLanguage();

	@Schema(description = "Detailed job information")
	Map<String, String> getDetails();

	@Schema(description = "The current solve status of the job")
	JobSolveStatus getSolveStatus();

	@Schema(description = "The current interruption status of the job")
	JobInterruptionStatus getInterruptionStatus();

	@Schema(description = "The interruption time of the job")
	Date getInterruptedAt();

	@Schema(description = "The submission time of the job")
	Date getSubmittedAt();

	/**
	 * The boxed Long can be null, unlike the primitive model versions above.
	 */
	@Schema(description = "The number of log items associated with the job, once it is completed")
	Long getNbLogItems();

	@Schema(description = "Job subscription information", required = true)
	JobSubscription getSubscription();

	@Schema(description = "Job subscriber information if it was submitted interactively")
	JobSubscriber getSubscriber();

	@Schema(description = "Job API client information if it was submitted using the API")
	JobApiClient getApiClient();

	@Schema(description = "Job Log Content")
	String getJobLog();

	@Schema(description = "Error Information")
	String getErrorInformation();

	@Schema(name = "projectName", description = "The name of the project which created the job.")
	String getProjectName();

	@Schema(name = "userName", description = "The user name of the person who created the job.")
	String getUserName();

	@Schema(name = "userEmail", description = "The email address of the user who created the job.")
	String getUserEmail();

	@Schema(name = "scenarioName", description = "The name of the scenario used when submitting the job.")
	String getScenarioName();

	@Schema(description = "Job Solution Details")
	JobSolutionDetails getJobSolutionDetails();

	/**
	 * Hidden from Jackson like the API key. It is typed as an ObjectId here, whereas
	 * JobCreationData takes the project ID as a String.
	 */
	@JsonIgnore
	ObjectId getProjectId();
}
