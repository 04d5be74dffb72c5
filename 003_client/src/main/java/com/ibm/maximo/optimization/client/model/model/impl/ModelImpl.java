/*
 * Mutable bean behind the Model interface, filled by Jackson through its setters and read back
 * through its getters. Setters store values without checks or copies, so null passes straight
 * through and the attachment list is shared with the caller. The only mapping rule kept here is on
 * setAttachments, which decides what class each attachment in the JSON becomes.
 */
package com.ibm.maximo.optimization.client.model.model.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ibm.maximo.optimization.client.model.model.Model;
import com.ibm.maximo.optimization.client.model.model.ModelAttachment;
import com.ibm.maximo.optimization.client.model.model.ModelType;

import java.util.List;

import org.bson.types.ObjectId;

/**
 * An optimization model.
 */
public class ModelImpl implements Model {

	/**
	 * A BSON ObjectId; JsonModelTest expects it, like projectId, to be read from and written back
	 * to the same 24-digit hex text.
	 */
	private ObjectId id;
	private String name;
	/**
	 * A primitive, so a model read from JSON without a version holds 0, not null.
	 */
	private int version;
	private String description;
	private ModelType modelType;
	private String className;
	private ObjectId projectId;
	private String projectName;
	private List<ModelAttachment> attachments;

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
	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public ModelType getModelType() {
		return modelType;
	}

	public void setModelType(ModelType modelType) {
		this.modelType = modelType;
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

	@Override
	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	@Override
	public List<ModelAttachment> getAttachments() {
		return attachments;
	}

	/**
	 * Jackson cannot build the interface ModelAttachment, so contentAs makes it create a
	 * ModelAttachmentImpl for each element of the JSON array.
	 */
	@JsonDeserialize(contentAs = ModelAttachmentImpl.class)
	public void setAttachments(List<ModelAttachment> attachments) {
		this.attachments = attachments;
	}
}
