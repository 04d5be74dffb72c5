/*
 * One bean serves both as an attachment declared for a new model and as one read back. It has the
 * same shape as JobAttachmentImpl but is typed by ModelAttachmentType.
 */
package com.ibm.maximo.optimization.client.model.model.impl;

import com.ibm.maximo.optimization.client.model.model.ModelAttachment;
import com.ibm.maximo.optimization.client.model.model.ModelAttachmentCreationData;
import com.ibm.maximo.optimization.client.model.model.ModelAttachmentType;

/**
 * An attachment of a model.
 */
public class ModelAttachmentImpl implements ModelAttachment, ModelAttachmentCreationData {

	private String name;
	/**
	 * Null until set.
	 */
	private ModelAttachmentType type;
	/**
	 * A primitive long, so an attachment whose length was never set reports 0.
	 */
	private long length;

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public ModelAttachmentType getType() {
		return type;
	}

	public void setType(ModelAttachmentType type) {
		this.type = type;
	}

	@Override
	public long getLength() {
		return length;
	}

	public void setLength(long length) {
		this.length = length;
	}
}
