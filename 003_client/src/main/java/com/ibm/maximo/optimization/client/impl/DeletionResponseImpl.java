package com.ibm.maximo.optimization.client.impl;

/**
 * The body of a delete reply.
 */
public class DeletionResponseImpl {

	private DeletionStatus status;

	public DeletionStatus getStatus() {
		return status;
	}

	public void setStatus(DeletionStatus status) {
		this.status = status;
	}
}
