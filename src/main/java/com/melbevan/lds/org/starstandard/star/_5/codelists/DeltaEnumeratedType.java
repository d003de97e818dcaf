/*
 * Maps lowercase delta codes to Java constants for JAXB, storing each code so value() can return
 * it and fromValue can look it up.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DeltaEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DeltaEnumeratedType
{
    @XmlEnumValue("absolute")
    ABSOLUTE("absolute"),
    @XmlEnumValue("relative")
    RELATIVE("relative"),
    @XmlEnumValue("percentage")
    PERCENTAGE("percentage"),
    @XmlEnumValue("other")
    OTHER("other");
    /**
     * Lowercase text, exactly as it appears in XML.
     */
    private final String value;

    private DeltaEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Scans the four constants in order; "percentage" returns PERCENTAGE on the third check, while
     * "Percentage" or null finds no match and throws IllegalArgumentException with v as the
     * message.
     */
    public static DeltaEnumeratedType fromValue(String v)
    {
        DeltaEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            DeltaEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
