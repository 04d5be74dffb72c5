/*
 * Serializes a BSON ObjectId as a JSON string of its hex form, for use as a Jackson serializer.
 */
package com.ibm.maximo.optimization.client.job.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.bson.types.ObjectId;

/**
 * Writes an ObjectId as its hex string.
 */
public class ObjectIdJsonSerializer extends JsonSerializer<ObjectId> {

	@Override
	public void serialize(ObjectId value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		// A 12-byte ObjectId gives 24 hex characters.
		gen.writeString(value.toHexString());
	}
}
