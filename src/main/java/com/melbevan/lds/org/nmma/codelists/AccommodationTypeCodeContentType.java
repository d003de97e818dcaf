/*
 * Maps the five accommodation codes of the codelists schema to constants, so JAXB reads and writes
 * each code as its exact XML spelling, and fromValue turns a raw string back into a constant.
 */
package com.melbevan.lds.org.nmma.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccommodationTypeCodeContentType.
 * 
 */
@XmlType(name = "AccommodationTypeCodeContentType", namespace = "http://www.nmma.org/codelists")
@XmlEnum
public enum AccommodationTypeCodeContentType {

    @XmlEnumValue("Berth")
    BERTH("Berth"),
    @XmlEnumValue("Cabin")
    CABIN("Cabin"),
    @XmlEnumValue("Head")
    HEAD("Head"),
    @XmlEnumValue("Galley")
    GALLEY("Galley"),
    @XmlEnumValue("Seat")
    SEAT("Seat");
    private final String value;

    AccommodationTypeCodeContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static AccommodationTypeCodeContentType fromValue(String v) {
        for (AccommodationTypeCodeContentType c: AccommodationTypeCodeContentType.values()) {
            // The match is exact and case-sensitive, so "berth" finds nothing while "Berth"
            // returns BERTH.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null, empty or unknown code falls through the loop to this throw.
        throw new IllegalArgumentException(v);
    }

}
