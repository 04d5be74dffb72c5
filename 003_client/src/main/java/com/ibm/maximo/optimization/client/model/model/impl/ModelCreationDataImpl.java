/*
 * Carries the fields a model is created from: name, version, model type, description, class name
 * and owning project. It has no behaviour beyond its getters and setters, so every value is
 * exactly what the caller set, with null or 0 for anything left unset.
 */
package com.ibm.maximo.optimization.client.model.model.impl;

import com.ibm.maximo.optimization.client.model.model.ModelCreationData;
import com.ibm.maximo.optimization.client.model.model.ModelType;

import org.bson.types.ObjectId;

/**
 * What a model is created from.
 */
public class ModelCreationDataImpl implements ModelCreationData {

	private String name;
	/**
	 * A primitive int, so an unset version is 0, not null.
	 */
	private int version;
	private ModelType modelType;
	private String description;
	private String className;
	/**
	 * A BSON ObjectId rather than the String that JobCreationDataImpl uses for its projectId.
	 */
	private ObjectId projectId;

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	@Override
	public ModelType getModelType() {
		return modelType;
	}

	public void setModelType(ModelType modelType) {
		this.modelType = modelType;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	@Override
	public ObjectId getProjectId() {
		return projectId;
	}

	public void setProjectId(ObjectId projectId) {
		this.projectId = projectId;
	}
}
