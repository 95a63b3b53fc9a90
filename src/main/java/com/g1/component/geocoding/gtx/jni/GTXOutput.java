/*
 * Holds one geocoding and tax-jurisdiction result as a mutable bean. Callers fill it through the
 * setters and read it back through the getters, and toString prints every field by name. A few
 * getters derive values instead of returning a field. getDataTypeName turns the text in
 * szAMDataType into a name through a read-only static table built once at class load. getnNumPTC
 * and getSzNumPTC read a count held as one digit character, and getnNumUser and getnNumSPD parse
 * count strings with a fallback of 0. Derived getters read their fields at call time, so they
 * reflect the latest setter calls.
 */
package com.g1.component.geocoding.gtx.jni;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Every String, array and taxrates field starts as null, while every Character field starts as a
 * single space, so a Character getter returns ' ' rather than null until its setter runs. Setters
 * accept null, and a later unboxing of a null Character throws NullPointerException, as getnNumPTC
 * does with cNumPTC. Setters store what they are given and getters hand back the same reference,
 * arrays included, so changing a returned array changes this object's data too.
 */
@SuppressWarnings("PMD")
public class GTXOutput implements Serializable {

    /* Data type constants
       The AMDataType describes the address match file that last identified
       the match. These AMDataType values are used:
    */
    public static final Integer DATATYPE_UNKNOWN       = -2;/*  Unknown file type from NAME_MATCH operation */
    /**
     * DATATYPE_ERROR does double duty in getDataTypeName: it is the code used when szAMDataType is
     * not parseable as an int, and it is the key whose name is returned for any code with no table
     * entry. The constant just above, -2, is what a null or empty szAMDataType becomes.
     */
    public static final Integer DATATYPE_ERROR         = -1;/*  Error */
    public static final Integer DATATYPE_USPS          =  0;/*  USPS database */
    public static final Integer DATATYPE_TIGER         =  1;/*  US TIGER database */
    /**
     * Several constants share a value: 2 here and on the next line, and likewise 3, 7 and 8 below.
     * The static table keys on the value, so each shared value holds only one name, the one put
     * last in the static block; for every such pair that is the name put for the second constant
     * listed.
     */
    public static final Integer DATATYPE_GDT           =  2;/*  DEPRICATED:  GDT */
    public static final Integer DATATYPE_TOMTOM        =  2;/*  TomTom data  */
    public static final Integer DATATYPE_POINT_DATA    =  3;/*  DEPRICATED:  Point data provided for point matching */
    public static final Integer DATATYPE_SANBORN_POINT =  3;/*  Sanborn data  */
    public static final Integer DATATYPE_TELE_ATLAS    =  4;/*  DEPRICATED:  TELE_ATLAS */
    public static final Integer DATATYPE_GEOSYS        =  5;/*  DEPRICATED:  GEOSYS */
    public static final Integer DATATYPE_NAVTEQ        =  6;/*  Newer NavTeq database */
    public static final Integer DATATYPE_TANA_POINT    =  7;/*  DEPRICATED: TANA_POINT */
    public static final Integer DATATYPE_TOMTOM_POINT  =  7;/*  TomTom point data */
    public static final Integer DATATYPE_GDR_POINT     =  8;/*  DEPRICATED:  GDR_POINT */
    public static final Integer DATATYPE_CENTRUS_POINT =  8;/*  Centrus point data */
    /**
     * No constant has the value 9, so an szAMDataType of "9" finds no table entry and
     * getDataTypeName answers with the DATATYPE_ERROR name; the same holds for 13 through 89 and
     * for anything above 93.
     */
    public static final Integer DATATYPE_USER_DICTIONARY = 10;/*  User dictionary */
    public static final Integer DATATYPE_NAVTEQ_POINT = 11;/*   NavTeq Point data */
    public static final Integer DATATYPE_MASTER_LOCATION = 12;/*  Master Location Dictionary (MLD) */
    /**
     * The values 90 to 93 form a block apart from 0 to 12; the static block puts 93 before 92,
     * which has no effect because the keys differ.
     */
    public static final Integer DATATYPE_STATE_FILE = 90;/*  Used in NAME_MATCH for state specific search order files */
    public static final Integer DATATYPE_USER_AUXILIARY = 91; /* Derived from NAME_MATCH returned file name */
    public static final Integer DATATYPE_LANDMARK_AUXILIARY = 92;/* Derived from NAME_MATCH returned file name */
    public static final Integer DATATYPE_GEOTAX_AUXILIARY = 93;/* Derived from NAME_MATCH returned file name */

    private String szAbendRC;	/* Abend return code (always 'A') */
    private String szAbendTxt;	/* Abend return text */
    private String szWarnRC;	/* Warning return code */
    private String szWarnTxt;	/* Warning return text */
    private String szSWDesc;	/* Software description record */
    private String szRelModNum;	/* Release modification number */
    private String szTaxRateVint;	/* Tax rate data vintage */
    private String szTaxRateVer;	/* Tax rate data version */
    private String szAdvVint;	/* AdvGeo data vintage */
    private String szAdvVer;	/* AdvGeo data version */
    private String szStreetVint;	/* STREETPRO vintage */
    private String szStreetVer;	/* STREETPRO version */
    private String szGTXVint;	/* Geotax data vintage */
    private String szGTXVer;	/* Geotax data version */
    private Character cStateInd = ' ';		/* STREETPRO data indicator 'A': Geotax data only*/

