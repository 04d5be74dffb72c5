package com.ibm.maximo.optimization.client;

import com.ibm.maximo.optimization.client.impl.ClientMessageCodes;

/**
 * The server does not allow access to the resource.
 */
public class ResourceAccessException extends OperationException {
	private static final long serialVersionUID = 1L;

	public ResourceAccessException(Object[] args, OperationException cause) {
		super(ClientMessageCodes.AKCJC5040E_NOT_ALLOWED_EXCEPTION.name(), cause, args);
	}
}
