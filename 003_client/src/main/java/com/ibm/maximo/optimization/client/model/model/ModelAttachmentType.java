/*
 * The two kinds of attachment reported by ModelAttachment.getType().
 */
package com.ibm.maximo.optimization.client.model.model;

public enum ModelAttachmentType {MODEL, EXTENSION};