    /* --------------------- Basic output information ---------------------- */
    private String szStateVint;	/* STREETPRO vintage */
    private String szStateVer;	/* STREETPRO version */
    /**
     * The status and return codes held as Character here and below are stored and printed only; no
     * method in this class compares or interprets them.
     */
    private Character cGenRC = ' '; 	/* General status return code */
    private Character cStreetORC = ' '; /* Street Match return code */
    private String szFIPSState;	/* FIPS state code */
    private String szCountyCode;	/* FIPS county code */
    private String szCensusTract;	/* Census tract */
    private Character cCensusBlock = ' ';	/* Census block */
    private String szState;	/* FIPS state code */
    private String szCountyName;/* County name */
    private String szMCD;	/* FIPS Minor Civil Division MCD) code */
    private String szMCDName;	/* MCD name */
    private String szPlaceCode;	/* FIPS place code */
    private String szPlaceName;	/* FIPS place name */
    private String szPlaceClassCode;	/* Place class code */
    private Character cIncFlag = ' ';		/* Incorporation flag */
    private String szPlaceLastAnxDat;	/* Last anexation date */
    private String szPlaceLastUpDat;	/* Last update date */
    private String szPlaceLastVfyDat;	/* Last verify date */
    private String szPlaceGNISCode;   /* GNIS code from place data if avail*/
    private Character cGeoTAXRC = ' '; /* Geotax return code 0 or 'E': Entered level decoded */

    /* ----------------- GeoTAX tax rate jurisdiction data ----------------- */
    private String szGeoTAXKey;	/* Input significant digit key */
    private String szBlockID;
    private Character  cLatLongLevel = ' ';	/* Latitude/longitude Input level code */
    /**
     * Latitude and longitude are kept as text with their sign held apart in cLatDir and cLongDir;
     * nothing here combines them into a number.
     */
    private String szLatitude;	/* Latitude of geocoding reference point */
    private Character cLatDir = ' ';/* Latitude sign of geocoding reference point */
    private String szLongitude;	/* Longitude of geocoding reference point */
    private Character cLongDir = ' ';	/*  Longitude sign of geocoding reference point */

    /* DOS version ONLY---------- ADVERTISING geocoding information ---------- */

    private String szLatLongAltFmt;/* ADVERTISING alternate Mapping datum Latitude/Long DEPRICATED*/
    private String szLatAltFmt2;	/* Alternate format Latitude DEPRICATED*/
    private String szLongAltFmt2;	/* Alternate format Longitude DEPRICATED*/
    private String szAuxData;   /* Auxiliary geographic reference data. */

    /* UNIX version ONLY ---------- Direct access information --------------- */
    private String szStateData;         /* State STREETPRO data */
    private Character cTSStateInd = ' ';		/* STREETPRO data indicator 'A': available*/
    private String szTSStateVint;	/* StreetPro vint NOT USED!!!*/
    private String szTSStateVer;	/* StreetPro vers NOT USED!!!*/

    /* ------------------- Special tax district data ---------------------- */

    /* number of Special Tax Jurisdictions output */
    private String szNumSPD;

    /*  Special tax district tax rate data */
    private TaxDistrict[] spd;

    /* number number of user tax districts output */
    private String szNumUser;

    /* User tax district tax rate data */
    private UserTaxDistrict[] user;

    /* ---------------- Point Type and Confidence information ------------- */
    private Character  cPTCRC = ' ';	/* Point confidence return code*/
    /**
     * The count is held as a character, not an int: Character.valueOf('3') yields 3 through
     * getnNumPTC, but a Character made from the number 3, which is a control character, yields 0.
     */
    private Character  cNumPTC = ' ';	/* Number of point confidence information items '0' - '6'*/
    /**
     * Stored and printed by toString, but getSzNumPTC does not return it; that getter rebuilds the
     * count from cNumPTC, so setSzNumPTC("5") with cNumPTC left at its default space still makes
     * getSzNumPTC return "0".
     */
    private String szNumPTC;	/* Number of point confidence information items */

    private String szStateCntyName;	/* Always blank used for 10nz */

    /**
     * Set independently of cNumPTC; nothing in this class ties the array length to getnNumPTC, so
     * the two can disagree when a caller sets only one of them.
     */
    private PTCInfoArray[] ptcinfo;

    private String szPTCFlags;	/* Flags to identify which info is available */
    private String szPTCVint;	/* Point confidence data vintage */
    private String szPTCVer;	/* Point confidence data version */
    private String szBoundVint;	/* Point boundary file version */

    private IPDInfo[] ipd;
    /**
     * Both point statuses are raw characters; the 0 to 4 range in their comments is not checked
     * anywhere in this class.
     */
    private Character cPlacePointStatus = ' ';	/* Place point Status: 0 - 4 */
    private String szPlaceBuffDist;   /* Place point buffer size */
    private Character cMCDPointStatus = ' ';	/* MCD point Status: 0 - 4 */
    private String szMCDBuffDist;	/* MCD point buffer size */

    private String szConfSurfaceType;	/* Surface type of refer. point. Indicates where the
                                            refer. point lies in relation to the place, MCD,
                                            or county for the three levels of confidence. */
    private String szPlaceConfidence;	/* Surface type and confidence level percentage for place */
    private String szMCDConfidence;	/* Surface type and confidence level percentage for the MCD */
    private String szCountyConfidence;	/* Surface type and confidence level percentage for the
                                           number one county */
    private String[] szBoundConfidence;  /* Boundary enclosing polygon confidence percentages */
    private String[] szUserBoundConfidence;	/* User custom boundary confidence percentages */

    /* -------------- Address Matching information ------------------ */
    private String  szAMMatchCode;	/* Return code for address matching */
    private String  szAMLocationCode;	/* Address matching location code */
    private String  szAMDataVersion;	/* Address matching data version */
    private String  szAMSWVersion;	/* Address matching software version given as
                                       <major>.<minor>.<mod a/b/c> */
    private String  szAMAddrLine1;	/* Parsed standardized address line one */
    private String  szAMAddrLine2;	/* Parsed standardized address line two */
    private String  szAMLastLine;	/* Parsed standardized address line three */
    private String  szAMUrbanization;	/* Urbanization */
    private String  szAMCity;		/* City name */
    private String  szAMStateAbbr;	/* State Abbreviation */
    private String  szAMZIP;		/* ZIP code --> may be a composite value */
    private String  szAMZIP4;		/* Plus 4 */

    private String  szAMHouseNum;	/* Parsed house number */
    private String  szAMPreDir;	/* Parsed pre directional */
    private String  szAMStreetName;	/* Parsed street name */

