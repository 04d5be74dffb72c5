/*
 * Bean for one log entry of a job, built by Jackson for each element of the list that
 * getJobLogItems reads.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobLogRecord;

import java.util.Date;

/**
 * One record of a job's log, as read from JSON.
 */
public class JobLogRecordImpl implements JobLogRecord {

	private String message;
	private Date date;
	/**
	 * The level is kept as free text, not an enum, so any value the service sends is accepted.
	 */
	private String level;

	@Override
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Override
	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}
}
