/*
 * Binds the volume unit names to constants for XML. Some names are abbreviations, some are full
 * words, and some contain a space.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VolumeUnitsContentType.
 * 
 */
@XmlType(name = "VolumeUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum VolumeUnitsContentType {

    @XmlEnumValue("ml")
    ML("ml"),
    @XmlEnumValue("liter")
    LITER("liter"),
    /**
     * The space in "cubic cm" becomes an underscore in the constant name, and the same holds for
     * the other cubic units.
     */
    @XmlEnumValue("cubic cm")
    CUBIC_CM("cubic cm"),
    @XmlEnumValue("cubic m")
    CUBIC_M("cubic m"),
    @XmlEnumValue("cubic in")
    CUBIC_IN("cubic in"),
    @XmlEnumValue("cubic ft")
    CUBIC_FT("cubic ft"),
    @XmlEnumValue("gallon")
    GALLON("gallon"),
    @XmlEnumValue("quart")
    QUART("quart");
    private final String value;

    VolumeUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans in declaration order with exact equals. For example, "liter" gives LITER, while
     * "litre", "Liter" or null throw IllegalArgumentException carrying the input.
     */
    public static VolumeUnitsContentType fromValue(String v) {
        for (VolumeUnitsContentType c: VolumeUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
