/*
 * Maps length unit abbreviations to Java constants for JAXB; each constant stores its
 * abbreviation, value() returns it and fromValue maps an abbreviation back to its constant.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DimensionMeasureEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DimensionMeasureEnumeratedType
{
    @XmlEnumValue("ft")
    FT("ft"),
    @XmlEnumValue("yd")
    YD("yd"),
    @XmlEnumValue("in")
    IN("in"),
    @XmlEnumValue("m")
    M("m"),
    @XmlEnumValue("cm")
    CM("cm");
    /**
     * Short lowercase abbreviations; matching is exact, so "M" or "ft." would not resolve.
     */
    private final String value;

    private DimensionMeasureEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Walks the five constants in declaration order; for "cm" the last check returns CM, and any
     * text outside the five abbreviations throws IllegalArgumentException naming v.
     */
    public static DimensionMeasureEnumeratedType fromValue(String v)
    {
        DimensionMeasureEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            DimensionMeasureEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
