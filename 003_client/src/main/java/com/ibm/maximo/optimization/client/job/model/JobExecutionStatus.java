package com.ibm.maximo.optimization.client.job.model;

/**
 * The points of a job's life. Serialized by constant name.
 */
public enum JobExecutionStatus {CREATED, SUBMITTED, RUNNING, PROCESSED, FAILED, INTERRUPTED};
