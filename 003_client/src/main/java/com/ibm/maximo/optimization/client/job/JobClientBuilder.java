package com.ibm.maximo.optimization.client.job;

import org.apache.http.impl.client.CloseableHttpClient;

/**
 * Fluent builder: http returns the builder, so it can be chained before build.
 */
public interface JobClientBuilder {

	/**
	 * set the CloseableHttpClient to use for the Job Client 
	 * @param httpClient
	 * @return a JobClientBuilder with an http client set
	 */
	JobClientBuilder http(CloseableHttpClient httpClient);
	
	/**
	 * Build an instance of the JobClient
	 * @return a new instance of JobClient
	 */
	JobClient build();
}
