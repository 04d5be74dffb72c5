/*
 * Mutable bean behind the Project interface, holding id, name, description and API key exactly as
 * set, with no checks. JsonModelTest reads a project from JSON through the interface and expects
 * the id to be written back as the same hex text.
 */
package com.ibm.maximo.optimization.client.project.model.impl;

import com.ibm.maximo.optimization.client.project.model.Project;

import org.bson.types.ObjectId;

/**
 * An optimization project.
 */
public class ProjectImpl implements Project {

	private ObjectId id;
	private String name;
	private String description;
	private String apiKey;

	@Override
	public ObjectId getId() {
		return id;
	}

	public void setId(ObjectId id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}
}
