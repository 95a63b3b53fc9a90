/*
 * Carries one address-match request as public char option flags and String fields: address lines,
 * city, state, ZIP, firm name, input coordinates, and a license path and password. It is the
 * argument type of the remote match call, and it is Serializable so it can travel to that call.
 * Each char option has a getter that passes the value through empty, so an option that was never
 * set reads as a blank rather than NUL. String getters return the stored value, which is null when
 * unset, and setters store values unchanged. toString reads the fields directly, so it shows raw
 * NULs where the getters would show blanks.
 */
package com.g1.component.geocoding.gtx.jni;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The serial warning is suppressed and no serialVersionUID is declared, so Java computes the
 * stream identifier from the class shape. Adding, removing or retyping a field therefore stops
 * older serialized instances from deserializing.
 */
@SuppressWarnings("serial")
public class GTXInput implements Serializable {

    /**
     * Defaults to 'O' rather than NUL, so a new instance already carries a function request and
     * getcFunctionReq returns 'O' until it is changed.
     */
    public char cFunctionReq = 'O';
    /**
     * Options with no initializer start as NUL (Character.MIN_VALUE). Their getters report ' ' for
     * that, but direct field reads and toString still see the NUL.
     */
    public char cFirstLetterOpt;
    public char cStreetCentroidOpt;
    public char cAddressRangeOpt;
    public char cMMAddrNumOpt;
    public char cAltLookupOpt;
    public char cMatchMode;
    public char cFallBackGeoOpt;
    public char cSearchAreaOpt;
    /**
     * String options stay null until set, and their getters do not substitute a blank the way the
     * char getters do, so callers must handle null.
     */
    public String szSearchRadius;
    public char cCacheSize;
    public char cAddrPtInterpOpt;
    public char cBoundaryConfidence;
    public char cUserBoundaryConfidence;
    public char cPlaceConfidence;
    public char cCousubConfidence;
    public char cCountyConfidence;
    public char cLatLongInput;
    public char cGetMultiple;
    public char cBoundaryCacheSize;
    public char cAcceptMultiples;
    public char cDbOverride;
    public String szBoundaryBuffDist;
    public String szUserBoundBuffDist;
    public char cUserBoundMatch;
    public char cPayTaxCorrMatch;
    public char cGTXAuxMatch;
    /**
     * These options start as an explicit blank, which the getters return unchanged. They differ
     * from the NUL-initialised options only when read as raw fields or printed.
     */
    public char cAuxMatch = ' ';
    public char cStateMatch = ' ';
    public char cStateOrder = ' ';
    public char cBoundaryMatch = ' ';
    public String szIOModuleName;
    public char cFLRelaxSecInd = ' ';
    public char cLatLongSqueeze = ' ';
    /**
     * Defaults to 'N'; cFunctionReq is the only other option that starts as a letter.
     */
    public char cTaxRate = 'N';
    public char cStreetMatch = ' ';
    public char cCasing = ' ';
    public char cZIPCentroidSrc = ' ';
    public char cGTXKeyDet = ' ';
    public char cLatLongAltFmt = ' ';
    public char cLatLongOffset = ' ';
    public char cLatLongSrc = ' ';
    /**
     * Address and firm inputs are plain strings with no length or format check in this class.
     */
    public String szZIP;
    public String szCity;
    public String szState;
    public String szAddrLine1;
    public String szAddrLine2;
    public String szAddrLine3;
    public String szFirmName;
    public String szAdrBlk2;
    public String szAdrBlk3;
    public String szInputLatitude;
    public String szInputLongitude;
    public String szLicenseFilePath;
    public String szLicenseFilePswd;
    
    /**
     * This bound is an int (999999999, within int range), while szBoundaryBuffDist and
     * szUserBoundBuffDist are Strings, so any check against it must parse them first.
     */
    public static final int MAX_BUFFER_DIST = 999999999;

