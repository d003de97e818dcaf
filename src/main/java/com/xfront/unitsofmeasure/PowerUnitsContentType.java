/*
 * Binds the power unit names to constants. "watt" is also a constant of
 * ElectricityUnitsContentType, but the two are separate types.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PowerUnitsContentType.
 * 
 */
@XmlType(name = "PowerUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum PowerUnitsContentType {

    @XmlEnumValue("watt")
    WATT("watt"),
    @XmlEnumValue("kilowatt")
    KILOWATT("kilowatt"),
    @XmlEnumValue("horsepower")
    HORSEPOWER("horsepower"),
    /**
     * Unlike the other strings here, this one is uppercase, so only "PS" matches and "ps" throws.
     */
    @XmlEnumValue("PS")
    PS("PS");
    private final String value;

    PowerUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact equals against each constant's string. For example, "kilowatt" gives KILOWATT, while
     * "kW" or null throw IllegalArgumentException.
     */
    public static PowerUnitsContentType fromValue(String v) {
        for (PowerUnitsContentType c: PowerUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
