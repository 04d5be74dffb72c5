package com.ibm.maximo.optimization.client.job.model;

/**
 * Whether an attachment was sent with the job or produced by it.
 */
public enum JobAttachmentType {INPUT_ATTACHMENT, OUTPUT_ATTACHMENT};