	@Override
	public String toString() {
		// Appends the fields rather than the getters, so unset char options print as NUL and the
		// preset defaults ('O', 'N', ' ') print as stored. Unset String fields print as <null> in
		// ToStringBuilder's default style.
		return new ToStringBuilder(this)
			.append("cFunctionReq", cFunctionReq)
			.append("cFirstLetterOpt", cFirstLetterOpt)
			.append("cStreetCentroidOpt", cStreetCentroidOpt)
			.append("cAddressRangeOpt", cAddressRangeOpt)
			.append("cMMAddrNumOpt", cMMAddrNumOpt)
			.append("cAltLookupOpt", cAltLookupOpt)
			.append("cMatchMode", cMatchMode)
			.append("cFallBackGeoOpt", cFallBackGeoOpt)
			.append("cSearchAreaOpt", cSearchAreaOpt)
			.append("szSearchRadius", szSearchRadius)
			.append("cCacheSize", cCacheSize)
			.append("cAddrPtInterpOpt", cAddrPtInterpOpt)
			.append("cBoundaryConfidence", cBoundaryConfidence)
			.append("cUserBoundaryConfidence", cUserBoundaryConfidence)
			.append("cPlaceConfidence", cPlaceConfidence)
			.append("cCousubConfidence", cCousubConfidence)
			.append("cCountyConfidence", cCountyConfidence)
			.append("cLatLongInput", cLatLongInput)
			.append("cGetMultiple", cGetMultiple)
			.append("cBoundaryCacheSize", cBoundaryCacheSize)
			.append("cAcceptMultiples", cAcceptMultiples)
			.append("cDbOverride", cDbOverride)
			.append("szBoundaryBuffDist", szBoundaryBuffDist)
			.append("szUserBoundBuffDist", szUserBoundBuffDist)
			.append("cUserBoundMatch", cUserBoundMatch)
			.append("cPayTaxCorrMatch", cPayTaxCorrMatch)
			.append("cGTXAuxMatch", cGTXAuxMatch)
			.append("cAuxMatch", cAuxMatch)
			.append("cStateMatch", cStateMatch)
			.append("cStateOrder", cStateOrder)
			.append("cBoundaryMatch", cBoundaryMatch)
			.append("szIOModuleName", szIOModuleName)
			.append("cFLRelaxSecInd", cFLRelaxSecInd)
			.append("cLatLongSqueeze", cLatLongSqueeze)
			.append("cTaxRate", cTaxRate)
			.append("cStreetMatch", cStreetMatch)
			.append("cCasing", cCasing)
			.append("cZIPCentroidSrc", cZIPCentroidSrc)
			.append("cGTXKeyDet", cGTXKeyDet)
			.append("cLatLongAltFmt", cLatLongAltFmt)
			.append("cLatLongOffset", cLatLongOffset)
			.append("cLatLongSrc", cLatLongSrc)
			.append("szZIP", szZIP)
			.append("szCity", szCity)
			.append("szState", szState)
			.append("szAddrLine1", szAddrLine1)
			.append("szAddrLine2", szAddrLine2)
			.append("szAddrLine3", szAddrLine3)
			.append("szFirmName", szFirmName)
			.append("szAdrBlk2", szAdrBlk2)
			.append("szAdrBlk3", szAdrBlk3)
			.append("szInputLatitude", szInputLatitude)
			.append("szInputLongitude", szInputLongitude)
			.append("szLicenseFilePath", szLicenseFilePath)
			.append("szLicenseFilePswd", szLicenseFilePswd)
			.toString();
	}

	/**
	 * Every char getter below follows this pattern: a value that is '\0' or was never set comes
	 * back as ' ', and any other character comes back unchanged. For example,
	 * setcFunctionReq('\0') followed by getcFunctionReq() yields ' '.
	 */
	public char getcFunctionReq() {
		return empty(cFunctionReq);
	}

	/**
	 * Setters store the argument as given with no validation, so any character, including NUL, is
	 * accepted.
	 */
	public void setcFunctionReq(char cFunctionReq) {
		this.cFunctionReq = cFunctionReq;
	}

	public char getcFirstLetterOpt() {
		return empty(cFirstLetterOpt);
	}

	public void setcFirstLetterOpt(char cFirstLetterOpt) {
		this.cFirstLetterOpt = cFirstLetterOpt;
	}

