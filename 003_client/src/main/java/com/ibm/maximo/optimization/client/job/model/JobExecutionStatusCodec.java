/*
 * A MongoDB BSON codec that stores a JobExecutionStatus as its string form and rebuilds it with
 * valueOf.
 */
package com.ibm.maximo.optimization.client.job.model;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

public class JobExecutionStatusCodec implements Codec<JobExecutionStatus> {

	@Override
	public JobExecutionStatus decode(BsonReader reader, DecoderContext decoderContext) {
		// A round trip works only while encode's toString yields a name that valueOf accepts.
		return JobExecutionStatus.valueOf(reader.readString());
	}
	
	@Override
	public void encode(BsonWriter writer, JobExecutionStatus value, EncoderContext encoderContext) {
		writer.writeString(value.toString());
	}
	
	@Override
	public Class<JobExecutionStatus> getEncoderClass() {
		return JobExecutionStatus.class;
	}

}
