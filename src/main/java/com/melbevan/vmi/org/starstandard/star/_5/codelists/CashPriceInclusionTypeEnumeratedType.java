package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CashPriceInclusionTypeEnumeratedType.
 */
@XmlType(name = "CashPriceInclusionTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CashPriceInclusionTypeEnumeratedType {


    /**
     * A Base price is defined as excluding the Minimum Equipment price and freight.
     * 
     */
    @XmlEnumValue("Base")
    BASE("Base"),

    /**
     * A Total price is defined as the Base price plus freight and the Minimum Equipment price.
     * 
     */
    @XmlEnumValue("Total")
    TOTAL("Total");
    /**
     * XML text for the constant; TOTAL is written as "Total".
     */
    private final String value;

    CashPriceInclusionTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match on the XML text only. Null gives NullPointerException from equals; a value
     * outside the list gives IllegalArgumentException naming it.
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
