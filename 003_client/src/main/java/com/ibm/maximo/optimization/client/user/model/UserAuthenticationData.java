/*
 * Carries the username and password sent for authentication, which Jackson builds as
 * UserAuthenticationDataImpl. Both fields are marked required and have setters, so an instance can
 * be filled in field by field before use.
 */
package com.ibm.maximo.optimization.client.user.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ibm.maximo.optimization.client.user.model.impl.UserAuthenticationDataImpl;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Data to support authentication
 */
@Schema(name = "UserAuthenticationData", description = "Username and password of user")
@JsonDeserialize(as = UserAuthenticationDataImpl.class)
public interface UserAuthenticationData {

	@Schema(name = "username", description = "The username of the user", required = true)
	String getUsername();
	public void  setUsername(String username);

	@Schema(name = "password", description = "The password of the user", required = true)
	String getPassword();
	public void  setPassword(String password);
}
