/*
 * Binds the two rate adjustment directions, "Addition" and "Subtraction", to enum constants for
 * JAXB, keeping each literal in a field for value() and fromValue().
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BuyPercentageRateAdjustmentTypeEnumeratedType.
 */
@XmlType(name = "BuyPercentageRateAdjustmentTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum BuyPercentageRateAdjustmentTypeEnumeratedType {


    /**
     * Add the Rate Adjustment to the Buy Percentage Rate.
     * 
     */
    @XmlEnumValue("Addition")
    ADDITION("Addition"),

    /**
     * Subtract the Rate Adjustment from the Buy Percentage Rate.
     * 
     */
    @XmlEnumValue("Subtraction")
    SUBTRACTION("Subtraction");
    private final String value;

    BuyPercentageRateAdjustmentTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear exact-match lookup over both constants, so "Subtraction" returns SUBTRACTION.
     */
    public static BuyPercentageRateAdjustmentTypeEnumeratedType fromValue(String v) {
        for (BuyPercentageRateAdjustmentTypeEnumeratedType c: BuyPercentageRateAdjustmentTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any other text, such as "addition" or null, ends here with an IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
