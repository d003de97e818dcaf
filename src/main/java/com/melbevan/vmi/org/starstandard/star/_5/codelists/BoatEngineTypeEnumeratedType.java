/*
 * Maps the boat engine type codes of the codelists namespace to Java constants for JAXB, which
 * reads and writes each constant as the string in its XmlEnumValue annotation. Each constant also
 * keeps that same string in a field, so value() and fromValue() convert between constant and XML
 * text without JAXB.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BoatEngineTypeEnumeratedType.
 */
@XmlType(name = "BoatEngineTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum BoatEngineTypeEnumeratedType {


    /**
     * Inboard engine type
     * 
     */
    @XmlEnumValue("Inboard")
    INBOARD("Inboard"),

    /**
     * Inboard/outboard engine type
     * 
     */
    @XmlEnumValue("Inboard/Outboard")
    INBOARD_OUTBOARD("Inboard/Outboard"),

    /**
     * Jet-drive engine type
     * 
     */
    @XmlEnumValue("Jet")
    JET("Jet"),

    /**
     * Outboard engine type
     * 
     */
    @XmlEnumValue("Outboard")
    OUTBOARD("Outboard"),

    /**
     * Outboard two stroke engine type
     * 
     */
    @XmlEnumValue("Outboard 2 Stroke")
    OUTBOARD_2_STROKE("Outboard 2 Stroke"),

    /**
     * Outboard four stroke engine type
     * 
     */
    @XmlEnumValue("Outboard 4 Stroke")
    OUTBOARD_4_STROKE("Outboard 4 Stroke"),

    /**
     * Stern drive propulsion method
     * 
     */
    @XmlEnumValue("Stern Drive")
    STERN_DRIVE("Stern Drive"),

    /**
     * V-drive propulsion method
     * 
     */
    @XmlEnumValue("V Drive")
    V_DRIVE("V Drive"),

    /**
     * Electric-powered drive
     * 
     */
    @XmlEnumValue("Electric")
    ELECTRIC("Electric"),

    /**
     * Other
     * 
     */
    @XmlEnumValue("Other")
    OTHER("Other");
    /**
     * Exact XML literal for this constant, spaces and slashes included, such as
     * "Inboard/Outboard"; set once by the constructor.
     */
    private final String value;

    BoatEngineTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose literal equals v; the
     * test is exact and case-sensitive, so "Outboard 2 Stroke" yields OUTBOARD_2_STROKE while
     * "outboard 2 stroke" throws.
     */
    public static BoatEngineTypeEnumeratedType fromValue(String v) {
        for (BoatEngineTypeEnumeratedType c: BoatEngineTypeEnumeratedType .values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched text, null included, since equals(null) is false; the message
        // is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
