/*
 * Holds two mutable settings for the LDS system, an integer company number and a customer code
 * string. The constructor sets both and the setters can replace them; no value is checked or
 * normalized.
 */
package de.pridanex.plugin.ford.lds;

/**
 * Konfigurationsparameter für das LDS-System in der PridaNex-Konfiguration.
 */
public class LDSConfiguration {
  private int    companyNumber;
  private String customerCode;

  public LDSConfiguration(int companyNumber, String customerCode) {
    this.companyNumber = companyNumber;
    this.customerCode = customerCode;
  }

  public int getCompanyNumber() {
    return companyNumber;
  }

  public void setCompanyNumber(int companyNumber) {
    this.companyNumber = companyNumber;
  }

  public String getCustomerCode() {
    return customerCode;
  }

  public void setCustomerCode(String customerCode) {
    this.customerCode = customerCode;
  }
}
