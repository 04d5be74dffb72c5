package com.ibm.maximo.optimization.client;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * A checked exception made from a message code and its arguments. Its message is the text of the
 * code in the resource bundle that the subclass names, formatted with the arguments.
 */
public abstract class OaasException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String code;
	private final Object[] args;

	public OaasException(String code, Object... args) {
		this(code, null, args);
	}

	protected OaasException(String code, Throwable cause, Object... args) {
		super(code, cause);
		this.code = code;
		this.args = args;
	}

	/**
	 * @return the base name of the resource bundle holding the text of the code
	 */
	protected abstract String getResourceBundleName();

	@Override
	public String getMessage() {
		return MessageFormat.format(ResourceBundle.getBundle(getResourceBundleName(), ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES)).getString(code), args);
	}
}
