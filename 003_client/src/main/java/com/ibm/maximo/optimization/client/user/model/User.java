/*
 * Read-only view of a user, including a JWT token. Unlike the creation and authentication types,
 * it has no JsonDeserialize mapping.
 */
package com.ibm.maximo.optimization.client.user.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ibm.maximo.optimization.client.job.model.ObjectIdJsonSerializer;

import javax.json.bind.annotation.JsonbProperty;

import org.bson.types.ObjectId;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Representation of a user
 */
@Schema(name = "User", description = "Maintenance Optimization Framework User")
public interface User {
	
	@Schema(name = "id", description = "The unique ID of the user", required = true)
	@JsonbProperty(value = "id")
	@JsonSerialize(using=ObjectIdJsonSerializer.class)
	ObjectId getId();  
	
	@Schema(name = "username", description = "The username of the user.", required=true)
	@JsonbProperty(value = "username")
	String getUsername();

	/**
	 * The JSON-B key firstname is all lower case, while lastName below keeps camel case, so the
	 * two name keys differ in casing.
	 */
	@Schema(name = "firstName", description = "The first name of the user.")
	@JsonbProperty(value = "firstname")
	String getFirstName();

	@Schema(name = "lastName", description = "The last name of the user.")
	@JsonbProperty(value = "lastName")
	String getLastName();
	
	@Schema(name = "token", description = "JWT Token")
	@JsonbProperty(value = "token")
	String getToken();
}
