/*
 * Serializable bean grouping two parallel sets of rates, sales and use. Each set holds a combined,
 * state, county and municipal value plus an array of SPD values, all kept as strings. Getters and
 * setters expose each property under its field name.
 */
package com.g1.component.geocoding.gtx.jni;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class TaxRateInfo implements Serializable {
  
  private String szSalesTaxRateCombined;
  private String szSalesTaxRateState;
  private String szSalesTaxRateCounty;
  private String szSalesTaxRateMuni;
  /**
   * No length is fixed or checked here; the array is whatever a caller or deserializer supplies.
   */
  private String[] szSalesTaxRateSPD;
  private String szUseTaxRateCombined;
  private String szUseTaxRateState;
  private String szUseTaxRateCounty;
  private String szUseTaxRateMuni;
  private String[] szUseTaxRateSPD;

  public String getSzSalesTaxRateCombined() {
    return szSalesTaxRateCombined;
  }

  public void setSzSalesTaxRateCombined(String szSalesTaxRateCombined) {
    this.szSalesTaxRateCombined = szSalesTaxRateCombined;
  }

  public String getSzSalesTaxRateState() {
    return szSalesTaxRateState;
  }

  public void setSzSalesTaxRateState(String szSalesTaxRateState) {
    this.szSalesTaxRateState = szSalesTaxRateState;
  }

  public String getSzSalesTaxRateCounty() {
    return szSalesTaxRateCounty;
  }

  public void setSzSalesTaxRateCounty(String szSalesTaxRateCounty) {
    this.szSalesTaxRateCounty = szSalesTaxRateCounty;
  }

  public String getSzSalesTaxRateMuni() {
    return szSalesTaxRateMuni;
  }

  public void setSzSalesTaxRateMuni(String szSalesTaxRateMuni) {
    this.szSalesTaxRateMuni = szSalesTaxRateMuni;
  }

  public String[] getSzSalesTaxRateSPD() {
    return szSalesTaxRateSPD;
  }

  /**
   * Stores the caller's array reference as given, so later changes to that array show through
   * getSzSalesTaxRateSPD. The same holds for the use-tax array.
   */
  public void setSzSalesTaxRateSPD(String[] szSalesTaxRateSPD) {
    this.szSalesTaxRateSPD = szSalesTaxRateSPD;
  }

  public String getSzUseTaxRateCombined() {
    return szUseTaxRateCombined;
  }

  public void setSzUseTaxRateCombined(String szUseTaxRateCombined) {
    this.szUseTaxRateCombined = szUseTaxRateCombined;
  }

  public String getSzUseTaxRateState() {
    return szUseTaxRateState;
  }

  public void setSzUseTaxRateState(String szUseTaxRateState) {
    this.szUseTaxRateState = szUseTaxRateState;
  }

  public String getSzUseTaxRateCounty() {
    return szUseTaxRateCounty;
  }

  public void setSzUseTaxRateCounty(String szUseTaxRateCounty) {
    this.szUseTaxRateCounty = szUseTaxRateCounty;
  }

  public String getSzUseTaxRateMuni() {
    return szUseTaxRateMuni;
  }

  public void setSzUseTaxRateMuni(String szUseTaxRateMuni) {
    this.szUseTaxRateMuni = szUseTaxRateMuni;
  }

  public String[] getSzUseTaxRateSPD() {
    return szUseTaxRateSPD;
  }

  /**
   * Passing null is accepted and makes the getter return null.
   */
  public void setSzUseTaxRateSPD(String[] szUseTaxRateSPD) {
    this.szUseTaxRateSPD = szUseTaxRateSPD;
  }

  @Override
  public String toString() {
    // ToStringBuilder prints array contents element by element rather than the array identity, and
    // unset fields as <null>.
    return new ToStringBuilder(this).append("szSalesTaxRateCombined", szSalesTaxRateCombined).append("szSalesTaxRateState", szSalesTaxRateState).append("szSalesTaxRateCounty", szSalesTaxRateCounty).append("szSalesTaxRateMuni", szSalesTaxRateMuni).append("szSalesTaxRateSPD", szSalesTaxRateSPD).append("szUseTaxRateCombined", szUseTaxRateCombined).append("szUseTaxRateState", szUseTaxRateState).append("szUseTaxRateCounty", szUseTaxRateCounty).append("szUseTaxRateMuni", szUseTaxRateMuni).append("szUseTaxRateSPD", szUseTaxRateSPD).toString();
  }
}
