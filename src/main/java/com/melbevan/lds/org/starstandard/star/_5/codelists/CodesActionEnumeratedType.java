package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CodesActionEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CodesActionEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="DA"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="R"/>
 *     &lt;enumeration value="RA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CodesActionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CodesActionEnumeratedType {

    A,
    D,
    DA,
    N,
    R,
    RA;

    /**
     * Returns the constant name, which for this type is the schema value.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf. A null argument throws NullPointerException and an unknown or
     * differently cased name, such as "a", throws IllegalArgumentException.
     */
    public static CodesActionEnumeratedType fromValue(String v) {
        return valueOf(v);
    }

}
