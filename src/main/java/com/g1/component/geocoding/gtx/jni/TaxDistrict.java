/*
 * Serializable holder for one tax district's codes, names, flags, dates and buffer values. All
 * fields are public with no accessors, so Jackson and other callers read and write them directly.
 */
package com.g1.component.geocoding.gtx.jni;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class TaxDistrict implements Serializable {

	public String szDistrictCode;
	public String szDistrictNum;
	public String szDistrictType;
	public String szDistrictID;
	public String szDistrictIDSupp;
	public String szDistrictNam;
	public String szDistrictFlags;
	public String szDistrictFlag;
	public String szVersionDate;
	public String szEffectiveDate;
	public String szCompiledDate;
	public String szUpdateDate;
	/**
	 * The only field with a default: a space, not null. It matches the space NativeGTX's Character
	 * deserializer gives for an empty string.
	 */
	public Character cBuffRetCode = ' ';
	public String szBuffDist;


	@Override
	public String toString() {
		// Lists every field in declaration order, so a field added to the class must also be
		// appended here to show up.
		return new ToStringBuilder(this)
				.append("szDistrictCode", szDistrictCode)
				.append("szDistrictNum", szDistrictNum)
				.append("szDistrictType", szDistrictType)
				.append("szDistrictID", szDistrictID)
				.append("szDistrictIDSupp", szDistrictIDSupp)
				.append("szDistrictNam", szDistrictNam)
				.append("szDistrictFlags", szDistrictFlags)
				.append("szDistrictFlag", szDistrictFlag)
				.append("szVersionDate", szVersionDate)
				.append("szEffectiveDate", szEffectiveDate)
				.append("szCompiledDate", szCompiledDate)
				.append("szUpdateDate", szUpdateDate)
				.append("cBuffRetCode", cBuffRetCode)
				.append("szBuffDist", szBuffDist)
				.toString();
	}

}
