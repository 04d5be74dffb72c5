package com.ibm.maximo.optimization.client.impl;

/**
 * What a delete reports: the resource is gone, or it goes once the work running on it ends.
 */
public enum DeletionStatus {DELETED, PENDING};
