/*
 * Maps engine displacement unit codes to Java constants for JAXB; each constant stores its XML
 * text, which value() returns and fromValue matches.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="EngineDisplacementEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EngineDisplacementEnumeratedType
{
    @XmlEnumValue("ci")
    CI("ci"),
    @XmlEnumValue("cc")
    CC("cc"),
    @XmlEnumValue("liters")
    LITERS("liters"),
    @XmlEnumValue("other")
    OTHER("other"),
    @XmlEnumValue("N/A")
    N_A("N/A");
    /**
     * Holds lowercase unit text such as "cc"; fromValue matches it exactly.
     */
    private final String value;

    private EngineDisplacementEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Scans the five constants in order: "liters" returns LITERS on the third comparison, while
     * "litres" or "CC" match nothing and throw IllegalArgumentException naming v.
     */
    public static EngineDisplacementEnumeratedType fromValue(String v)
    {
        EngineDisplacementEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            EngineDisplacementEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
