/*
 * Maps the 28 three-letter currency codes allowed in XML to enum constants of the same name. JAXB
 * uses the @XmlEnumValue strings when reading and writing. value() returns the code, and fromValue
 * turns a code string back into its constant.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.currencycode._54217._2001;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurrencyCodeContentType.
 * 
 */
@XmlType(name = "CurrencyCodeContentType")
@XmlEnum
public enum CurrencyCodeContentType {

    @XmlEnumValue("EUR")
    EUR("EUR"),
    @XmlEnumValue("USD")
    USD("USD"),
    @XmlEnumValue("GBP")
    GBP("GBP"),
    @XmlEnumValue("CHF")
    CHF("CHF"),
    @XmlEnumValue("JPY")
    JPY("JPY"),
    @XmlEnumValue("CNY")
    CNY("CNY"),
    @XmlEnumValue("SEK")
    SEK("SEK"),
    @XmlEnumValue("NOK")
    NOK("NOK"),
    @XmlEnumValue("DKK")
    DKK("DKK"),
    @XmlEnumValue("PLN")
    PLN("PLN"),
    @XmlEnumValue("CZK")
    CZK("CZK"),
    @XmlEnumValue("HUF")
    HUF("HUF"),
    @XmlEnumValue("RON")
    RON("RON"),
    @XmlEnumValue("BGN")
    BGN("BGN"),
    @XmlEnumValue("HRK")
    HRK("HRK"),
    @XmlEnumValue("TRY")
    TRY("TRY"),
    @XmlEnumValue("RUB")
    RUB("RUB"),
    @XmlEnumValue("CAD")
    CAD("CAD"),
    @XmlEnumValue("AUD")
    AUD("AUD"),
    @XmlEnumValue("NZD")
    NZD("NZD"),
    @XmlEnumValue("ZAR")
    ZAR("ZAR"),
    @XmlEnumValue("MXN")
    MXN("MXN"),
    @XmlEnumValue("BRL")
    BRL("BRL"),
    @XmlEnumValue("INR")
    INR("INR"),
    @XmlEnumValue("KRW")
    KRW("KRW"),
    @XmlEnumValue("SGD")
    SGD("SGD"),
    @XmlEnumValue("HKD")
    HKD("HKD"),
    @XmlEnumValue("ISK")
    ISK("ISK");
    /**
     * Each constant's value equals its name, so value() and name() give the same text here.
     */
    private final String value;

    CurrencyCodeContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares exactly, case-sensitively: "GBP"
     * matches on the third check, while "gbp", " GBP", an unlisted code or null throws
     * IllegalArgumentException carrying the input.
     */
    public static CurrencyCodeContentType fromValue(String v) {
        for (CurrencyCodeContentType c: CurrencyCodeContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
