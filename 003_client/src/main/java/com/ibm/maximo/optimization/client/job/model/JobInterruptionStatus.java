package com.ibm.maximo.optimization.client.job.model;

/**
 * Where an interruption of a job stands: asked for, or done.
 */
public enum JobInterruptionStatus {REQUESTED, DONE};