    private String  szAMStreetType;	/* Parsed street type */
    private String  szAMPostDir;	/* Parsed post direction */
    private String  szAMUnitType;	/* Unit address type */
    private String  szAMUnitNum;	/* Unit number */
    private String  szAMFirmName;	/* Firm Name */

    private String  szCBSACode;	/* Core Based Statistical Area Code */
    private String  szCBSAName;	/* Core Based Statistical Area Name*/

    private String  szCBSADCode;	/* Metropolitan Division Code */
    private String  szCBSADName;	/* Metropolitan Division Name */
    private String  szCSACode;	/* Combined Statistical Area Code */
    private String  szCSAName;	/* Combined Statistical Area Name */
    private Character  cMetroFlag = ' ';	/* Metro/NonMetro Flag
                                       Should be used in conjuction with the above
                                       CBSAName, CBSDName, & CSAName equivalents. */

    private Character	 cNumMultiple = ' ';	/* Number of multiple address matches */

    /* The AMDataType describes the address match file that last identified
       the match. These AMDataType values are used:
    */
    private String szAMDataType;

    private String szAMPBKey;	/* Address Master - NOT USED ON DOS VERSION*/

    /* ---------------- Tax Rate information for detail rates ---------------- */
    private Character  cTaxRateRC = ' ';	/* Tax rate return code */

    /**
     * Stays null until setTaxrates runs; toString then prints the builder's null marker for it.
     */
    private TaxRateInfo taxrates;

    @Override
    public String toString() {
        // ToStringBuilder in its default style labels each value with the name given here and
        // expands arrays such as spd, user, ptcinfo and ipd element by element. It reads the
        // fields directly, so szNumPTC appears as stored even where getSzNumPTC reports another
        // count. A new field shows up in the output only if an append is added for it here.
        return new ToStringBuilder(this)
                .append("szAbendRC", szAbendRC)
                .append("szAbendTxt", szAbendTxt)
                .append("szWarnRC", szWarnRC)
                .append("szWarnTxt", szWarnTxt)
                .append("szSWDesc", szSWDesc)
                .append("szRelModNum", szRelModNum)
                .append("szTaxRateVint", szTaxRateVint)
                .append("szTaxRateVer", szTaxRateVer)
                .append("szAdvVint", szAdvVint)
                .append("szAdvVer", szAdvVer)
                .append("szStreetVint", szStreetVint)
                .append("szStreetVer", szStreetVer)
                .append("szGTXVint", szGTXVint)
                .append("szGTXVer", szGTXVer)
                .append("cStateInd", cStateInd)
                .append("szStateVint", szStateVint)
                .append("szStateVer", szStateVer)
                .append("cGenRC", cGenRC)
                .append("cStreetORC", cStreetORC)
                .append("szFIPSState", szFIPSState)
                .append("szCountyCode", szCountyCode)
                .append("szCensusTract", szCensusTract)
                .append("cCensusBlock", cCensusBlock)
                .append("szState", szState)
                .append("szCountyName", szCountyName)
                .append("szMCD", szMCD)
                .append("szMCDName", szMCDName)
                .append("szPlaceCode", szPlaceCode)
                .append("szPlaceName", szPlaceName)
                .append("szPlaceClassCode", szPlaceClassCode)
                .append("cIncFlag", cIncFlag)
                .append("szPlaceLastAnxDat", szPlaceLastAnxDat)
                .append("szPlaceLastUpDat", szPlaceLastUpDat)
                .append("szPlaceLastVfyDat", szPlaceLastVfyDat)
                .append("szPlaceGNISCode", szPlaceGNISCode)
                .append("cGeoTAXRC", cGeoTAXRC)
                .append("szGeoTAXKey", szGeoTAXKey)
                .append("szBlockID", szBlockID)
                .append("cLatLongLevel", cLatLongLevel)
                .append("szLatitude", szLatitude)
                .append("cLatDir", cLatDir)
                .append("szLongitude", szLongitude)
                .append("cLongDir", cLongDir)
                .append("szLatLongAltFmt", szLatLongAltFmt)
                .append("szLatAltFmt2", szLatAltFmt2)
                .append("szLongAltFmt2", szLongAltFmt2)
                .append("szAuxData", szAuxData)
                .append("szStateData", szStateData)
                .append("cTSStateInd", cTSStateInd)
                .append("szTSStateVint", szTSStateVint)
                .append("szTSStateVer", szTSStateVer)
                .append("szNumSPD", szNumSPD)
                .append("spd", spd)
                .append("szNumUser", szNumUser)
                .append("user", user)
                .append("cPTCRC", cPTCRC)
                .append("cNumPTC", cNumPTC)
                .append("szNumPTC", szNumPTC)
                .append("szStateCntyName", szStateCntyName)
                .append("ptcinfo", ptcinfo)
                .append("szPTCFlags", szPTCFlags)
                .append("szPTCVint", szPTCVint)
                .append("szPTCVer", szPTCVer)
                .append("szBoundVint", szBoundVint)
                .append("ipd", ipd)
                .append("cPlacePointStatus", cPlacePointStatus)
                .append("szPlaceBuffDist", szPlaceBuffDist)
                .append("cMCDPointStatus", cMCDPointStatus)
                .append("szMCDBuffDist", szMCDBuffDist)
                .append("szConfSurfaceType", szConfSurfaceType)
                .append("szPlaceConfidence", szPlaceConfidence)
                .append("szMCDConfidence", szMCDConfidence)
                .append("szCountyConfidence", szCountyConfidence)
                .append("szBoundConfidence", szBoundConfidence)
                .append("szUserBoundConfidence", szUserBoundConfidence)
                .append("szAMMatchCode", szAMMatchCode)
                .append("szAMLocationCode", szAMLocationCode)
                .append("szAMDataVersion", szAMDataVersion)
                .append("szAMSWVersion", szAMSWVersion)
                .append("szAMAddrLine1", szAMAddrLine1)
                .append("szAMAddrLine2", szAMAddrLine2)
                .append("szAMLastLine", szAMLastLine)
                .append("szAMUrbanization", szAMUrbanization)
                .append("szAMCity", szAMCity)
                .append("szAMStateAbbr", szAMStateAbbr)
                .append("szAMZIP", szAMZIP)
                .append("szAMZIP4", szAMZIP4)
                .append("szAMHouseNum", szAMHouseNum)
                .append("szAMPreDir", szAMPreDir)
                .append("szAMStreetName", szAMStreetName)
                .append("szAMStreetType", szAMStreetType)
                .append("szAMPostDir", szAMPostDir)
                .append("szAMUnitType", szAMUnitType)
                .append("szAMUnitNum", szAMUnitNum)
                .append("szAMFirmName", szAMFirmName)
                .append("szCBSACode", szCBSACode)
                .append("szCBSAName", szCBSAName)
                .append("szCBSADCode", szCBSADCode)
                .append("szCBSADName", szCBSADName)
                .append("szCSACode", szCSACode)
                .append("szCSAName", szCSAName)
                .append("cMetroFlag", cMetroFlag)
                .append("cNumMultiple", cNumMultiple)
                .append("szAMDataType", szAMDataType)
                .append("szAMPBKey", szAMPBKey)
                .append("cTaxRateRC", cTaxRateRC)
                .append("taxrates", taxrates)
                .toString();
    }

