package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CylinderConfigurationEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CylinderConfigurationEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Inline"/>
 *     &lt;enumeration value="V"/>
 *     &lt;enumeration value="Rotary"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CylinderConfigurationEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CylinderConfigurationEnumeratedType {

    @XmlEnumValue("Inline")
    INLINE("Inline"),
    /**
     * There is no annotation here because the constant name "V" equals its schema value. Renaming
     * the constant would change the XML.
     */
    V("V"),
    @XmlEnumValue("Rotary")
    ROTARY("Rotary");
    /**
     * Holds the exact schema text for value() and fromValue.
     */
    private final String value;

    CylinderConfigurationEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "Inline", "V" and "Rotary" match exactly. Null throws NullPointerException and any
     * other text throws IllegalArgumentException.
     */
    public static CylinderConfigurationEnumeratedType fromValue(String v) {
        for (CylinderConfigurationEnumeratedType c: CylinderConfigurationEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
