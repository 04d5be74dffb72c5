/*
 * Bean for the id, name and email of a job's interactive submitter, built by Jackson when
 * JobImpl's subscriber property is read.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobSubscriber;

/**
 * Who submitted a job interactively, as read from JSON.
 */
public class JobSubscriberImpl implements JobSubscriber {

	/**
	 * All three fields stay null when the JSON leaves them out, and setting one never touches the
	 * others.
	 */
	private String IBMId;
	private String name;
	private String email;

	@Override
	public String getIBMId() {
		return IBMId;
	}

	public void setIBMId(String IBMId) {
		this.IBMId = IBMId;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
