/*
 * One entry of a job's log. The level is a plain String that the schema limits to the seven
 * java.util.logging level names.
 */
package com.ibm.maximo.optimization.client.job.model;

import java.util.Date;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(name = "JobLogRecord", description = "Job log record")
public interface JobLogRecord {
	
	@Schema(description = "Detailed log message")
	String getMessage();
	
	@Schema(description = "The time of logged event")
	Date getDate();

	@Schema(description = "The log level", enumeration = "SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST")
	String getLevel();
}
