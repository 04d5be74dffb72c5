/*
 * Mutable holder for the name and description a new project is made from; each getter returns what
 * its setter stored, or null if that setter was never called.
 */
package com.ibm.maximo.optimization.client.project.model.impl;

import com.ibm.maximo.optimization.client.project.model.ProjectCreationData;

/**
 * What a project is created from.
 */
public class ProjectCreationDataImpl implements ProjectCreationData {

	private String name;
	private String description;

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
}
