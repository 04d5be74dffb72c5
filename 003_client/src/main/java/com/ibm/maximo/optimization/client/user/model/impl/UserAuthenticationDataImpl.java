/*
 * Mutable pair of user name and password, both kept as plain Strings and returned exactly as set,
 * or null until their setter is called.
 */
package com.ibm.maximo.optimization.client.user.model.impl;

import com.ibm.maximo.optimization.client.user.model.UserAuthenticationData;

/**
 * A user name and password.
 */
public class UserAuthenticationDataImpl implements UserAuthenticationData {

	private String username;
	private String password;

	@Override
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
