package com.g1.component.geocoding.gtx.jni;

/**
 * One setting handed to the engine's initialize: a property's key and value.
 */
public class Pair {

	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
