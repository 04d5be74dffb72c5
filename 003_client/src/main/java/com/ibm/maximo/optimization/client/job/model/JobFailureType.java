package com.ibm.maximo.optimization.client.job.model;

/**
 * Why a job failed: its processing ended in an error, or it ran past its time limit.
 */
public enum JobFailureType {PROCESSING, TIMEOUT};
