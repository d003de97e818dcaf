package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequiredOptionEnumeratedType.
 * 
 * <p>The code list's values are not in this tree (no schema); none are bound, so a value read
 * from a document is left null.
 * 
 */
@XmlType(name = "RequiredOptionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum RequiredOptionEnumeratedType {

    /**
     * This enum has no constants. values() is empty, so there is nothing any text can map to.
     */
    ;
    private final String value = null;

    public String value() {
        return value;
    }

    /**
     * This always throws, even for null, because no constant exists.
     */
    public static RequiredOptionEnumeratedType fromValue(String v) {
        throw new IllegalArgumentException(v);
    }

}