    // DataType Static Translation List
    private static final Map<Integer, String> DataTypeNames;
    static {
        // The table is filled in a local map and only published after every put, so the static
        // field is never seen half built; class initialisation runs this block once per class
        // loader.
        Map<Integer, String> DataTypeNames_temp = new HashMap<>();
        DataTypeNames_temp.put(DATATYPE_UNKNOWN, "DATATYPE_UNKNOWN ");
        DataTypeNames_temp.put(DATATYPE_ERROR, "DATATYPE_ERROR");
        DataTypeNames_temp.put(DATATYPE_USPS, "USPS");
        DataTypeNames_temp.put(DATATYPE_TIGER, "TIGER");
        // Same key as the next put; HashMap keeps only the last value per key, so code 2 resolves
        // to the name put on the next line, and swapping the two lines would change what
        // getDataTypeName returns for 2.
        DataTypeNames_temp.put(DATATYPE_GDT, "ERROR "+"DEPRICATED!"  +": GDT");
        DataTypeNames_temp.put(DATATYPE_TOMTOM, "TomTom");
        // Shares code 3 with the next put, which replaces this value in the table.
        DataTypeNames_temp.put(DATATYPE_POINT_DATA, "ERROR " +"DEPRICATED!: POINT_DATA ");
        DataTypeNames_temp.put(DATATYPE_SANBORN_POINT, "SANBORN_POINT");
        DataTypeNames_temp.put(DATATYPE_TELE_ATLAS, "DEPRICATED: TELE_ATLAS");
        DataTypeNames_temp.put(DATATYPE_GEOSYS, "ERROR "+"DEPRICATED!" +": GEOSYS ");
        DataTypeNames_temp.put(DATATYPE_NAVTEQ, "NAVTEQ");
        // Shares code 7 with the next put, which replaces this value in the table.
        DataTypeNames_temp.put(DATATYPE_TANA_POINT, "ERROR "+"DEPRICATED!" +": TANA_POINT");
        DataTypeNames_temp.put(DATATYPE_TOMTOM_POINT, "TomTom_POINT");
        // Shares code 8 with the next put, which replaces this value in the table.
        DataTypeNames_temp.put(DATATYPE_GDR_POINT, "ERROR "+"DEPRICATED!" +": GDR_POINT");
        DataTypeNames_temp.put(DATATYPE_CENTRUS_POINT, "CENTRUS_POINT");
        DataTypeNames_temp.put(DATATYPE_USER_DICTIONARY, "USER_DICTIONARY");
        DataTypeNames_temp.put(DATATYPE_NAVTEQ_POINT, "NAVTEQ_POINT");
        DataTypeNames_temp.put(DATATYPE_MASTER_LOCATION, "MASTER_LOCATION");
        DataTypeNames_temp.put(DATATYPE_STATE_FILE, "STATE_FILE");
        DataTypeNames_temp.put(DATATYPE_USER_AUXILIARY, "USER_AUXILIARY");
        DataTypeNames_temp.put(DATATYPE_GEOTAX_AUXILIARY, "GEOTAX_AUXILIARY");
        DataTypeNames_temp.put(DATATYPE_LANDMARK_AUXILIARY, "LANDMARK_AUXILIARY");
        // The unmodifiable view makes any put through DataTypeNames throw
        // UnsupportedOperationException, and the backing map is reachable only through the local
        // variable, so the table cannot change after this line.
        DataTypeNames = Collections.unmodifiableMap(DataTypeNames_temp);
    }

    /**
     * Chooses a code from szAMDataType, looks it up, and falls back to the error name. Traced:
     * null or "" gives the DATATYPE_UNKNOWN entry, "12" gives "MASTER_LOCATION", "x" fails to
     * parse and "9" has no entry, so both give "DATATYPE_ERROR". The fallback key is always in the
     * table, so the result is never null.
     */
    public String getDataTypeName() {
        Integer iAMDataType;
        // isEmpty does not trim, so a blank string such as " " skips this branch, fails to parse
        // and ends as DATATYPE_ERROR rather than DATATYPE_UNKNOWN.
        if(StringUtils.isEmpty(szAMDataType)) {
            iAMDataType = DATATYPE_UNKNOWN;
        } else {
            try {
                // parseInt accepts an optional sign and leading zeros but no spaces: "07" gives 7,
                // "-2" gives -2 and so the unknown name, while " 7" or "7 " throws and lands in
                // the catch below.
                iAMDataType = Integer.parseInt(szAMDataType);
            } catch (NumberFormatException ex) {
                // Also reached for numbers beyond int range, such as "99999999999", since parseInt
                // throws for those too.
                iAMDataType = DATATYPE_ERROR;
            }
        }
        // The parsed int is boxed and the map compares keys with Integer.equals, so the lookup
        // matches the constants by value, not by identity.
        String typeName = DataTypeNames.get(iAMDataType);
        if(typeName != null) {
            return typeName;
        } else {
            // Reached for any parsed code without an entry, for example "9", "50" or "100".
            return DataTypeNames.get(DATATYPE_ERROR);
        }
    }

