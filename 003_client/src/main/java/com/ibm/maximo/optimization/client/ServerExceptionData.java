package com.ibm.maximo.optimization.client;

import java.util.List;

/**
 * The error details that the server sends in the body of a reply marked by the X-Exception header.
 */
public interface ServerExceptionData {

	/**
	 * @return the message code, e.g. AKCJC5005E_INVALID_PARAMETER_EXCEPTION
	 */
	String getCode();

	String getMessage();

	/**
	 * @return the arguments of the message code
	 */
	List<Object> getParameters();

	String getLocalizedMessage();
}