	public char getcStreetCentroidOpt() {
		return empty(cStreetCentroidOpt);
	}

	public void setcStreetCentroidOpt(char cStreetCentroidOpt) {
		this.cStreetCentroidOpt = cStreetCentroidOpt;
	}

	public char getcAddressRangeOpt() {
		return empty(cAddressRangeOpt);
	}

	public void setcAddressRangeOpt(char cAddressRangeOpt) {
		this.cAddressRangeOpt = cAddressRangeOpt;
	}

	public char getcMMAddrNumOpt() {
		return empty(cMMAddrNumOpt);
	}

	public void setcMMAddrNumOpt(char cMMAddrNumOpt) {
		this.cMMAddrNumOpt = cMMAddrNumOpt;
	}

	public char getcAltLookupOpt() {
		return empty(cAltLookupOpt);
	}

	public void setcAltLookupOpt(char cAltLookupOpt) {
		this.cAltLookupOpt = cAltLookupOpt;
	}

	public char getcMatchMode() {
		return empty(cMatchMode);
	}

	public void setcMatchMode(char cMatchMode) {
		this.cMatchMode = cMatchMode;
	}

	public char getcFallBackGeoOpt() {
		return empty(cFallBackGeoOpt);
	}

	public void setcFallBackGeoOpt(char cFallBackGeoOpt) {
		this.cFallBackGeoOpt = cFallBackGeoOpt;
	}

	public char getcSearchAreaOpt() {
		return empty(cSearchAreaOpt);
	}

	public void setcSearchAreaOpt(char cSearchAreaOpt) {
		this.cSearchAreaOpt = cSearchAreaOpt;
	}

	/**
	 * String getters return the stored reference directly with no blank mapping, so an unset
	 * radius reads as null.
	 */
	public String getSzSearchRadius() {
		return szSearchRadius;
	}

	/**
	 * Accepts null or any text, and an empty string stays empty rather than becoming null.
	 */
	public void setSzSearchRadius(String szSearchRadius) {
		this.szSearchRadius = szSearchRadius;
	}

	public char getcCacheSize() {
		return empty(cCacheSize);
	}

	public void setcCacheSize(char cCacheSize) {
		this.cCacheSize = cCacheSize;
	}

	public char getcAddrPtInterpOpt() {
		return empty(cAddrPtInterpOpt);
	}

	public void setcAddrPtInterpOpt(char cAddrPtInterpOpt) {
		this.cAddrPtInterpOpt = cAddrPtInterpOpt;
	}

	public char getcBoundaryConfidence() {
		return empty(cBoundaryConfidence);
	}

	public void setcBoundaryConfidence(char cBoundaryConfidence) {
		this.cBoundaryConfidence = cBoundaryConfidence;
	}

	public char getcUserBoundaryConfidence() {
		return empty(cUserBoundaryConfidence);
	}

	public void setcUserBoundaryConfidence(char cUserBoundaryConfidence) {
		this.cUserBoundaryConfidence = cUserBoundaryConfidence;
	}

	public char getcPlaceConfidence() {
		return empty(cPlaceConfidence);
	}

	public void setcPlaceConfidence(char cPlaceConfidence) {
		this.cPlaceConfidence = cPlaceConfidence;
	}

	public char getcCousubConfidence() {
		return empty(cCousubConfidence);
	}

	public void setcCousubConfidence(char cCousubConfidence) {
		this.cCousubConfidence = cCousubConfidence;
	}

	public char getcCountyConfidence() {
		return empty(cCountyConfidence);
	}

	public void setcCountyConfidence(char cCountyConfidence) {
		this.cCountyConfidence = cCountyConfidence;
	}

	public char getcLatLongInput() {
		return empty(cLatLongInput);
	}

	public void setcLatLongInput(char cLatLongInput) {
		this.cLatLongInput = cLatLongInput;
	}

	public char getcGetMultiple() {
		return empty(cGetMultiple);
	}

	public void setcGetMultiple(char cGetMultiple) {
		this.cGetMultiple = cGetMultiple;
	}