    /**
     * Each getter and setter from here down is a plain field read or write with no checks or
     * copies, except getSzNumPTC, getnNumPTC, getnNumUser and getnNumSPD, which derive their
     * results.
     */
    public String getSzAbendRC() {
        return szAbendRC;
    }

    public void setSzAbendRC(String szAbendRC) {
        this.szAbendRC = szAbendRC;
    }

    public String getSzAbendTxt() {
        return szAbendTxt;
    }

    public void setSzAbendTxt(String szAbendTxt) {
        this.szAbendTxt = szAbendTxt;
    }

    public String getSzWarnRC() {
        return szWarnRC;
    }

    public void setSzWarnRC(String szWarnRC) {
        this.szWarnRC = szWarnRC;
    }

    public String getSzWarnTxt() {
        return szWarnTxt;
    }

    public void setSzWarnTxt(String szWarnTxt) {
        this.szWarnTxt = szWarnTxt;
    }

    public String getSzSWDesc() {
        return szSWDesc;
    }

    public void setSzSWDesc(String szSWDesc) {
        this.szSWDesc = szSWDesc;
    }

    public String getSzRelModNum() {
        return szRelModNum;
    }

    public void setSzRelModNum(String szRelModNum) {
        this.szRelModNum = szRelModNum;
    }

    public String getSzTaxRateVint() {
        return szTaxRateVint;
    }

    public void setSzTaxRateVint(String szTaxRateVint) {
        this.szTaxRateVint = szTaxRateVint;
    }

    public String getSzTaxRateVer() {
        return szTaxRateVer;
    }

    public void setSzTaxRateVer(String szTaxRateVer) {
        this.szTaxRateVer = szTaxRateVer;
    }

    public String getSzAdvVint() {
        return szAdvVint;
    }

    public void setSzAdvVint(String szAdvVint) {
        this.szAdvVint = szAdvVint;
    }

    public String getSzAdvVer() {
        return szAdvVer;
    }

    public void setSzAdvVer(String szAdvVer) {
        this.szAdvVer = szAdvVer;
    }

    public String getSzStreetVint() {
        return szStreetVint;
    }

    public void setSzStreetVint(String szStreetVint) {
        this.szStreetVint = szStreetVint;
    }

    public String getSzStreetVer() {
        return szStreetVer;
    }

    public void setSzStreetVer(String szStreetVer) {
        this.szStreetVer = szStreetVer;
    }

    public String getSzGTXVint() {
        return szGTXVint;
    }

    public void setSzGTXVint(String szGTXVint) {
        this.szGTXVint = szGTXVint;
    }

    public String getSzGTXVer() {
        return szGTXVer;
    }

    public void setSzGTXVer(String szGTXVer) {
        this.szGTXVer = szGTXVer;
    }

    public Character getcStateInd() {
        return cStateInd;
    }

    public void setcStateInd(Character cStateInd) {
        this.cStateInd = cStateInd;
    }

    public String getSzStateVint() {
        return szStateVint;
    }

    public void setSzStateVint(String szStateVint) {
        this.szStateVint = szStateVint;
    }

    public String getSzStateVer() {
        return szStateVer;
    }

    public void setSzStateVer(String szStateVer) {
        this.szStateVer = szStateVer;
    }

    public Character getcGenRC() {
        return cGenRC;
    }

    public void setcGenRC(Character cGenRC) {
        this.cGenRC = cGenRC;
    }

    public Character getcStreetORC() {
        return cStreetORC;
    }

    public void setcStreetORC(Character cStreetORC) {
        this.cStreetORC = cStreetORC;
    }

    public String getSzFIPSState() {
        return szFIPSState;
    }

    public void setSzFIPSState(String szFIPSState) {
        this.szFIPSState = szFIPSState;
    }

    public String getSzCountyCode() {
        return szCountyCode;
    }

    public void setSzCountyCode(String szCountyCode) {
        this.szCountyCode = szCountyCode;
    }

    public String getSzCensusTract() {
        return szCensusTract;
    }

    public void setSzCensusTract(String szCensusTract) {
        this.szCensusTract = szCensusTract;
    }

    public Character getcCensusBlock() {
        return cCensusBlock;
    }

    public void setcCensusBlock(Character cCensusBlock) {
        this.cCensusBlock = cCensusBlock;
    }

    public String getSzState() {
        return szState;
    }

    public void setSzState(String szState) {
        this.szState = szState;
    }

    public String getSzCountyName() {
        return szCountyName;
    }

    public void setSzCountyName(String szCountyName) {
        this.szCountyName = szCountyName;
    }

    public String getSzMCD() {
        return szMCD;
    }

    public void setSzMCD(String szMCD) {
        this.szMCD = szMCD;
    }

    public String getSzMCDName() {
        return szMCDName;
    }

    public void setSzMCDName(String szMCDName) {
        this.szMCDName = szMCDName;
    }

    public String getSzPlaceCode() {
        return szPlaceCode;
    }

    public void setSzPlaceCode(String szPlaceCode) {
        this.szPlaceCode = szPlaceCode;
    }

    public String getSzPlaceName() {
        return szPlaceName;
    }

    public void setSzPlaceName(String szPlaceName) {
        this.szPlaceName = szPlaceName;
    }

    public String getSzPlaceClassCode() {
        return szPlaceClassCode;
    }

    public void setSzPlaceClassCode(String szPlaceClassCode) {
        this.szPlaceClassCode = szPlaceClassCode;
    }

    public Character getcIncFlag() {
        return cIncFlag;
    }

