/*
 * Stores every parameter as an entry of the map itself, so the typed setters and Jackson both go
 * through put. The typed getters read with getAsLong, getAsInteger, getAsString or getAsBoolean,
 * which convert whatever is stored. The overloads that take a default use it only when the key is
 * absent or holds null. DROPSOLVE has a getter but no typed setter, so it can only be set through
 * put.
 */
package com.ibm.maximo.optimization.client.job.model.impl;

import com.ibm.maximo.optimization.client.job.model.JobParameters;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Job parameters as a map: the typed accessors read and write their "oaas." keys. A value stored for
 * a key of PARAMETERS_LONG_VALUES or PARAMETERS_INTEGER_VALUES is kept as a Long or an Integer, so
 * the typed getters work on parameters read from JSON.
 */
public class JobParametersImpl extends HashMap<String, Object> implements JobParameters {
	private static final long serialVersionUID = 1L;

	@Override
	public Object put(String key, Object value) {
		// Only numbers are converted here. A string such as "60" under a long key is stored as the
		// string and converted on each read.
		if (value instanceof Number) {
			// Each check wraps the constant array and scans it. A key listed in both arrays is
			// treated as long, since that check comes first.
			if (Arrays.asList(PARAMETERS_LONG_VALUES).contains(key))
				value = toLong(value);
			else if (Arrays.asList(PARAMETERS_INTEGER_VALUES).contains(key))
				value = toInteger(value);
		}
		return super.put(key, value);
	}

	/**
	 * Narrows or widens any Number, so 2.9 becomes 2. Other values are parsed from their text, and
	 * Long.valueOf throws NumberFormatException when that fails.
	 */
	private static Long toLong(Object value) {
		return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString());
	}

	/**
	 * Same as toLong but for int. A Long above Integer.MAX_VALUE wraps, so 2147483648 becomes
	 * -2147483648.
	 */
	private static Integer toInteger(Object value) {
		return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString());
	}

	@Override
	public Long getTimeLimit() {
		return getAsLong(TIME_LIMIT);
	}

	@Override
	public void setTimeLimit(Long timeLimit) {
		put(TIME_LIMIT, timeLimit);
	}

	@Override
	public Long getLogLimit() {
		return getAsLong(LOG_LIMIT);
	}

	@Override
	public void setLogLimit(Long logLimit) {
		put(LOG_LIMIT, logLimit);
	}

	@Override
	public String getOplRunConfig() {
		return getAsString(OPL_RUN_CONFIG);
	}

	@Override
	public void setOplRunConfig(String oplRunConfig) {
		put(OPL_RUN_CONFIG, oplRunConfig);
	}

	@Override
	public String getResultsFormat() {
		return getAsString(RESULTS_FORMAT);
	}

	@Override
	public void setResultsFormat(String resultsFormat) {
		put(RESULTS_FORMAT, resultsFormat);
	}

	@Override
	public String getWebhook() {
		return getAsString(WEBHOOK);
	}

	@Override
	public void setWebhook(String webhook) {
		put(WEBHOOK, webhook);
	}

	@Override
	public Boolean getDropSolve() {
		return getAsBoolean(DROPSOLVE);
	}

	@Override
	public Boolean getNotifyCompletion() {
		return getAsBoolean(NOTIFY_COMPLETION);
	}

	@Override
	public void setNotifyCompletion(Boolean notifyCompletion) {
		put(NOTIFY_COMPLETION, notifyCompletion);
	}

	@Override
	public Long getAlertTime() {
		return getAsLong(ALERT_TIME);
	}

	@Override
	public void setAlertTime(Long alertTime) {
		put(ALERT_TIME, alertTime);
	}

	@Override
	public Integer getJobCores() {
		return getAsInteger(JOB_CORES);
	}

	@Override
	public void setJobCores(Integer jobCores) {
		put(JOB_CORES, jobCores);
	}

	@Override
	public Integer getJobMemoryMbytes() {
		return getAsInteger(JOB_MEMORY_MBYTES);
	}

	@Override
	public void setJobMemoryMbytes(Integer jobMemoryMbytes) {
		put(JOB_MEMORY_MBYTES, jobMemoryMbytes);
	}

	@Override
	public String getBluemixRegion() {
		return getAsString(BLUEMIX_REGION);
	}

	@Override
	public void setBluemixRegion(String bluemixRegion) {
		put(BLUEMIX_REGION, bluemixRegion);
	}

	/**
	 * A Boolean as is, any other value by its text ("true" in any case is true).
	 */
	@Override
	public Boolean getAsBoolean(String key) {
		Object value = get(key);
		// Any text other than "true" gives false, so "1" and "yes" both read as false.
		return value == null || value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value.toString());
	}

	@Override
	public String getAsString(String key) {
		Object value = get(key);
		// Numbers and Booleans come back as their toString text, so a stored Long 60 reads as
		// "60".
		return value == null ? null : value.toString();
	}

	@Override
	public Double getAsDouble(String key) {
		Object value = get(key);
		// A Double is returned as is and other numbers are widened, so Long 60 gives 60.0. Text is
		// parsed with Double.valueOf.
		return value == null || value instanceof Double ? (Double) value : value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString());
	}

	@Override
	public Long getAsLong(String key) {
		Object value = get(key);
		// Null is returned before toLong, whose text parse would throw on it.
		return value == null ? null : toLong(value);
	}

	@Override
	public Integer getAsInteger(String key) {
		Object value = get(key);
		return value == null ? null : toInteger(value);
	}

	@Override
	public boolean getAsBoolean(String key, boolean defaultValue) {
		Boolean value = getAsBoolean(key);
		// Unboxing happens only after the null check, so an absent key never throws. A stored
		// "false" still returns false, not the default.
		return value == null ? defaultValue : value;
	}

	@Override
	public String getAsString(String key, String defaultValue) {
		String value = getAsString(key);
		return value == null ? defaultValue : value;
	}

	@Override
	public double getAsDouble(String key, double defaultValue) {
		Double value = getAsDouble(key);
		return value == null ? defaultValue : value;
	}

	@Override
	public long getAsLong(String key, long defaultValue) {
		// An unparsable stored string still throws from toLong; the default covers only an absent
		// or null value.
		Long value = getAsLong(key);
		return value == null ? defaultValue : value;
	}

	@Override
	public int getAsInteger(String key, int defaultValue) {
		Integer value = getAsInteger(key);
		return value == null ? defaultValue : value;
	}
}
