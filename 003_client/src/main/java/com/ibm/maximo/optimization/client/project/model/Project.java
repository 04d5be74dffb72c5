/*
 * Read-only view of a stored optimization project, which Jackson builds as ProjectImpl. Model and
 * ModelCreationData refer back to a project by holding its id as projectId.
 */
package com.ibm.maximo.optimization.client.project.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ibm.maximo.optimization.client.job.model.ObjectIdJsonSerializer;
import com.ibm.maximo.optimization.client.project.model.impl.ProjectImpl;

import javax.json.bind.annotation.JsonbProperty;

import org.bson.types.ObjectId;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Representation of a Project
 */
@Schema(name = "Project", description = "An optimization project")
@JsonDeserialize(as = ProjectImpl.class)
public interface Project {

	/**
	 * Written through ObjectIdJsonSerializer, the same as model ids, so this id has the same form
	 * as projectId on models.
	 */
	@Schema(name = "id", description = "The unique ID of the project", required = true)
	@JsonbProperty(value = "id")
	@JsonSerialize(using=ObjectIdJsonSerializer.class)
	ObjectId getId();  
	
	@Schema(name = "name", description = "The name of the optimization project.", required = true)
	@JsonbProperty(value = "name")
	String getName();

	@Schema(name = "description", description = "The description of the optimization project.", required = true)
	@JsonbProperty(value = "description")
	String getDescription();

	/**
	 * The JSON-B key is apikey, all in lower case, while the getter is named getApiKey.
	 */
	@Schema(name = "apikey", description = "The apikey in use by the project.", required = true)
	@JsonbProperty(value = "apikey")
	String getApiKey();
}
