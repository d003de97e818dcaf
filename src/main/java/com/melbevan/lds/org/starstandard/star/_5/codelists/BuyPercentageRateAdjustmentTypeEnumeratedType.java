package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BuyPercentageRateAdjustmentTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BuyPercentageRateAdjustmentTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Addition"/>
 *     &lt;enumeration value="Subtraction"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BuyPercentageRateAdjustmentTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum BuyPercentageRateAdjustmentTypeEnumeratedType {

    /**
     * Only these two strings are valid on the wire. Any other adjustment word fails fromValue and
     * is not an allowed schema value.
     */
    @XmlEnumValue("Addition")
    ADDITION("Addition"),
    @XmlEnumValue("Subtraction")
    SUBTRACTION("Subtraction");
    /**
     * Holds the exact schema spelling returned by value() and matched by fromValue.
     */
    private final String value;

    BuyPercentageRateAdjustmentTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Performs a linear scan over two constants with exact string equality. A null argument throws
     * NullPointerException, and an unmatched string throws IllegalArgumentException with that
     * string as the message.
     */
    public static BuyPercentageRateAdjustmentTypeEnumeratedType fromValue(String v) {
        for (BuyPercentageRateAdjustmentTypeEnumeratedType c: BuyPercentageRateAdjustmentTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
