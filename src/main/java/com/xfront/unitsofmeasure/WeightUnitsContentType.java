/*
 * Binds the weight unit names to constants, and converts in both directions for XML.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WeightUnitsContentType.
 * 
 */
@XmlType(name = "WeightUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum WeightUnitsContentType {

    @XmlEnumValue("gram")
    GRAM("gram"),
    @XmlEnumValue("kilogram")
    KILOGRAM("kilogram"),
    /**
     * "metric ton" and "ton" are distinct constants, and lookup never treats one as the other.
     */
    @XmlEnumValue("metric ton")
    METRIC_TON("metric ton"),
    @XmlEnumValue("ounce")
    OUNCE("ounce"),
    @XmlEnumValue("pound")
    POUND("pound"),
    @XmlEnumValue("ton")
    TON("ton");
    private final String value;

    WeightUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is whole-string and case-sensitive. For example, "ton" gives TON and not
     * METRIC_TON, while "kg" or null throw IllegalArgumentException carrying the input.
     */
    public static WeightUnitsContentType fromValue(String v) {
        for (WeightUnitsContentType c: WeightUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