    public void setcIncFlag(Character cIncFlag) {
        this.cIncFlag = cIncFlag;
    }

    public String getSzPlaceLastAnxDat() {
        return szPlaceLastAnxDat;
    }

    public void setSzPlaceLastAnxDat(String szPlaceLastAnxDat) {
        this.szPlaceLastAnxDat = szPlaceLastAnxDat;
    }

    public String getSzPlaceLastUpDat() {
        return szPlaceLastUpDat;
    }

    public void setSzPlaceLastUpDat(String szPlaceLastUpDat) {
        this.szPlaceLastUpDat = szPlaceLastUpDat;
    }

    public String getSzPlaceLastVfyDat() {
        return szPlaceLastVfyDat;
    }

    public void setSzPlaceLastVfyDat(String szPlaceLastVfyDat) {
        this.szPlaceLastVfyDat = szPlaceLastVfyDat;
    }

    public String getSzPlaceGNISCode() {
        return szPlaceGNISCode;
    }

    public void setSzPlaceGNISCode(String szPlaceGNISCode) {
        this.szPlaceGNISCode = szPlaceGNISCode;
    }

    public Character getcGeoTAXRC() {
        return cGeoTAXRC;
    }

    public void setcGeoTAXRC(Character cGeoTAXRC) {
        this.cGeoTAXRC = cGeoTAXRC;
    }

    public String getSzGeoTAXKey() {
        return szGeoTAXKey;
    }

    public void setSzGeoTAXKey(String szGeoTAXKey) {
        this.szGeoTAXKey = szGeoTAXKey;
    }

    public String getSzBlockID() {
        return szBlockID;
    }

    public void setSzBlockID(String szBlockID) {
        this.szBlockID = szBlockID;
    }

    public Character getcLatLongLevel() {
        return cLatLongLevel;
    }

    public void setcLatLongLevel(Character cLatLongLevel) {
        this.cLatLongLevel = cLatLongLevel;
    }

    public String getSzLatitude() {
        return szLatitude;
    }

    public void setSzLatitude(String szLatitude) {
        this.szLatitude = szLatitude;
    }

    public Character getcLatDir() {
        return cLatDir;
    }

    public void setcLatDir(Character cLatDir) {
        this.cLatDir = cLatDir;
    }

    public String getSzLongitude() {
        return szLongitude;
    }

    public void setSzLongitude(String szLongitude) {
        this.szLongitude = szLongitude;
    }

    public Character getcLongDir() {
        return cLongDir;
    }

    public void setcLongDir(Character cLongDir) {
        this.cLongDir = cLongDir;
    }

    public String getSzLatLongAltFmt() {
        return szLatLongAltFmt;
    }

    public void setSzLatLongAltFmt(String szLatLongAltFmt) {
        this.szLatLongAltFmt = szLatLongAltFmt;
    }

    public String getSzLatAltFmt2() {
        return szLatAltFmt2;
    }

    public void setSzLatAltFmt2(String szLatAltFmt2) {
        this.szLatAltFmt2 = szLatAltFmt2;
    }

    public String getSzLongAltFmt2() {
        return szLongAltFmt2;
    }

    public void setSzLongAltFmt2(String szLongAltFmt2) {
        this.szLongAltFmt2 = szLongAltFmt2;
    }

    public String getSzAuxData() {
        return szAuxData;
    }

    public void setSzAuxData(String szAuxData) {
        this.szAuxData = szAuxData;
    }

    public String getSzStateData() {
        return szStateData;
    }

    public void setSzStateData(String szStateData) {
        this.szStateData = szStateData;
    }

    public Character getcTSStateInd() {
        return cTSStateInd;
    }

    public void setcTSStateInd(Character cTSStateInd) {
        this.cTSStateInd = cTSStateInd;
    }

    public String getSzTSStateVint() {
        return szTSStateVint;
    }

    public void setSzTSStateVint(String szTSStateVint) {
        this.szTSStateVint = szTSStateVint;
    }

    public String getSzTSStateVer() {
        return szTSStateVer;
    }

    public void setSzTSStateVer(String szTSStateVer) {
        this.szTSStateVer = szTSStateVer;
    }

    public String getSzNumSPD() {
        return szNumSPD;
    }

    /**
     * The text is only parsed when getnNumSPD runs; anything that is not a plain int then reads as
     * 0.
     */
    public void setSzNumSPD(String szNumSPD) {
        this.szNumSPD = szNumSPD;
    }

    /**
     * Returns the stored array itself; its length is not checked against getnNumSPD anywhere in
     * this class.
     */
    public TaxDistrict[] getSpd() {
        return spd;
    }

    public void setSpd(TaxDistrict[] spd) {
        this.spd = spd;
    }

    public String getSzNumUser() {
        return szNumUser;
    }

    /**
     * The text is only parsed when getnNumUser runs; anything that is not a plain int then reads
     * as 0.
     */
    public void setSzNumUser(String szNumUser) {
        this.szNumUser = szNumUser;
    }

    /**
     * Returns the stored array itself; its length is not checked against getnNumUser anywhere in
     * this class.
     */
    public UserTaxDistrict[] getUser() {
        return user;
    }

    public void setUser(UserTaxDistrict[] user) {
        this.user = user;
    }

    public Character getcPTCRC() {
        return cPTCRC;
    }

    public void setcPTCRC(Character cPTCRC) {
        this.cPTCRC = cPTCRC;
    }

    public Character getcNumPTC() {
        return cNumPTC;
    }

    /**
     * Feeds both getnNumPTC and getSzNumPTC; passing null makes both throw NullPointerException
     * when they unbox the value.
     */
    public void setcNumPTC(Character cNumPTC) {
        this.cNumPTC = cNumPTC;
    }

    /**
     * Ignores the szNumPTC field and formats getnNumPTC instead, so the result is always a decimal
     * count, "0" whenever cNumPTC is not an accepted digit.
     */
    public String getSzNumPTC() {
        return Integer.toString(getnNumPTC());
    }

