/*
 * Maps event type codes to Java constants for JAXB binding; each constant stores its XML text,
 * value() returns it and fromValue converts text back into the constant.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="EventTypeEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EventTypeEnumeratedType
{
    @XmlEnumValue("On Hold")
    ON_HOLD("On Hold"),
    @XmlEnumValue("Off Hold")
    OFF_HOLD("Off Hold"),
    @XmlEnumValue("On Delay")
    ON_DELAY("On Delay"),
    @XmlEnumValue("Off Delay")
    OFF_DELAY("Off Delay"),
    @XmlEnumValue("Miscellaneous Problem")
    MISCELLANEOUS_PROBLEM("Miscellaneous Problem");
    /**
     * Paired labels such as "On Hold" and "Off Hold" differ in one word only, and fromValue needs
     * the whole label to match.
     */
    private final String value;

    private EventTypeEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Compares v with each label in declaration order; "Off Delay" returns OFF_DELAY on the fourth
     * check, and no match, null included, throws IllegalArgumentException carrying v.
     */
    public static EventTypeEnumeratedType fromValue(String v)
    {
        EventTypeEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            EventTypeEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
