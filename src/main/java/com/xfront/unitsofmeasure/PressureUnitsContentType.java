/*
 * Binds the pressure unit names to constants and converts between them and their XML strings.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PressureUnitsContentType.
 * 
 */
@XmlType(name = "PressureUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum PressureUnitsContentType {

    @XmlEnumValue("pascal")
    PASCAL("pascal"),
    @XmlEnumValue("kilopascal")
    KILOPASCAL("kilopascal"),
    @XmlEnumValue("bar")
    BAR("bar"),
    @XmlEnumValue("psi")
    PSI("psi");
    /**
     * Lowercase schema string: "psi", "bar", "pascal" or "kilopascal".
     */
    private final String value;

    PressureUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup by exact string. For example, "bar" gives BAR, while "Bar", "kPa" or
     * null throw IllegalArgumentException with the input as message.
     */
    public static PressureUnitsContentType fromValue(String v) {
        for (PressureUnitsContentType c: PressureUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
