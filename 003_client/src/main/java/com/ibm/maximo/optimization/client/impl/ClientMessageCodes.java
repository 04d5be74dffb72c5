package com.ibm.maximo.optimization.client.impl;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The client's message codes; their texts are in the properties bundle of the same name (the
 * bundle is looked up as properties only, since this class has the same name).
 */
public enum ClientMessageCodes {
	AKCJC5001E_OPERATION_EXCEPTION,
	AKCJC5004E_PARSING_EXCEPTION,
	AKCJC5005E_INVALID_PARAMETER_EXCEPTION,
	AKCJC5010E_OPERATION_GATEWAY_EXCEPTION,
	AKCJC5040E_NOT_ALLOWED_EXCEPTION,
	AKCJC5041E_TOKEN_NOT_PROVIDED,
	AKCJC5047E_INVALID_CLIENT_ID_EXCEPTION,
	AKCJC5060E_BLUEMIX_CREDENTIALS_MISSING;

	private static final Logger logger = Logger.getLogger(ClientMessageCodes.class.getName());

	/**
	 * Logs the text of this code, formatted with the arguments, as an error.
	 */
	public void log(Object... args) {
		if (logger.isLoggable(Level.SEVERE))
			logger.severe(MessageFormat.format(ResourceBundle.getBundle(ClientMessageCodes.class.getName(), ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES)).getString(name()), args));
	}
}
