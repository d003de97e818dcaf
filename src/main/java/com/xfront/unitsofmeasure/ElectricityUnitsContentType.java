/*
 * Binds the electrical unit names of the schema to constants, and converts in both directions
 * through value() and fromValue.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ElectricityUnitsContentType.
 * 
 */
@XmlType(name = "ElectricityUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum ElectricityUnitsContentType {

    @XmlEnumValue("amp")
    AMP("amp"),
    @XmlEnumValue("volt")
    VOLT("volt"),
    @XmlEnumValue("watt")
    WATT("watt"),
    @XmlEnumValue("ohm")
    OHM("ohm"),
    /**
     * The hyphen in the XML form becomes an underscore in the name. fromValue needs "ampere-hour",
     * and "AMPERE_HOUR" throws.
     */
    @XmlEnumValue("ampere-hour")
    AMPERE_HOUR("ampere-hour");
    private final String value;

    ElectricityUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup: "volt" gives VOLT, while "Volt", "V" or null throw
     * IllegalArgumentException.
     */
    public static ElectricityUnitsContentType fromValue(String v) {
        for (ElectricityUnitsContentType c: ElectricityUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
