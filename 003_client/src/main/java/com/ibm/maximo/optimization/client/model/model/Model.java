/*
 * Describes the read-only shape of a stored optimization model, as exchanged in JSON and
 * documented in OpenAPI. Jackson builds instances as ModelImpl. JSON-B key names come from the
 * JsonbProperty annotations. A model links to its project through projectId and holds a list of
 * ModelAttachment entries.
 */
package com.ibm.maximo.optimization.client.model.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ibm.maximo.optimization.client.job.model.ObjectIdJsonSerializer;
import com.ibm.maximo.optimization.client.model.model.impl.ModelImpl;

import java.util.List;

import javax.json.bind.annotation.JsonbProperty;

import org.bson.types.ObjectId;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Representation of an Optimization Model
 */
@Schema(name = "Model", description = "An optimization model")
@JsonDeserialize(as = ModelImpl.class)
public interface Model {

	/**
	 * Jackson writes this ObjectId through ObjectIdJsonSerializer rather than its default
	 * handling, and projectId below uses the same serializer, so both ids come out in one form.
	 */
	@Schema(name = "id", description = "The unique ID of the model", required = true)
	@JsonbProperty(value = "id")
	@JsonSerialize(using=ObjectIdJsonSerializer.class)
	ObjectId getId();  

	/**
	 * The JSON-B key is modelid rather than the schema name, so anything reading JSON-B output
	 * must look for modelid.
	 */
	@Schema(name = "name", description = "The name of the optimization model.", required = true)
	@JsonbProperty(value = "modelid")
	String getName();

	@Schema(name = "version", description = "The version of the optimization model.", required = true)
	@JsonbProperty(value = "version")
	int getVersion();

	@Schema(name = "description", description = "The description of the optimization model", required = true)
	@JsonbProperty(value = "description")
	String getDescription();

	@Schema(name = "modelType", description = "The type of the Model", required = true)
	@JsonbProperty(value = "modelType")
	ModelType getModelType();

	@Schema(name = "classname", description = "The name of the main java class used to execute the optimization model", required = true)
	@JsonbProperty(value = "classname")
	String getClassName();    

	@Schema(name = "projectId", description = "The id of the project to which this model is assigned.", required = true)
	@JsonbProperty(value = "projectId")
	@JsonSerialize(using=ObjectIdJsonSerializer.class)
	ObjectId getProjectId();

	@Schema(name = "projectName", description = "The name of the project to which this model is associated.")
	@JsonbProperty(value = "projectName")
	String getProjectName();
	
	/**
	 * With no JsonbProperty here, JSON-B uses the default key taken from the getter, which is
	 * attachments.
	 */
	@Schema(name = "attachments", description = "Attachments to the model")
	List<ModelAttachment> getAttachments();
}
