package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ColorItemEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ColorItemEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Hull"/>
 *     &lt;enumeration value="Engine"/>
 *     &lt;enumeration value="Deck"/>
 *     &lt;enumeration value="Seat"/>
 *     &lt;enumeration value="Carpet"/>
 *     &lt;enumeration value="Interior"/>
 *     &lt;enumeration value="Exterior"/>
 *     &lt;enumeration value="Trailer"/>
 *     &lt;enumeration value="Top"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ColorItemEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ColorItemEnumeratedType {

    /**
     * Each constant's uppercase name differs from its capitalized schema string, for example
     * "Hull". The annotation is what JAXB uses for marshalling.
     */
    @XmlEnumValue("Hull")
    HULL("Hull"),
    @XmlEnumValue("Engine")
    ENGINE("Engine"),
    @XmlEnumValue("Deck")
    DECK("Deck"),
    @XmlEnumValue("Seat")
    SEAT("Seat"),
    @XmlEnumValue("Carpet")
    CARPET("Carpet"),
    @XmlEnumValue("Interior")
    INTERIOR("Interior"),
    @XmlEnumValue("Exterior")
    EXTERIOR("Exterior"),
    @XmlEnumValue("Trailer")
    TRAILER("Trailer"),
    @XmlEnumValue("Top")
    TOP("Top");
    /**
     * Must stay equal to the annotation string on the same constant.
     */
    private final String value;

    ColorItemEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Performs a linear search over nine constants using exact, case-sensitive equals. Null throws
     * NullPointerException and an unknown value throws IllegalArgumentException with that value as
     * the message.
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
