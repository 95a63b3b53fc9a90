/*
 * Holds IPD notes, change, effective and expiry date strings, and an array of IPDRateArray
 * entries, with plain getters and setters. toString prints the rate array element by element.
 */
package com.g1.component.geocoding.gtx.jni;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@SuppressWarnings("serial")
public class IPDInfo implements Serializable {

	private String szIPDNotes;
	private String szIPDChangeDate;
	private String szIPDEffDate;
	private String szIPDExpDate;
	/**
	 * Pins the JSON key to IPDRates, because Jackson's default naming from getIPDRates would
	 * lowercase the leading capitals and the key would not match.
	 */
	@JsonProperty("IPDRates")
	private IPDRateArray[] IPDRates;
	
	public String getSzIPDNotes() {
		return szIPDNotes;
	}
	public void setSzIPDNotes(String szIPDNotes) {
		this.szIPDNotes = szIPDNotes;
	}
	public String getSzIPDChangeDate() {
		return szIPDChangeDate;
	}
	public void setSzIPDChangeDate(String szIPDChangeDate) {
		this.szIPDChangeDate = szIPDChangeDate;
	}
	public String getSzIPDEffDate() {
		return szIPDEffDate;
	}
	public void setSzIPDEffDate(String szIPDEffDate) {
		this.szIPDEffDate = szIPDEffDate;
	}
	public String getSzIPDExpDate() {
		return szIPDExpDate;
	}
	public void setSzIPDExpDate(String szIPDExpDate) {
		this.szIPDExpDate = szIPDExpDate;
	}
	public IPDRateArray[] getIPDRates() {
		return IPDRates;
	}
	/**
	 * Stores the caller's array reference itself, so later changes to that array show through
	 * getIPDRates.
	 */
	public void setIPDRates(IPDRateArray[] iPDRates) {
		IPDRates = iPDRates;
	}
	
	@Override
	public String toString() {
		return new ToStringBuilder(this)
			.append("szIPDNotes", szIPDNotes)
			.append("szIPDChangeDate", szIPDChangeDate)
			.append("szIPDEffDate", szIPDEffDate)
			.append("szIPDExpDate", szIPDExpDate)
			.append("IPDRates", IPDRates)
			.toString();
	}
	
	
}
