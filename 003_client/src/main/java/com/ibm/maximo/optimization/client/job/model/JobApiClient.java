/*
 * The API client that submitted a job: its ID, name and email, all marked optional in the schema.
 */
package com.ibm.maximo.optimization.client.job.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "JobApiClient", description = "Job API client information")
public interface JobApiClient {

	@Schema(description = "The client ID", required = false)
	String getId();

	@Schema(description = "The client name", required = false)
	String getName();

	@Schema(description = "The client email", required = false)
	String getEmail();

}
