/*
 * Maps the two-letter country codes of the STAR codelists namespace to Java constants for JAXB,
 * which reads and writes the string given in each @XmlEnumValue. Each constant also stores that
 * string, so value() and fromValue convert between constant and code by hand, outside JAXB. The
 * list holds 71 codes in alphabetical order.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CountryEnumeratedType.
 * 
 */
@XmlType(name = "CountryEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CountryEnumeratedType {

    /**
     * Every constant's name equals its code, so valueOf and fromValue find the same constant for a
     * listed code; on null, valueOf throws NullPointerException while fromValue throws
     * IllegalArgumentException.
     */
    @XmlEnumValue("AD")
    AD("AD"),
    @XmlEnumValue("AE")
    AE("AE"),
    @XmlEnumValue("AL")
    AL("AL"),
    @XmlEnumValue("AM")
    AM("AM"),
    @XmlEnumValue("AR")
    AR("AR"),
    @XmlEnumValue("AT")
    AT("AT"),
    @XmlEnumValue("AU")
    AU("AU"),
    @XmlEnumValue("AZ")
    AZ("AZ"),
    @XmlEnumValue("BA")
    BA("BA"),
    @XmlEnumValue("BE")
    BE("BE"),
    @XmlEnumValue("BG")
    BG("BG"),
    @XmlEnumValue("BR")
    BR("BR"),
    @XmlEnumValue("BY")
    BY("BY"),
    @XmlEnumValue("CA")
    CA("CA"),
    @XmlEnumValue("CH")
    CH("CH"),
    @XmlEnumValue("CL")
    CL("CL"),
    @XmlEnumValue("CN")
    CN("CN"),
    @XmlEnumValue("CY")
    CY("CY"),
    @XmlEnumValue("CZ")
    CZ("CZ"),
    @XmlEnumValue("DE")
    DE("DE"),
    @XmlEnumValue("DK")
    DK("DK"),
    @XmlEnumValue("DZ")
    DZ("DZ"),
    @XmlEnumValue("EE")
    EE("EE"),
    @XmlEnumValue("EG")
    EG("EG"),
    @XmlEnumValue("ES")
    ES("ES"),
    @XmlEnumValue("FI")
    FI("FI"),
    @XmlEnumValue("FR")
    FR("FR"),
    @XmlEnumValue("GB")
    GB("GB"),
    @XmlEnumValue("GE")
    GE("GE"),
    @XmlEnumValue("GR")
    GR("GR"),
    @XmlEnumValue("HR")
    HR("HR"),
    @XmlEnumValue("HU")
    HU("HU"),
    @XmlEnumValue("IE")
    IE("IE"),
    @XmlEnumValue("IL")
    IL("IL"),
    @XmlEnumValue("IN")
    IN("IN"),
    @XmlEnumValue("IS")
    IS("IS"),
    @XmlEnumValue("IT")
    IT("IT"),
    @XmlEnumValue("JP")
    JP("JP"),
    @XmlEnumValue("KR")
    KR("KR"),
    @XmlEnumValue("KZ")
    KZ("KZ"),
    @XmlEnumValue("LI")
    LI("LI"),
    @XmlEnumValue("LT")
    LT("LT"),
    @XmlEnumValue("LU")
    LU("LU"),
    @XmlEnumValue("LV")
    LV("LV"),
    @XmlEnumValue("MA")
    MA("MA"),
    @XmlEnumValue("MC")
    MC("MC"),
    @XmlEnumValue("MD")
    MD("MD"),
    @XmlEnumValue("ME")
    ME("ME"),
    @XmlEnumValue("MK")
    MK("MK"),
    @XmlEnumValue("MT")
    MT("MT"),
    @XmlEnumValue("MX")
    MX("MX"),
    @XmlEnumValue("NL")
    NL("NL"),
    @XmlEnumValue("NO")
    NO("NO"),
    @XmlEnumValue("NZ")
    NZ("NZ"),
    @XmlEnumValue("PL")
    PL("PL"),
    @XmlEnumValue("PT")
    PT("PT"),
    @XmlEnumValue("RO")
    RO("RO"),
    @XmlEnumValue("RS")
    RS("RS"),
    @XmlEnumValue("RU")
    RU("RU"),
    @XmlEnumValue("SA")
    SA("SA"),
    @XmlEnumValue("SE")
    SE("SE"),
    @XmlEnumValue("SG")
    SG("SG"),
    @XmlEnumValue("SI")
    SI("SI"),
    @XmlEnumValue("SK")
    SK("SK"),
    @XmlEnumValue("SM")
    SM("SM"),
    @XmlEnumValue("TN")
    TN("TN"),
    @XmlEnumValue("TR")
    TR("TR"),
    @XmlEnumValue("UA")
    UA("UA"),
    @XmlEnumValue("US")
    US("US"),
    @XmlEnumValue("VA")
    VA("VA"),
    @XmlEnumValue("ZA")
    ZA("ZA");
    private final String value;

    CountryEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order with case-sensitive equals: fromValue("DE") returns DE,
     * while "de" or an unlisted code such as "XX" reaches the throw, and so does null, because
     * equals(null) is false.
     */
    public static CountryEnumeratedType fromValue(String v) {
        for (CountryEnumeratedType c: CountryEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected input itself, which prints as "null" when v was null.
        throw new IllegalArgumentException(v);
    }

}
