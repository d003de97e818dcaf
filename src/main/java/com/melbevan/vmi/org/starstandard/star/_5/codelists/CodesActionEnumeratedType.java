/*
 * Enum of six constants, each written to XML as its own name, since none has an XmlEnumValue.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CodesActionEnumeratedType.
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

    public String value() {
        return name();
    }

    public static CodesActionEnumeratedType fromValue(String v) {
        // Needs the exact constant name: unknown text throws IllegalArgumentException, and null
        // throws NullPointerException.
        return valueOf(v);
    }

}
