package com.ibm.maximo.optimization.client;

/**
 * The client's own unchecked exceptions; RestClient lets them through unchanged.
 */
public class OaasRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public OaasRuntimeException(Throwable cause) {
		super(cause);
	}
}
