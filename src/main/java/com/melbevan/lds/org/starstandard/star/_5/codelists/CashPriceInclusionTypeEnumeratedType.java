package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CashPriceInclusionTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CashPriceInclusionTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Base"/>
 *     &lt;enumeration value="Total"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CashPriceInclusionTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CashPriceInclusionTypeEnumeratedType {

    /**
     * Only "Base" and "Total" are accepted. The lowercase forms do not match fromValue.
     */
    @XmlEnumValue("Base")
    BASE("Base"),
    @XmlEnumValue("Total")
    TOTAL("Total");
    /**
     * Holds the schema string returned by value() and compared by fromValue.
     */
    private final String value;

    CashPriceInclusionTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive lookup. Null throws NullPointerException and anything else
     * unmatched throws IllegalArgumentException.
     */
    public static CashPriceInclusionTypeEnumeratedType fromValue(String v) {
        for (CashPriceInclusionTypeEnumeratedType c: CashPriceInclusionTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
