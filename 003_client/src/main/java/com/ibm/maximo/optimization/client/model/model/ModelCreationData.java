/*
 * Input needed to create a model, which Jackson builds as ModelCreationDataImpl. It holds the
 * fields of Model except the id, project name and attachments, which appear only on Model.
 */
package com.ibm.maximo.optimization.client.model.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ibm.maximo.optimization.client.job.model.ObjectIdJsonSerializer;
import com.ibm.maximo.optimization.client.model.model.impl.ModelCreationDataImpl;

import javax.json.bind.annotation.JsonbProperty;

import org.bson.types.ObjectId;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Data needed to create an Optimization Model
 */
@Schema(name = "ModelCreationData", description = "Model creation data")
@JsonDeserialize(as = ModelCreationDataImpl.class)
public interface ModelCreationData {

	/**
	 * No JsonbProperty is set here, unlike on Model, so under JSON-B this is written as name
	 * rather than modelid.
	 */
	@Schema(name = "name", description = "The name of the optimization model", example = "OpasScheduler")
	String getName();

	@Schema(name = "version", description = "The version of the optimization model.", example = "1")
	int getVersion();

	/**
	 * The example lists both ModelType constants, but a request carries just one of them.
	 */
	@Schema(name = "modelType", description = "The type of the optimization model.", example = "JAVA, OPL")
	ModelType getModelType();

	@Schema(name = "description", description = "The description of the optimization model.", example = "OPAS Optimization Model")
	String getDescription();

	@Schema(name = "classname", description = "The name of the main java class used to execute the optimization model.", example = "ibm.maximo.optimization.opas.modeler.OpasScheduler")
	String getClassName();    
	
	/**
	 * Only projectId is marked required here, and it uses the same ObjectIdJsonSerializer as
	 * Model.getProjectId.
	 */
	@Schema(name = "projectId", description = "The unique ID of the project", required = true)
	@JsonbProperty(value = "projectId")
	@JsonSerialize(using=ObjectIdJsonSerializer.class)
	ObjectId getProjectId();
}
