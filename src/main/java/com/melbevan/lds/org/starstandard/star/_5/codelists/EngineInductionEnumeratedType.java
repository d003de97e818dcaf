/*
 * Maps engine induction codes to Java constants for JAXB; each constant stores the XML text that
 * value() returns and fromValue searches.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="EngineInductionEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EngineInductionEnumeratedType
{
    @XmlEnumValue("turbo")
    TURBO("turbo"),
    @XmlEnumValue("supercharger")
    SUPERCHARGER("supercharger"),
    @XmlEnumValue("twin-turbo")
    TWIN_TURBO("twin-turbo"),
    /**
     * The text holds a space, so only "normally aspirated" resolves here, not
     * "normally-aspirated".
     */
    @XmlEnumValue("normally aspirated")
    NORMALLY_ASPIRATED("normally aspirated"),
    @XmlEnumValue("other")
    OTHER("other"),
    @XmlEnumValue("N/A")
    N_A("N/A");
    /**
     * Fixed at construction and never changed afterwards.
     */
    private final String value;

    private EngineInductionEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Linear, case-sensitive scan of the six constants; "twin-turbo" returns TWIN_TURBO on the
     * third check, while an unknown or null value throws IllegalArgumentException.
     */
    public static EngineInductionEnumeratedType fromValue(String v)
    {
        EngineInductionEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            EngineInductionEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
