package com.ibm.maximo.optimization.client.job.impl;

/**
 * The job client's message codes; their texts are in the bundle of the same name.
 */
public enum JobMessageCodes {
	AKCJC5110E_UNDEFINED_SUBSCRIPTION_EXCEPTION;
}
