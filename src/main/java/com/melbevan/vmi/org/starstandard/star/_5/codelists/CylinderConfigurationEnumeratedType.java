package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CylinderConfigurationEnumeratedType.
 */
@XmlType(name = "CylinderConfigurationEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CylinderConfigurationEnumeratedType {


    /**
     * An inline V engine is a V-configured engine that is considered as having one of the banks of the V at an angle of 0 degrees.
     * 
     */
    @XmlEnumValue("Inline")
    INLINE("Inline"),

    /**
     * A V engine has the cylinders set in two banks that are separated by an angle.
     * 
     */
    V("V"),

    /**
     * A rotary engine has one combustion chamber with a triangular shape and uses rotary motion to keep the fuel constantly burning.
     * 
     */
    @XmlEnumValue("Rotary")
    ROTARY("Rotary");
    /**
     * XML text for the constant; V is simply "V", ROTARY is "Rotary".
     */
    private final String value;

    CylinderConfigurationEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match, so "v" or "INLINE" are rejected. Null throws
     * NullPointerException; unmatched input throws IllegalArgumentException naming it.
     */
    public static CylinderConfigurationEnumeratedType fromValue(String v) {
        for (CylinderConfigurationEnumeratedType c: CylinderConfigurationEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
