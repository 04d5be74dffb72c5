package com.ibm.maximo.optimization.client.impl;

import com.ibm.maximo.optimization.client.ServerExceptionData;

import java.util.List;

/**
 * The server's exception data, read with Jackson from the body of an error reply.
 */
public class ServerExceptionDataImpl implements ServerExceptionData {

	/**
	 * The response header whose value "true" marks the error body as server exception data.
	 */
	public static final String HTTP_X_EXCEPTION = "X-Exception";

	private String code;
	private String message;
	private List<Object> parameters;

	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public List<Object> getParameters() {
		return parameters;
	}

	public void setParameters(List<Object> parameters) {
		this.parameters = parameters;
	}

	/**
	 * The server's message, already in the caller's language.
	 */
	@Override
	public String getLocalizedMessage() {
		return message;
	}
}
