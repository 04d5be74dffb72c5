/*
 * A typed OperationException for a refused parameter, with the AKCJC5005E text formatted with
 * args, carrying the server exception data from its cause.
 */
package com.ibm.maximo.optimization.client;

import com.ibm.maximo.optimization.client.impl.ClientMessageCodes;

/**
 * The server refused a parameter.
 */
public class InvalidParameterException extends OperationException {
	private static final long serialVersionUID = 1L;

	public InvalidParameterException(Object[] args, OperationException cause) {
		super(ClientMessageCodes.AKCJC5005E_INVALID_PARAMETER_EXCEPTION.name(), cause, args);
	}
}