	public char getcBoundaryCacheSize() {
		return empty(cBoundaryCacheSize);
	}

	public void setcBoundaryCacheSize(char cBoundaryCacheSize) {
		this.cBoundaryCacheSize = cBoundaryCacheSize;
	}

	public char getcAcceptMultiples() {
		return empty(cAcceptMultiples);
	}

	public void setcAcceptMultiples(char cAcceptMultiples) {
		this.cAcceptMultiples = cAcceptMultiples;
	}

	public char getcDbOverride() {
		return empty(cDbOverride);
	}

	public void setcDbOverride(char cDbOverride) {
		this.cDbOverride = cDbOverride;
	}

	public String getSzBoundaryBuffDist() {
		return szBoundaryBuffDist;
	}

	public void setSzBoundaryBuffDist(String szBoundaryBuffDist) {
		this.szBoundaryBuffDist = szBoundaryBuffDist;
	}

	public String getSzUserBoundBuffDist() {
		return szUserBoundBuffDist;
	}

	public void setSzUserBoundBuffDist(String szUserBoundBuffDist) {
		this.szUserBoundBuffDist = szUserBoundBuffDist;
	}

	public char getcUserBoundMatch() {
		return empty(cUserBoundMatch);
	}

	public void setcUserBoundMatch(char cUserBoundMatch) {
		this.cUserBoundMatch = cUserBoundMatch;
	}

	public char getcPayTaxCorrMatch() {
		return empty(cPayTaxCorrMatch);
	}

	public void setcPayTaxCorrMatch(char cPayTaxCorrMatch) {
		this.cPayTaxCorrMatch = cPayTaxCorrMatch;
	}

	public char getcGTXAuxMatch() {
		return empty(cGTXAuxMatch);
	}

	public void setcGTXAuxMatch(char cGTXAuxMatch) {
		this.cGTXAuxMatch = cGTXAuxMatch;
	}

	/**
	 * cAuxMatch starts as ' ', so this getter returns ' ' before any set. The empty mapping only
	 * matters here if '\0' is set explicitly.
	 */
	public char getcAuxMatch() {
		return empty(cAuxMatch);
	}

	public void setcAuxMatch(char cAuxMatch) {
		this.cAuxMatch = cAuxMatch;
	}

	public char getcStateMatch() {
		return empty(cStateMatch);
	}

	public void setcStateMatch(char cStateMatch) {
		this.cStateMatch = cStateMatch;
	}

	public char getcStateOrder() {
		return empty(cStateOrder);
	}

	public void setcStateOrder(char cStateOrder) {
		this.cStateOrder = cStateOrder;
	}

	public char getcBoundaryMatch() {
		return empty(cBoundaryMatch);
	}

	public void setcBoundaryMatch(char cBoundaryMatch) {
		this.cBoundaryMatch = cBoundaryMatch;
	}

	public String getSzIOModuleName() {
		return szIOModuleName;
	}

	public void setSzIOModuleName(String szIOModuleName) {
		this.szIOModuleName = szIOModuleName;
	}

	public char getcFLRelaxSecInd() {
		return empty(cFLRelaxSecInd);
	}

	public void setcFLRelaxSecInd(char cFLRelaxSecInd) {
		this.cFLRelaxSecInd = cFLRelaxSecInd;
	}

	public char getcLatLongSqueeze() {
		return empty(cLatLongSqueeze);
	}

	public void setcLatLongSqueeze(char cLatLongSqueeze) {
		this.cLatLongSqueeze = cLatLongSqueeze;
	}

	/**
	 * Returns 'N' for a fresh instance. After setcTaxRate('\0') it reads ' ', not 'N', because
	 * empty does not restore the field default.
	 */
	public char getcTaxRate() {
		return empty(cTaxRate);
	}

	public void setcTaxRate(char cTaxRate) {
		this.cTaxRate = cTaxRate;
	}

	public char getcStreetMatch() {
		return empty(cStreetMatch);
	}

	public void setcStreetMatch(char cStreetMatch) {
		this.cStreetMatch = cStreetMatch;
	}

