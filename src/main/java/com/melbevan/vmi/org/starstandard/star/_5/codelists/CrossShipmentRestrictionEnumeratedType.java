/*
 * Maps cross-shipment restriction codes to constants for JAXB and stores each literal for value()
 * and fromValue(). "None" is an ordinary constant, NONE, not an absent value.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CrossShipmentRestrictionEnumeratedType.
 */
@XmlType(name = "CrossShipmentRestrictionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CrossShipmentRestrictionEnumeratedType {


    /**
     * Primary.
     * 
     */
    @XmlEnumValue("Primary")
    PRIMARY("Primary"),

    /**
     * Alternate.
     * 
     */
    @XmlEnumValue("Alternate")
    ALTERNATE("Alternate"),

    /**
     * Low Volume.
     * 
     */
    @XmlEnumValue("Low Volume")
    LOW_VOLUME("Low Volume"),

    /**
     * Domestic Only.
     * 
     */
    @XmlEnumValue("Domestic Only")
    DOMESTIC_ONLY("Domestic Only"),

    /**
     * None.
     * 
     */
    @XmlEnumValue("None")
    NONE("None");
    private final String value;

    CrossShipmentRestrictionEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match over the five constants in declaration order: "Low Volume" gives LOW_VOLUME, but
     * "LowVolume" does not.
     */
    public static CrossShipmentRestrictionEnumeratedType fromValue(String v) {
        for (CrossShipmentRestrictionEnumeratedType c: CrossShipmentRestrictionEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for unmatched text or null, since equals(null) is false.
        throw new IllegalArgumentException(v);
    }

}
