/*
 * Bean for the subscription a job runs under, with its id, type and customer ids kept as plain
 * strings. Jackson builds it when JobImpl's subscription property is read.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobSubscription;

/**
 * The subscription a job runs under, as read from JSON.
 */
public class JobSubscriptionImpl implements JobSubscription {

	private String id;
	/**
	 * Free text rather than an enum, so any subscription type the service sends is accepted.
	 */
	private String type;
	private String customerId;
	private String customerIBMId;

	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	@Override
	public String getCustomerIBMId() {
		return customerIBMId;
	}

	public void setCustomerIBMId(String customerIBMId) {
		this.customerIBMId = customerIBMId;
	}
}
