/*
 * Plain bean for the id, name and email of a job's API client. Jackson fills it through the
 * setters when JobImpl's apiClient property is read.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobApiClient;

/**
 * The API client that submitted a job, as read from JSON.
 */
public class JobApiClientImpl implements JobApiClient {

	/**
	 * All three stay null when the JSON omits them.
	 */
	private String id;
	private String name;
	private String email;

	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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
