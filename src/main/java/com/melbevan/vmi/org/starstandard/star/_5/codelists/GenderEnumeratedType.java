/*
 * Binds the gender code list for JAXB: MALE, FEMALE and UNKNOWN map to the capitalised strings
 * Male, Female and Unknown, which value() returns and fromValue parses.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GenderEnumeratedType.
 * 
 */
@XmlType(name = "GenderEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum GenderEnumeratedType {

    @XmlEnumValue("Male")
    MALE("Male"),
    @XmlEnumValue("Female")
    FEMALE("Female"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    private final String value;

    GenderEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact, so "male" or "MALE" throws IllegalArgumentException; only the capitalised
     * forms return a constant.
     */
    public static GenderEnumeratedType fromValue(String v) {
        for (GenderEnumeratedType c: GenderEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
