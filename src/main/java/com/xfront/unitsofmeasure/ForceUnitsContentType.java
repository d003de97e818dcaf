/*
 * Binds the three force unit names to constants for XML reading and writing.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ForceUnitsContentType.
 * 
 */
@XmlType(name = "ForceUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum ForceUnitsContentType {

    @XmlEnumValue("newton")
    NEWTON("newton"),
    @XmlEnumValue("kilonewton")
    KILONEWTON("kilonewton"),
    /**
     * The XML form "pound-force" has a hyphen, and the constant name uses an underscore instead.
     */
    @XmlEnumValue("pound-force")
    POUND_FORCE("pound-force");
    private final String value;

    ForceUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose string equals the argument. For example, "newton" gives NEWTON,
     * while "N" or null throw IllegalArgumentException with the input as message.
     */
    public static ForceUnitsContentType fromValue(String v) {
        for (ForceUnitsContentType c: ForceUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
