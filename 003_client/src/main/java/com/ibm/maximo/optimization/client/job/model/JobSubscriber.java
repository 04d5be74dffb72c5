/*
 * The subscriber who submitted a job interactively; the ID, name and email are all required.
 */
package com.ibm.maximo.optimization.client.job.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "JobSubscriber", description = "Job subscriber information")
public interface JobSubscriber {

	@Schema(description = "The subscriber IBM ID", required = true)
	String getIBMId();

	@Schema(description = "The subscriber name", required = true)
	String getName();

	@Schema(description = "The subscriber email", required = true)
	String getEmail();

}
