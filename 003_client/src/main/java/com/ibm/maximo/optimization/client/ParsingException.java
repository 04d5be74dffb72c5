/*
 * A typed OperationException whose AKCJC5004E text gets the message as its only argument, keeping
 * the cause's server exception data.
 */
package com.ibm.maximo.optimization.client;

import com.ibm.maximo.optimization.client.impl.ClientMessageCodes;

/**
 * The server could not parse the request.
 */
public class ParsingException extends OperationException {
	private static final long serialVersionUID = 1L;

	public ParsingException(OperationException cause, String message) {
		super(ClientMessageCodes.AKCJC5004E_PARSING_EXCEPTION.name(), cause, message);
	}
}
