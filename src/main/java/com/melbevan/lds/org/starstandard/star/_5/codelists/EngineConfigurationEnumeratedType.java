/*
 * Maps engine configuration codes to Java constants for JAXB binding; each constant holds its XML
 * text, value() returns it and fromValue finds the constant for given text.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="EngineConfigurationEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EngineConfigurationEnumeratedType
{
    @XmlEnumValue("horizontal")
    HORIZONTAL("horizontal"),
    @XmlEnumValue("in-line")
    IN_LINE("in-line"),
    @XmlEnumValue("rotary")
    ROTARY("rotary"),
    /**
     * Case matters: only "V-type" resolves here, not "v-type".
     */
    @XmlEnumValue("V-type")
    V_TYPE("V-type"),
    @XmlEnumValue("W-type")
    W_TYPE("W-type"),
    @XmlEnumValue("other")
    OTHER("other"),
    @XmlEnumValue("N/A")
    N_A("N/A");
    /**
     * Hyphens and slashes in these texts become underscores in the constant names, so the XML text
     * must come from this field, not from name().
     */
    private final String value;

    private EngineConfigurationEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Returns the constant whose text equals v; "W-type" matches on the fifth check, and any other
     * input, null included, throws IllegalArgumentException with v as the message.
     */
    public static EngineConfigurationEnumeratedType fromValue(String v)
    {
        EngineConfigurationEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            EngineConfigurationEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
