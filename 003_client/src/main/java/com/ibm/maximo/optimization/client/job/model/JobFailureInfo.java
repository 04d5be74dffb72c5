/*
 * Why a job failed: a required JobFailureType plus an optional message.
 */
package com.ibm.maximo.optimization.client.job.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "JobFailureInfo", description = "Job failure information")
public interface JobFailureInfo {

	@Schema(description = "Job failure type", required = true)
	JobFailureType getType();

	@Schema(description = "Job failure message")
	String getMessage();
}
