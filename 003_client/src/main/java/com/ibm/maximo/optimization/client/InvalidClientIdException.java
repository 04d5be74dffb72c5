/*
 * A typed OperationException for a refused client id; its message is the AKCJC5047E text formatted
 * with args, and it keeps the cause's server data.
 */
package com.ibm.maximo.optimization.client;

import com.ibm.maximo.optimization.client.impl.ClientMessageCodes;

/**
 * The server refused the client id.
 */
public class InvalidClientIdException extends OperationException {
	private static final long serialVersionUID = 1L;

	public InvalidClientIdException(Object[] args, OperationException cause) {
		super(ClientMessageCodes.AKCJC5047E_INVALID_CLIENT_ID_EXCEPTION.name(), cause, args);
	}
}
