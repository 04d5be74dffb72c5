package com.ibm.maximo.optimization.client;

/**
 * The server refused the request for want of credentials; the code names what was missing.
 */
public class SecurityException extends OperationException {
	private static final long serialVersionUID = 1L;

	public SecurityException(String code, OperationException cause, Object[] args) {
		super(code, cause, args);
	}
}