    public void setSzNumPTC(String szNumPTC) {
        this.szNumPTC = szNumPTC;
    }

    /**
     * Accepts only characters from '0' up to the decimal digit of NativeGTX.MAX_PTC_INFO_ARRAYS
     * and returns their value; any other character, including the default space, gives 0.
     * Character.forDigit returns the null character when its value is outside 0 to 9, and then no
     * character passes the test, so this bound holds only while that constant is a single digit.
     */
    public int getnNumPTC() {
        int nNumPTC = 0;
        // only digits '0' - '6' are valid counts
        if (cNumPTC >= '0' && cNumPTC <= Character.forDigit(NativeGTX.MAX_PTC_INFO_ARRAYS,10))
        {
            // Char arithmetic yields the digit's value: '4' - '0' is 52 - 48, which is 4.
            nNumPTC = cNumPTC - '0';
        }
        return nNumPTC;
    }

    public String getSzStateCntyName() {
        return szStateCntyName;
    }

    public void setSzStateCntyName(String szStateCntyName) {
        this.szStateCntyName = szStateCntyName;
    }

    /**
     * Returns the stored array itself, which may be null or of any length regardless of cNumPTC.
     */
    public PTCInfoArray[] getPtcinfo() {
        return ptcinfo;
    }

    public void setPtcinfo(PTCInfoArray[] ptcinfo) {
        this.ptcinfo = ptcinfo;
    }

    public String getSzPTCFlags() {
        return szPTCFlags;
    }

    public void setSzPTCFlags(String szPTCFlags) {
        this.szPTCFlags = szPTCFlags;
    }

    public String getSzPTCVint() {
        return szPTCVint;
    }

    public void setSzPTCVint(String szPTCVint) {
        this.szPTCVint = szPTCVint;
    }

    public String getSzPTCVer() {
        return szPTCVer;
    }

    public void setSzPTCVer(String szPTCVer) {
        this.szPTCVer = szPTCVer;
    }

    public String getSzBoundVint() {
        return szBoundVint;
    }

    public void setSzBoundVint(String szBoundVint) {
        this.szBoundVint = szBoundVint;
    }

    /**
     * Returns the stored array itself; no length is enforced for it in this class.
     */
    public IPDInfo[] getIpd() {
        return ipd;
    }

    public void setIpd(IPDInfo[] ipd) {
        this.ipd = ipd;
    }

    public Character getcPlacePointStatus() {
        return cPlacePointStatus;
    }

    public void setcPlacePointStatus(Character cPlacePointStatus) {
        this.cPlacePointStatus = cPlacePointStatus;
    }

    public String getSzPlaceBuffDist() {
        return szPlaceBuffDist;
    }

    public void setSzPlaceBuffDist(String szPlaceBuffDist) {
        this.szPlaceBuffDist = szPlaceBuffDist;
    }

    public Character getcMCDPointStatus() {
        return cMCDPointStatus;
    }

    public void setcMCDPointStatus(Character cMCDPointStatus) {
        this.cMCDPointStatus = cMCDPointStatus;
    }

    public String getSzMCDBuffDist() {
        return szMCDBuffDist;
    }

    public void setSzMCDBuffDist(String szMCDBuffDist) {
        this.szMCDBuffDist = szMCDBuffDist;
    }

    public String getSzConfSurfaceType() {
        return szConfSurfaceType;
    }

    public void setSzConfSurfaceType(String szConfSurfaceType) {
        this.szConfSurfaceType = szConfSurfaceType;
    }

    public String getSzPlaceConfidence() {
        return szPlaceConfidence;
    }

    public void setSzPlaceConfidence(String szPlaceConfidence) {
        this.szPlaceConfidence = szPlaceConfidence;
    }

    public String getSzMCDConfidence() {
        return szMCDConfidence;
    }

    public void setSzMCDConfidence(String szMCDConfidence) {
        this.szMCDConfidence = szMCDConfidence;
    }

    public String getSzCountyConfidence() {
        return szCountyConfidence;
    }

    public void setSzCountyConfidence(String szCountyConfidence) {
        this.szCountyConfidence = szCountyConfidence;
    }

    public String[] getSzBoundConfidence() {
        return szBoundConfidence;
    }

    public void setSzBoundConfidence(String[] szBoundConfidence) {
        this.szBoundConfidence = szBoundConfidence;
    }

    public String[] getSzUserBoundConfidence() {
        return szUserBoundConfidence;
    }

    public void setSzUserBoundConfidence(String[] szUserBoundConfidence) {
        this.szUserBoundConfidence = szUserBoundConfidence;
    }

    public String getSzAMMatchCode() {
        return szAMMatchCode;
    }

    public void setSzAMMatchCode(String szAMMatchCode) {
        this.szAMMatchCode = szAMMatchCode;
    }

    public String getSzAMLocationCode() {
        return szAMLocationCode;
    }

    public void setSzAMLocationCode(String szAMLocationCode) {
        this.szAMLocationCode = szAMLocationCode;
    }

    public String getSzAMDataVersion() {
        return szAMDataVersion;
    }

    public void setSzAMDataVersion(String szAMDataVersion) {
        this.szAMDataVersion = szAMDataVersion;
    }

    public String getSzAMSWVersion() {
        return szAMSWVersion;
    }

    public void setSzAMSWVersion(String szAMSWVersion) {
        this.szAMSWVersion = szAMSWVersion;
    }

    public String getSzAMAddrLine1() {
        return szAMAddrLine1;
    }

    public void setSzAMAddrLine1(String szAMAddrLine1) {
        this.szAMAddrLine1 = szAMAddrLine1;
    }

    public String getSzAMAddrLine2() {
        return szAMAddrLine2;
    }

    public void setSzAMAddrLine2(String szAMAddrLine2) {
        this.szAMAddrLine2 = szAMAddrLine2;
    }

    public String getSzAMLastLine() {
        return szAMLastLine;
    }

