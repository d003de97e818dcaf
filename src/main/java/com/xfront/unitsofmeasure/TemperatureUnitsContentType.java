/*
 * Binds the temperature scale names to constants. Unlike most unit enums here, the XML strings are
 * capitalised.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TemperatureUnitsContentType.
 * 
 */
@XmlType(name = "TemperatureUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum TemperatureUnitsContentType {

    /**
     * The XML text starts with a capital letter, so "celsius" will not match this constant.
     */
    @XmlEnumValue("Celsius")
    CELSIUS("Celsius"),
    @XmlEnumValue("Fahrenheit")
    FAHRENHEIT("Fahrenheit"),
    @XmlEnumValue("Kelvin")
    KELVIN("Kelvin");
    private final String value;

    TemperatureUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. For example, "Kelvin" gives KELVIN, while "kelvin", "K" or
     * null throw IllegalArgumentException carrying the input.
     */
    public static TemperatureUnitsContentType fromValue(String v) {
        for (TemperatureUnitsContentType c: TemperatureUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
