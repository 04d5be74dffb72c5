/*
 * Checks that the job, model and project classes read from JSON and write the same values back,
 * and that the JobExecutionStatus codec round-trips through BSON. The mapper is a plain
 * ObjectMapper with no modules, so the handling of ObjectId, dates and dotted parameter names must
 * come from the model classes and interfaces themselves.
 */
package com.ibm.maximo.optimization.client.job.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.maximo.optimization.client.job.model.impl.JobImpl;
import com.ibm.maximo.optimization.client.model.model.Model;
import com.ibm.maximo.optimization.client.model.model.ModelType;
import com.ibm.maximo.optimization.client.project.model.Project;

import org.bson.BsonDocument;
import org.bson.BsonDocumentReader;
import org.bson.BsonDocumentWriter;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.junit.jupiter.api.Test;

/**
 * Records read from JSON text and written back; a job status through BSON.
 */
class JsonModelTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void jobReadsAndWritesBack() throws Exception {
		String json = "{\"id\": \"64b7f0c2a1b2c3d4e5f60718\", \"modelName\": \"scheduler\", \"modelVersion\": 3,"
				+ " \"executionStatus\": \"PROCESSED\", \"createdAt\": \"2026-12-01T10:15:30.250+0000\","
				+ " \"parameters\": {\"oaas.timeLimit\": 60000, \"oaas.jobCores\": 4, \"oaas.resultsFormat\": \"JSON\"},"
				+ " \"attachments\": [{\"name\": \"model.json\", \"type\": \"INPUT_ATTACHMENT\", \"length\": 2048}],"
				+ " \"failureInfo\": {\"type\": \"TIMEOUT\", \"message\": \"time limit\"},"
				+ " \"subscription\": {\"id\": \"sub1\", \"type\": \"standard\"}, \"solveStatus\": \"OPTIMAL_SOLUTION\"}";
		Job job = mapper.readValue(json, JobImpl.class);
		assertEquals("64b7f0c2a1b2c3d4e5f60718", job.getId().toHexString());
		assertEquals(JobExecutionStatus.PROCESSED, job.getExecutionStatus());
		// The +0000 offset in the text ties the time to UTC, so this epoch value, including the
		// 250 milliseconds, holds in any JVM time zone.
		assertEquals(1796120130250L, job.getCreatedAt().getTime());
		assertEquals(Long.valueOf(60000), job.getParameters().getTimeLimit());
		assertEquals(Integer.valueOf(4), job.getParameters().getJobCores());
		assertEquals(2048, job.getAttachment("model.json").getLength());
		assertEquals(JobFailureType.TIMEOUT, job.getFailureInfo().getType());
		assertEquals("sub1", job.getSubscription().getId());

		// Writing goes through the getters, so this half checks the reverse mapping: the id back
		// to hex text, the date back to the same pattern and offset, and the parameters under
		// their dotted names.
		JsonNode written = mapper.readTree(mapper.writeValueAsString(job));
		assertEquals("64b7f0c2a1b2c3d4e5f60718", written.get("id").asText());
		assertEquals("2026-12-01T10:15:30.250+0000", written.get("createdAt").asText());
		assertEquals("PROCESSED", written.get("executionStatus").asText());
		assertEquals(60000, written.get("parameters").get("oaas.timeLimit").asLong());
		assertEquals("OPTIMAL_SOLUTION", written.get("solveStatus").asText());
	}

	@Test
	void modelAndProjectReadAndWriteBack() throws Exception {
		// This is read through the Model interface, not ModelImpl, so the interface itself must
		// tell Jackson which class to build; the attachments then become ModelAttachmentImpl.
		Model model = mapper.readValue("{\"id\": \"64b7f0c2a1b2c3d4e5f60719\", \"name\": \"scheduler\", \"version\": 2, \"modelType\": \"OPL\","
				+ " \"className\": \"Scheduler\", \"projectId\": \"64b7f0c2a1b2c3d4e5f6071a\","
				+ " \"attachments\": [{\"name\": \"scheduler.mod\", \"type\": \"MODEL\", \"length\": 10}]}", Model.class);
		assertEquals(ModelType.OPL, model.getModelType());
		assertEquals("scheduler.mod", model.getAttachments().get(0).getName());
		JsonNode written = mapper.readTree(mapper.writeValueAsString(model));
		assertEquals("64b7f0c2a1b2c3d4e5f6071a", written.get("projectId").asText());
		assertEquals("OPL", written.get("modelType").asText());
		assertEquals("MODEL", written.get("attachments").get(0).get("type").asText());

		Project project = mapper.readValue("{\"id\": \"64b7f0c2a1b2c3d4e5f6071a\", \"name\": \"plant\", \"apiKey\": \"k\"}", Project.class);
		assertEquals("plant", project.getName());
		assertEquals("64b7f0c2a1b2c3d4e5f6071a", mapper.readTree(mapper.writeValueAsString(project)).get("id").asText());
	}

	@Test
	void executionStatusCodecEncodesAndDecodesThroughBson() {
		// The codec writes a single value, so the test opens a document and writes the field name
		// before calling encode.
		JobExecutionStatusCodec codec = new JobExecutionStatusCodec();
		BsonDocument document = new BsonDocument();
		BsonDocumentWriter writer = new BsonDocumentWriter(document);
		writer.writeStartDocument();
		writer.writeName("executionStatus");
		codec.encode(writer, JobExecutionStatus.RUNNING, EncoderContext.builder().build());
		writer.writeEndDocument();
		// The status is stored as the text of its enum name.
		assertEquals("RUNNING", document.getString("executionStatus").getValue());

		BsonDocumentReader reader = new BsonDocumentReader(document);
		reader.readStartDocument();
		// The reader must be moved to the field's value before decode, in the same order as the
		// write.
		reader.readName();
		assertEquals(JobExecutionStatus.RUNNING, codec.decode(reader, DecoderContext.builder().build()));
	}
}
