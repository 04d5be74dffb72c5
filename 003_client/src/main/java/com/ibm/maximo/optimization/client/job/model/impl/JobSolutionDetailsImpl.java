/*
 * Bean for a job's solution details, built by Jackson through the setters when JobImpl's
 * jobSolutionDetails property is read.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobSolutionDetails;

import java.util.Date;

/**
 * The solution a job found, as read from JSON.
 */
public class JobSolutionDetailsImpl implements JobSolutionDetails {

	/**
	 * Both values are primitives, so a missing solutionIndex or objective reads as 0 and cannot be
	 * told apart from a real zero.
	 */
	private int solutionIndex;
	private double objective;
	private Date solutionDate;

	@Override
	public int getSolutionIndex() {
		return solutionIndex;
	}

	public void setSolutionIndex(int solutionIndex) {
		this.solutionIndex = solutionIndex;
	}

	@Override
	public double getObjective() {
		return objective;
	}

	public void setObjective(double objective) {
		this.objective = objective;
	}

	@Override
	public Date getSolutionDate() {
		return solutionDate;
	}

	public void setSolutionDate(Date solutionDate) {
		this.solutionDate = solutionDate;
	}
}
