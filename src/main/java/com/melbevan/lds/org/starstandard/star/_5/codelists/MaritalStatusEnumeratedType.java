package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaritalStatusEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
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

    M,
    U,
    S,
    O;

    /**
     * This is the constant name, because here the name is the schema literal.
     */
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is exact and case-sensitive, so "m" is rejected with IllegalArgumentException.
     * Unlike the literal-scanning variants, a null input throws NullPointerException.
     */
    public static MaritalStatusEnumeratedType fromValue(String v) {
        return valueOf(v);
    }

}
