/*
 * The model kinds accepted by ModelCreationData and reported by Model.
 */
package com.ibm.maximo.optimization.client.model.model;

public enum ModelType {JAVA,OPL};
