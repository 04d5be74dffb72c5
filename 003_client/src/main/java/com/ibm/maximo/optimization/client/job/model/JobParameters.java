/*
 * Job parameters are a Map from String to Object, with typed accessors for well-known keys. Every
 * key constant begins with "oaas.", and each typed getter's @JsonProperty uses that constant, so
 * its JSON property name is the same as the key. Keys without a typed getter, and any other key,
 * are read through the generic getAs accessors below by the type the caller asks for.
 */
package com.ibm.maximo.optimization.client.job.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public interface JobParameters extends Map<String, Object> {

	public final static String TIME_LIMIT = "oaas.timeLimit";
	public final static String LOG_LIMIT = "oaas.logLimit";
	public final static String LOG_ATTACHMENT_NAME = "oaas.logAttachmentName";
	public final static String LOG_STREAMING = "oaas.logStreaming";
	/**
	 * LOG_ATTACHMENT_NAME, LOG_STREAMING, LOG_TAIL_ENABLED and CPO_COMMAND have no typed accessor
	 * in this interface, so only the generic getters read them.
	 */
	public final static String LOG_TAIL_ENABLED = "oaas.logTailEnabled";
	public final static String OPL_RUN_CONFIG = "oaas.oplRunConfig";
	public final static String CPO_COMMAND = "oaas.cpo.command";
	/**
	 * These three and the four RESULTS_FORMAT_ constants below are values, not keys: they lack the
	 * oaas. prefix that every key constant carries.
	 */
	public final static String CPO_COMMAND_SOLVE = "Solve";
	public final static String CPO_COMMAND_REFINE_CONFLICT = "RefineConflict";
	public final static String CPO_COMMAND_PROPAGATE = "Propagate";
	public final static String RESULTS_FORMAT = "oaas.resultsFormat";
	public final static String RESULTS_FORMAT_TEXT = "TEXT";
	public final static String RESULTS_FORMAT_XML = "XML";
	public final static String RESULTS_FORMAT_JSON = "JSON";
	public final static String RESULTS_FORMAT_XLSX = "XLSX";
	public final static String WEBHOOK = "oaas.webhook";
	public final static String DROPSOLVE = "oaas.dropsolve";
	public final static String NOTIFY_COMPLETION = "oaas.notifyCompletion";
	public final static String ALERT_TIME = "oaas.alertTime";
	public final static String JOB_CORES = "oaas.jobCores";
	public final static String JOB_MEMORY_MBYTES = "oaas.jobMemoryMbytes";
	public final static String BLUEMIX_REGION = "oaas.bluemix.region";

	/**
	 * These two arrays sort keys by the boxed type of their typed getter: alert time, log limit
	 * and time limit return Long, and job cores and job memory return Integer.
	 */
	public final static String[] PARAMETERS_LONG_VALUES = new String[] { ALERT_TIME, LOG_LIMIT, TIME_LIMIT };
	public final static String[] PARAMETERS_INTEGER_VALUES = new String[] { JOB_CORES, JOB_MEMORY_MBYTES };

	/**
	 * The schema gives this in milliseconds, so a value of 60000 is a one-minute limit.
	 */
	@Schema(description = "Time limits in milliseconds")
	@JsonProperty(TIME_LIMIT)
	Long getTimeLimit();
	void setTimeLimit(Long timeLimit);
	
	@Schema(description = "Log size limit in characters")
	@JsonProperty(LOG_LIMIT)
	Long getLogLimit();
	void setLogLimit(Long logLimit);
	
	@Schema(description = "Specify the name of the OPL run configuration to be executed")
	@JsonProperty(OPL_RUN_CONFIG)
	String getOplRunConfig();
	void setOplRunConfig(String oplRunConfig);

	@Schema(description = "Specify the format for returned results, default is JSON", enumeration = "JSON,XML,TEXT")
	@JsonProperty(RESULTS_FORMAT)
	String getResultsFormat();
	void setResultsFormat(String resultsFormat);
	
	@Schema(description = "Specifies the webhook to be called on job completion")
	@JsonProperty(WEBHOOK)
	String getWebhook();
	void setWebhook(String webhook);
	
	/**
	 * Unlike the other flags, this one has no typed setter.
	 */
	@Schema(description = "Internal use, indicates if job was submitted by the DropSolve")
	@JsonProperty(DROPSOLVE)
	Boolean getDropSolve();
	
	@Schema(description = "Indicates that an email notification will be sent upon completion of the job")
	@JsonProperty(NOTIFY_COMPLETION)
	Boolean getNotifyCompletion();
	void setNotifyCompletion(Boolean notifyCompletion);

	@Schema(description = "Alert limit in milliseconds")
	@JsonProperty(ALERT_TIME)
	Long getAlertTime();

	@Schema(description = "Cores used to process job")
	@JsonProperty(JOB_CORES)
	Integer getJobCores();
	void setJobCores(Integer jobCores);

	/**
	 * In megabytes, so 2048 asks for two gigabytes.
	 */
	@Schema(description = "Maximum memory megabytes used to process job")
	@JsonProperty(JOB_MEMORY_MBYTES)
	Integer getJobMemoryMbytes();
	void setJobMemoryMbytes(Integer jobMemoryMbytes);
	
	@Schema(description = "Bluemix region that submitted this job")
	@JsonProperty(BLUEMIX_REGION)
	String getBluemixRegion();
	void setBluemixRegion(String bluemixRegion);

	// Setters for non defined types
	/**
	 * set alert time
	 * @param alertTime
	 */
	void setAlertTime(Long alertTime);

	// Getters for generic use
	Boolean getAsBoolean(String key);
	/**
	 * Boxed return types, so these generic lookups can return null.
	 */
	String getAsString(String key);
	Double getAsDouble(String key);
	Long getAsLong(String key);
	Integer getAsInteger(String key);

	// Getters for generic use with default values
	boolean getAsBoolean(String key, boolean defaultValue);
	/**
	 * These overloads return primitives and so can never yield null, unlike the boxed forms above.
	 */
	String getAsString(String key, String defaultValue);
	double getAsDouble(String key, double defaultValue);
	long getAsLong(String key, long defaultValue);
	int getAsInteger(String key, int defaultValue);

}
