package com.ibm.maximo.optimization.client.http;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Makes the http client that a job client uses when none is given.
 */
public class HttpClientFactory {

	public static CloseableHttpClient createDefault() {
		return HttpClients.createDefault();
	}
}
