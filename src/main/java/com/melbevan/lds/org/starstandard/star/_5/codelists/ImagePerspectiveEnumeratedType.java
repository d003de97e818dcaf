/*
 * Holds the six photo viewpoints of the STAR 5 code list. Each constant carries the exact XML text
 * that JAXB reads and writes for it. value() returns that text and fromValue maps text back to a
 * constant.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ImagePerspectiveEnumeratedType.
 * 
 */
@XmlType(name = "ImagePerspectiveEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ImagePerspectiveEnumeratedType {

    @XmlEnumValue("Front")
    FRONT("Front"),
    @XmlEnumValue("Rear")
    REAR("Rear"),
    @XmlEnumValue("Left")
    LEFT("Left"),
    @XmlEnumValue("Right")
    RIGHT("Right"),
    @XmlEnumValue("Interior")
    INTERIOR("Interior"),
    @XmlEnumValue("Top")
    TOP("Top");
    private final String value;

    ImagePerspectiveEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over all six constants. "Front" yields FRONT, while "front" or
     * an unknown view such as "Side" throws IllegalArgumentException with the given text as its
     * message.
     */
    public static ImagePerspectiveEnumeratedType fromValue(String v) {
        for (ImagePerspectiveEnumeratedType c: ImagePerspectiveEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
