/*
 * What is recorded about a job's solution: its index, its objective value and when it was found.
 * The date uses the same millisecond, zone-offset string pattern as Job's timestamps.
 */
package com.ibm.maximo.optimization.client.job.model;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "JobSolutionDetails", description = "Job Solution Information")
public interface JobSolutionDetails {

	@Schema(name = "solutionIndex", description = "Solution Index")
	int getSolutionIndex();

	@Schema(name = "objective", description = "Solution Objective")
	double getObjective();

	@Schema(name = "solutionDate", description = "The solution date.")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
	Date getSolutionDate();

}
