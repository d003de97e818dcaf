package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaritalStatusEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="MaritalStatusEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="U"/>
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="O"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MaritalStatusEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum MaritalStatusEnumeratedType {

    /**
     * No separate literal: the constant name is the XML value. Renaming a constant changes what is
     * read and written.
     */
    M,
    U,
    S,
    O;

    /**
     * The constant name doubles as the schema literal.
     */
    public String value() {
        return name();
    }

    /**
     * Enum valueOf: unknown text throws IllegalArgumentException, but null throws
     * NullPointerException.
     */
    public static MaritalStatusEnumeratedType fromValue(String v) {
        return valueOf(v);
    }

}
