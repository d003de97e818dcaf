package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ColorItemEnumeratedType.
 */
@XmlType(name = "ColorItemEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ColorItemEnumeratedType {


    /**
     * Color of the hull of a boat
     * 
     */
    @XmlEnumValue("Hull")
    HULL("Hull"),

    /**
     * Color of an engine
     * 
     */
    @XmlEnumValue("Engine")
    ENGINE("Engine"),

    /**
     * Color of deck of a boat
     * 
     */
    @XmlEnumValue("Deck")
    DECK("Deck"),

    /**
     * Color of seat of a boat
     * 
     */
    @XmlEnumValue("Seat")
    SEAT("Seat"),

    /**
     * Color of carpet of a boat
     * 
     */
    @XmlEnumValue("Carpet")
    CARPET("Carpet"),

    /**
     * Color of the interior
     * 
     */
    @XmlEnumValue("Interior")
    INTERIOR("Interior"),

    /**
     * Color of the exterior
     * 
     */
    @XmlEnumValue("Exterior")
    EXTERIOR("Exterior"),

    /**
     * Color of a trailer
     * 
     */
    @XmlEnumValue("Trailer")
    TRAILER("Trailer"),

    /**
     * Color of a top of a boat like a canvas top.
     * 
     */
    @XmlEnumValue("Top")
    TOP("Top");
    /**
     * XML text for the constant; HULL is written as "Hull".
     */
    private final String value;

    ColorItemEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML text, so "HULL" fails. Null throws
     * NullPointerException from equals, and an unknown value throws IllegalArgumentException
     * carrying it.
     */
    public static ColorItemEnumeratedType fromValue(String v) {
        for (ColorItemEnumeratedType c: ColorItemEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
