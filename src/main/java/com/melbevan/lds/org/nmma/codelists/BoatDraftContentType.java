/*
 * Binds the four boat draft codes of the codelists schema to constants that carry their XML
 * spelling, with fromValue doing the reverse lookup.
 */
package com.melbevan.lds.org.nmma.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BoatDraftContentType.
 * 
 */
@XmlType(name = "BoatDraftContentType", namespace = "http://www.nmma.org/codelists")
@XmlEnum
public enum BoatDraftContentType {

    @XmlEnumValue("Maximum")
    MAXIMUM("Maximum"),
    @XmlEnumValue("Minimum")
    MINIMUM("Minimum"),
    /**
     * The XML form is "DriveUp", not the constant name, so fromValue("DRIVE_UP") throws while
     * fromValue("DriveUp") returns DRIVE_UP.
     */
    @XmlEnumValue("DriveUp")
    DRIVE_UP("DriveUp"),
    @XmlEnumValue("DriveDown")
    DRIVE_DOWN("DriveDown");
    private final String value;

    BoatDraftContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over the four constants, comparing against the XML spelling.
     */
    public static BoatDraftContentType fromValue(String v) {
        for (BoatDraftContentType c: BoatDraftContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
