/*
 * Maps drive type codes to Java constants for JAXB; each of the eleven constants keeps its XML
 * text, which value() returns and fromValue looks up.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DriveTypeEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DriveTypeEnumeratedType
{
    @XmlEnumValue("Front")
    FRONT("Front"),
    @XmlEnumValue("Rear")
    REAR("Rear"),
    @XmlEnumValue("Stern")
    STERN("Stern"),
    @XmlEnumValue("Sail")
    SAIL("Sail"),
    V("V"),
    @XmlEnumValue("Jet")
    JET("Jet"),
    @XmlEnumValue("Direct")
    DIRECT("Direct"),
    @XmlEnumValue("Surface")
    SURFACE("Surface"),
    @XmlEnumValue("Air Propeller")
    AIR_PROPELLER("Air Propeller"),
    @XmlEnumValue("Pod")
    POD("Pod"),
    @XmlEnumValue("Other")
    OTHER("Other");
    /**
     * Text with spaces, such as "Air Propeller", is kept as written in XML.
     */
    private final String value;

    private DriveTypeEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Checks constants in declaration order with equals; "Pod" returns POD on the tenth
     * comparison, and null or an unknown label throws IllegalArgumentException.
     */
    public static DriveTypeEnumeratedType fromValue(String v)
    {
        DriveTypeEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            DriveTypeEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
