/*
 * Binds the speed unit strings to constants for XML binding and manual lookup.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SpeedUnitsContentType.
 * 
 */
@XmlType(name = "SpeedUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum SpeedUnitsContentType {

    /**
     * The slash in "km/h" becomes an underscore in the name. Only the exact text "km/h" maps here.
     */
    @XmlEnumValue("km/h")
    KM_H("km/h"),
    @XmlEnumValue("mph")
    MPH("mph"),
    @XmlEnumValue("m/s")
    M_S("m/s"),
    @XmlEnumValue("knot")
    KNOT("knot");
    private final String value;

    SpeedUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the argument with each constant's string. For example, "m/s" gives M_S, while "mps"
     * or null throw IllegalArgumentException.
     */
    public static SpeedUnitsContentType fromValue(String v) {
        for (SpeedUnitsContentType c: SpeedUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