	public char getcCasing() {
		return empty(cCasing);
	}

	public void setcCasing(char cCasing) {
		this.cCasing = cCasing;
	}

	public char getcZIPCentroidSrc() {
		return empty(cZIPCentroidSrc);
	}

	public void setcZIPCentroidSrc(char cZIPCentroidSrc) {
		this.cZIPCentroidSrc = cZIPCentroidSrc;
	}

	public char getcGTXKeyDet() {
		return empty(cGTXKeyDet);
	}

	public void setcGTXKeyDet(char cGTXKeyDet) {
		this.cGTXKeyDet = cGTXKeyDet;
	}

	public char getcLatLongAltFmt() {
		return empty(cLatLongAltFmt);
	}

	public void setcLatLongAltFmt(char cLatLongAltFmt) {
		this.cLatLongAltFmt = cLatLongAltFmt;
	}

	public char getcLatLongOffset() {
		return empty(cLatLongOffset);
	}

	public void setcLatLongOffset(char cLatLongOffset) {
		this.cLatLongOffset = cLatLongOffset;
	}

	public char getcLatLongSrc() {
		return empty(cLatLongSrc);
	}

	public void setcLatLongSrc(char cLatLongSrc) {
		this.cLatLongSrc = cLatLongSrc;
	}

	/**
	 * From here on only String fields remain, and each getter returns null until its setter runs.
	 */
	public String getSzZIP() {
		return szZIP;
	}

	public void setSzZIP(String szZIP) {
		this.szZIP = szZIP;
	}

	public String getSzCity() {
		return szCity;
	}

	public void setSzCity(String szCity) {
		this.szCity = szCity;
	}

	public String getSzState() {
		return szState;
	}

	public void setSzState(String szState) {
		this.szState = szState;
	}

	public String getSzAddrLine1() {
		return szAddrLine1;
	}

	public void setSzAddrLine1(String szAddrLine1) {
		this.szAddrLine1 = szAddrLine1;
	}

	public String getSzAddrLine2() {
		return szAddrLine2;
	}

	public void setSzAddrLine2(String szAddrLine2) {
		this.szAddrLine2 = szAddrLine2;
	}

	public String getSzAddrLine3() {
		return szAddrLine3;
	}

	public void setSzAddrLine3(String szAddrLine3) {
		this.szAddrLine3 = szAddrLine3;
	}

	public String getSzFirmName() {
		return szFirmName;
	}

	public void setSzFirmName(String szFirmName) {
		this.szFirmName = szFirmName;
	}

	public String getSzAdrBlk2() {
		return szAdrBlk2;
	}

	public void setSzAdrBlk2(String szAdrBlk2) {
		this.szAdrBlk2 = szAdrBlk2;
	}

	public String getSzAdrBlk3() {
		return szAdrBlk3;
	}

	public void setSzAdrBlk3(String szAdrBlk3) {
		this.szAdrBlk3 = szAdrBlk3;
	}

	/**
	 * Input coordinates are held as text, so a value such as "40.7" keeps its written form;
	 * parsing and range checks are not done here.
	 */
	public String getSzInputLatitude() {
		return szInputLatitude;
	}

	public void setSzInputLatitude(String szInputLatitude) {
		this.szInputLatitude = szInputLatitude;
	}

	public String getSzInputLongitude() {
		return szInputLongitude;
	}

	public void setSzInputLongitude(String szInputLongitude) {
		this.szInputLongitude = szInputLongitude;
	}

	public String getSzLicenseFilePath() {
		return szLicenseFilePath;
	}

	public void setSzLicenseFilePath(String szLicenseFilePath) {
		this.szLicenseFilePath = szLicenseFilePath;
	}

	public String getSzLicenseFilePswd() {
		return szLicenseFilePswd;
	}

	public void setSzLicenseFilePswd(String szLicenseFilePswd) {
		this.szLicenseFilePswd = szLicenseFilePswd;
	}
	
	// Unset (NUL) chars are reported as a blank
	char empty(char c) {
		return (c==Character.MIN_VALUE) ? ' ' : c;
	}
}
