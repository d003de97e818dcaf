/*
 * Gives the four severity levels of a STAR 5 status message, such as success, warning and error.
 * Each constant maps to and from the text in its @XmlEnumValue.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusTypeEnumeratedType.
 * 
 */
@XmlType(name = "StatusTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum StatusTypeEnumeratedType {

    @XmlEnumValue("Success")
    SUCCESS("Success"),
    @XmlEnumValue("Warning")
    WARNING("Warning"),
    @XmlEnumValue("Error")
    ERROR("Error"),
    @XmlEnumValue("Information")
    INFORMATION("Information");
    private final String value;

    StatusTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose text equals the argument exactly. "Error" gives ERROR, while
     * "ERROR" or a null input throws IllegalArgumentException.
     */
    public static StatusTypeEnumeratedType fromValue(String v) {
        for (StatusTypeEnumeratedType c: StatusTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