    public void setSzAMLastLine(String szAMLastLine) {
        this.szAMLastLine = szAMLastLine;
    }

    public String getSzAMUrbanization() {
        return szAMUrbanization;
    }

    public void setSzAMUrbanization(String szAMUrbanization) {
        this.szAMUrbanization = szAMUrbanization;
    }

    public String getSzAMCity() {
        return szAMCity;
    }

    public void setSzAMCity(String szAMCity) {
        this.szAMCity = szAMCity;
    }

    public String getSzAMStateAbbr() {
        return szAMStateAbbr;
    }

    public void setSzAMStateAbbr(String szAMStateAbbr) {
        this.szAMStateAbbr = szAMStateAbbr;
    }

    public String getSzAMZIP() {
        return szAMZIP;
    }

    public void setSzAMZIP(String szAMZIP) {
        this.szAMZIP = szAMZIP;
    }

    public String getSzAMZIP4() {
        return szAMZIP4;
    }

    public void setSzAMZIP4(String szAMZIP4) {
        this.szAMZIP4 = szAMZIP4;
    }

    public String getSzAMHouseNum() {
        return szAMHouseNum;
    }

    public void setSzAMHouseNum(String szAMHouseNum) {
        this.szAMHouseNum = szAMHouseNum;
    }

    public String getSzAMPreDir() {
        return szAMPreDir;
    }

    public void setSzAMPreDir(String szAMPreDir) {
        this.szAMPreDir = szAMPreDir;
    }

    public String getSzAMStreetName() {
        return szAMStreetName;
    }

    public void setSzAMStreetName(String szAMStreetName) {
        this.szAMStreetName = szAMStreetName;
    }

    public String getSzAMStreetType() {
        return szAMStreetType;
    }

    public void setSzAMStreetType(String szAMStreetType) {
        this.szAMStreetType = szAMStreetType;
    }

    public String getSzAMPostDir() {
        return szAMPostDir;
    }

    public void setSzAMPostDir(String szAMPostDir) {
        this.szAMPostDir = szAMPostDir;
    }

    public String getSzAMUnitType() {
        return szAMUnitType;
    }

    public void setSzAMUnitType(String szAMUnitType) {
        this.szAMUnitType = szAMUnitType;
    }

    public String getSzAMUnitNum() {
        return szAMUnitNum;
    }

    public void setSzAMUnitNum(String szAMUnitNum) {
        this.szAMUnitNum = szAMUnitNum;
    }

    public String getSzAMFirmName() {
        return szAMFirmName;
    }

    public void setSzAMFirmName(String szAMFirmName) {
        this.szAMFirmName = szAMFirmName;
    }

    public String getSzCBSACode() {
        return szCBSACode;
    }

    public void setSzCBSACode(String szCBSACode) {
        this.szCBSACode = szCBSACode;
    }

    public String getSzCBSAName() {
        return szCBSAName;
    }

    public void setSzCBSAName(String szCBSAName) {
        this.szCBSAName = szCBSAName;
    }

    public String getSzCBSADCode() {
        return szCBSADCode;
    }

    public void setSzCBSADCode(String szCBSADCode) {
        this.szCBSADCode = szCBSADCode;
    }

    public String getSzCBSADName() {
        return szCBSADName;
    }

    public void setSzCBSADName(String szCBSADName) {
        this.szCBSADName = szCBSADName;
    }

    public String getSzCSACode() {
        return szCSACode;
    }

    public void setSzCSACode(String szCSACode) {
        this.szCSACode = szCSACode;
    }

    public String getSzCSAName() {
        return szCSAName;
    }

    public void setSzCSAName(String szCSAName) {
        this.szCSAName = szCSAName;
    }

    public Character getcMetroFlag() {
        return cMetroFlag;
    }

    public void setcMetroFlag(Character cMetroFlag) {
        this.cMetroFlag = cMetroFlag;
    }

    public Character getcNumMultiple() {
        return cNumMultiple;
    }

    public void setcNumMultiple(Character cNumMultiple) {
        this.cNumMultiple = cNumMultiple;
    }

    public String getSzAMDataType() {
        return szAMDataType;
    }

    /**
     * getDataTypeName reads this text on every call, so setting it again changes that method's
     * answer.
     */
    public void setSzAMDataType(String szAMDataType) {
        this.szAMDataType = szAMDataType;
    }

    public String getSzAMPBKey() {
        return szAMPBKey;
    }

    public void setSzAMPBKey(String szAMPBKey) {
        this.szAMPBKey = szAMPBKey;
    }

    public Character getcTaxRateRC() {
        return cTaxRateRC;
    }

    public void setcTaxRateRC(Character cTaxRateRC) {
        this.cTaxRateRC = cTaxRateRC;
    }

    public TaxRateInfo getTaxrates() {
        return taxrates;
    }

    public void setTaxrates(TaxRateInfo taxrates) {
        this.taxrates = taxrates;
    }

    /**
     * Parses szNumUser on each call through fromString, so null, empty, "00" or non-numeric text
     * all give 0.
     */
    public int getnNumUser() {
        return fromString(szNumUser);
    }
    /**
     * Same rules for szNumSPD: "03" gives 3, while " 3" gives 0 because parseInt rejects the
     * space.
     */
    public int getnNumSPD() {
        return fromString(szNumSPD);
    }

    /**
     * Converts a count string to int without ever throwing: null, "" and "00" return 0 before
     * parsing, and text parseInt rejects returns 0 from the catch. There is no range check, so
     * "-1" comes back as -1.
     */
    private int fromString(String value) {
        // isNotEmpty handles null, so the "00" comparison only runs on real text; parsing "00"
        // would give 0 as well, so that test only skips the parse for that exact value.
        if (StringUtils.isNotEmpty(value) && !"00".equals(value)) {
            try {
                return Integer.parseInt(value);
            } catch(NumberFormatException e) {
                // Also covers values past Integer.MAX_VALUE, such as "2147483648", for which
                // parseInt throws rather than wrapping around.
                return 0;
            }
        }
        return 0;
    }
}
