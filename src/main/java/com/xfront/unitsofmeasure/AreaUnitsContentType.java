/*
 * Binds the area unit strings of the units-of-measure schema to constants. JAXB reads and writes
 * the @XmlEnumValue strings, and value() and fromValue convert by hand in the same way.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AreaUnitsContentType.
 * 
 */
@XmlType(name = "AreaUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum AreaUnitsContentType {

    /**
     * The XML string contains a space, which the constant name turns into an underscore. Only "sq
     * mm" itself matches.
     */
    @XmlEnumValue("sq mm")
    SQ_MM("sq mm"),
    @XmlEnumValue("sq cm")
    SQ_CM("sq cm"),
    @XmlEnumValue("sq m")
    SQ_M("sq m"),
    @XmlEnumValue("sq km")
    SQ_KM("sq km"),
    @XmlEnumValue("sq in")
    SQ_IN("sq in"),
    @XmlEnumValue("sq ft")
    SQ_FT("sq ft"),
    @XmlEnumValue("sq yd")
    SQ_YD("sq yd"),
    @XmlEnumValue("sq mi")
    SQ_MI("sq mi"),
    @XmlEnumValue("acre")
    ACRE("acre"),
    @XmlEnumValue("hectare")
    HECTARE("hectare");
    private final String value;

    AreaUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order using exact, case-sensitive equals. For example,
     * "sq m" gives SQ_M, but "SQ M" or "sq  m" throw IllegalArgumentException whose message is the
     * input. A null argument matches nothing and also throws.
     */
    public static AreaUnitsContentType fromValue(String v) {
        for (AreaUnitsContentType c: AreaUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
