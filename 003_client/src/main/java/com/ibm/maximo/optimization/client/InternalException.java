package com.ibm.maximo.optimization.client;

/**
 * Wraps an exception where no checked exception may go, e.g. a request body that can't be written.
 */
public class InternalException extends OaasRuntimeException {
	private static final long serialVersionUID = 1L;

	public InternalException(Exception cause) {
		super(cause);
	}
}
