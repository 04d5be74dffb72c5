/*
 * Turns a failed operation into the undefined-subscription error. It is keyed by the single job
 * message code and names the job codes' enum class as its resource bundle.
 */
package com.ibm.maximo.optimization.client.job;

import com.ibm.maximo.optimization.client.OperationException;
import com.ibm.maximo.optimization.client.job.impl.JobMessageCodes;

/**
 * The server has no subscription under which the job could run.
 */
public class UndefinedSubscriptionException extends OperationException {
	private static final long serialVersionUID = 1L;

	public UndefinedSubscriptionException(Object[] args, OperationException cause) {
		// Passes the constant's name, not the constant itself, as the message key.
		super(JobMessageCodes.AKCJC5110E_UNDEFINED_SUBSCRIPTION_EXCEPTION.name(), cause, args);
	}

	@Override
	protected String getResourceBundleName() {
		return JobMessageCodes.class.getName();
	}
}
