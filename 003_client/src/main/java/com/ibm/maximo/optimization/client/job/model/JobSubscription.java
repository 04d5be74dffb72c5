/*
 * The subscription a job runs under: a required ID and type, plus optional customer identifiers.
 */
package com.ibm.maximo.optimization.client.job.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "JobSubscription", description = "Job subscription information")
public interface JobSubscription {

	@Schema(description = "The subscription ID", required = true)
	String getId();

	@Schema(description = "The subscription type", required = true)
	String getType();

	@Schema(description = "The customer ID")
	String getCustomerId();

	@Schema(description = "The customer IBM ID")
	String getCustomerIBMId();
}
