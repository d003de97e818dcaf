/*
 * Maps distribution method codes to Java constants for JAXB binding; each constant stores its XML
 * text, value() returns it and fromValue resolves text back to a constant.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DistributionMethodCodeEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DistributionMethodCodeEnumeratedType
{
    PDC("PDC"),
    @XmlEnumValue("Direct Ship")
    DIRECT_SHIP("Direct Ship"),
    @XmlEnumValue("Production Only")
    PRODUCTION_ONLY("Production Only"),
    @XmlEnumValue("Other")
    OTHER("Other");
    private final String value;

    private DistributionMethodCodeEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Exact, case-sensitive search: "Direct Ship" returns DIRECT_SHIP; null or any unmatched text
     * throws IllegalArgumentException.
     */
    public static DistributionMethodCodeEnumeratedType fromValue(String v)
    {
        DistributionMethodCodeEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            DistributionMethodCodeEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
