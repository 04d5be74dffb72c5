/*
 * Keeps the service base URL and the client credentials given at construction, plus an HTTP client
 * set through http. On build it hands them all to a new JobClientImpl.
 */
package com.ibm.maximo.optimization.client.job.impl;

import com.ibm.maximo.optimization.client.http.HttpClientFactory;
import com.ibm.maximo.optimization.client.job.JobClient;
import com.ibm.maximo.optimization.client.job.JobClientBuilder;

import org.apache.http.impl.client.CloseableHttpClient;

public class JobClientBuilderImpl implements JobClientBuilder {

	private final String baseURL;
	private final String clientid;
	private final String secret;
	private CloseableHttpClient httpClient;

	public JobClientBuilderImpl(String baseURL, String clientid, String secret) {
		this.baseURL = baseURL;
		this.clientid = clientid;
		this.secret = secret;
	}

	@Override
	public JobClientBuilder http(CloseableHttpClient httpClient) {
		// Returns this so that http(...).build() can be chained. A later call replaces the earlier
		// client, and passing null brings back the default.
		this.httpClient = httpClient;
		return this;
	}

	/**
	 * Without an http client set, the default one is used.
	 */
	@Override
	public JobClient build() {
		return new JobClientImpl(httpClient != null ? httpClient : HttpClientFactory.createDefault(), baseURL, clientid, secret);
	}
}
