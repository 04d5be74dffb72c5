/*
 * Input for creating a project, holding only a name and a description, which Jackson builds as
 * ProjectCreationDataImpl. Neither field is marked required, unlike the matching fields on
 * Project.
 */
package com.ibm.maximo.optimization.client.project.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ibm.maximo.optimization.client.project.model.impl.ProjectCreationDataImpl;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Data needed to create a Project
 */
@Schema(name = "ProjectCreationData", description = "Project creation data")
@JsonDeserialize(as = ProjectCreationDataImpl.class)
public interface ProjectCreationData {
	@Schema(name = "name", description = "The name of the optimization project")
	String getName();

	@Schema(name = "description", description = "The description of the optimization project.")
	String getDescription();
}
