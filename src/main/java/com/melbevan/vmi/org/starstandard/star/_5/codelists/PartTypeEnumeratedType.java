/*
 * Binds the part type code list for JAXB, four kinds of part from Original to Remanufactured,
 * converting between constants and their XML strings through value() and fromValue.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartTypeEnumeratedType.
 * 
 */
@XmlType(name = "PartTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum PartTypeEnumeratedType {

    @XmlEnumValue("Original")
    ORIGINAL("Original"),
    @XmlEnumValue("Aftermarket")
    AFTERMARKET("Aftermarket"),
    @XmlEnumValue("Used")
    USED("Used"),
    @XmlEnumValue("Remanufactured")
    REMANUFACTURED("Remanufactured");
    private final String value;

    PartTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan of the four constants; an exact match such as "Used" returns USED, and anything
     * else, including null or "used", throws IllegalArgumentException with v as the message.
     */
    public static PartTypeEnumeratedType fromValue(String v) {
        for (PartTypeEnumeratedType c: PartTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
