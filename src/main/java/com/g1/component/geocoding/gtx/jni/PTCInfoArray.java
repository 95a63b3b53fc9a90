/*
 * Plain serializable bean holding a code and a name. Its getters and setters expose the properties
 * szPTCCode and szPTCName to bean-based mappers such as Jackson.
 */
package com.g1.component.geocoding.gtx.jni;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PTCInfoArray implements Serializable {

	private String szPTCCode;
	private String szPTCName;

	public String getSzPTCCode() {
		return szPTCCode;
	}

	public void setSzPTCCode(String szPTCCode) {
		this.szPTCCode = szPTCCode;
	}

	public String getSzPTCName() {
		return szPTCName;
	}

	public void setSzPTCName(String szPTCName) {
		this.szPTCName = szPTCName;
	}

	@Override
	public String toString() {
		// Prints both fields by name; unset fields appear as <null>.
		return new ToStringBuilder(this)
				.append("szPTCCode", szPTCCode)
				.append("szPTCName", szPTCName)
				.toString();
	}

}
