package com.ibm.maximo.optimization.client;

import com.ibm.maximo.optimization.client.impl.ClientMessageCodes;

/**
 * A failed REST operation: the method, the URI, the HTTP status (0 when no reply came) and what the
 * server or the transport said.
 */
public class OperationException extends OaasException {
	private static final long serialVersionUID = 1L;

	private final ServerExceptionData data;

	/**
	 * A gateway's message.
	 */
	public OperationException(String method, String uri, int status, String message) {
		super(ClientMessageCodes.AKCJC5010E_OPERATION_GATEWAY_EXCEPTION.name(), status, method, uri, message);
		data = null;
	}

	/**
	 * The server's exception data, null when the reply had none.
	 */
	public OperationException(String method, String uri, int status, ServerExceptionData data) {
		super(ClientMessageCodes.AKCJC5001E_OPERATION_EXCEPTION.name(), status, method, uri, data != null ? data.getLocalizedMessage() : "");
		this.data = data;
	}

	/**
	 * A transport or parsing failure.
	 */
	public OperationException(String method, String uri, int status, Exception cause) {
		super(ClientMessageCodes.AKCJC5001E_OPERATION_EXCEPTION.name(), cause, status, method, uri, cause.getLocalizedMessage());
		data = null;
	}

	/**
	 * The typed exceptions that handleStatus makes of a server error keep its exception data.
	 */
	protected OperationException(String code, OperationException cause, Object... args) {
		super(code, cause, args);
		data = cause.getServerExceptionData();
	}

	public ServerExceptionData getServerExceptionData() {
		return data;
	}

	@Override
	protected String getResourceBundleName() {
		return ClientMessageCodes.class.getName();
	}
}
