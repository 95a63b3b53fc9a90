/*
 * Serializable bean for one user-defined district, with an ID, a supplementary ID, a description,
 * a one-character buffer return code and a buffer distance. Getters and setters expose each under
 * its field name.
 */
package com.g1.component.geocoding.gtx.jni;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class UserTaxDistrict implements Serializable {
  private String szUserDistID;
  private String szUserDistIDSupp;
  private String szUserDistDesc;
  /**
   * Unlike TaxDistrict.cBuffRetCode, this has no default and stays null until set.
   */
  private Character cUserBuffRetCode;
  private String szUserBuffDist;

  public String getSzUserDistID() {
    return szUserDistID;
  }

  public void setSzUserDistID(String szUserDistID) {
    this.szUserDistID = szUserDistID;
  }

  public String getSzUserDistIDSupp() {
    return szUserDistIDSupp;
  }

  public void setSzUserDistIDSupp(String szUserDistIDSupp) {
    this.szUserDistIDSupp = szUserDistIDSupp;
  }

  public String getSzUserDistDesc() {
    return szUserDistDesc;
  }

  public void setSzUserDistDesc(String szUserDistDesc) {
    this.szUserDistDesc = szUserDistDesc;
  }

  /**
   * The lowercase c after get follows the field name as written and shapes the property name bean
   * tools derive.
   */
  public Character getcUserBuffRetCode() {
    return cUserBuffRetCode;
  }

  public void setcUserBuffRetCode(Character cUserBuffRetCode) {
    this.cUserBuffRetCode = cUserBuffRetCode;
  }

  public String getSzUserBuffDist() {
    return szUserBuffDist;
  }

  public void setSzUserBuffDist(String szUserBuffDist) {
    this.szUserBuffDist = szUserBuffDist;
  }

  @Override
  public String toString() {
    // Prints all five fields by name, and a null return code appears as <null>.
    return new ToStringBuilder(this).append("szUserDistID", szUserDistID).append("szUserDistIDSupp", szUserDistIDSupp).append("szUserDistDesc", szUserDistDesc).append("cUserBuffRetCode", cUserBuffRetCode).append("szUserBuffDist", szUserBuffDist).toString();
  }
}
