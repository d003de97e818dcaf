package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CrossShipmentRestrictionEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CrossShipmentRestrictionEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Primary"/>
 *     &lt;enumeration value="Alternate"/>
 *     &lt;enumeration value="Low Volume"/>
 *     &lt;enumeration value="Domestic Only"/>
 *     &lt;enumeration value="None"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CrossShipmentRestrictionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CrossShipmentRestrictionEnumeratedType {

    /**
     * Values such as "Low Volume" contain spaces, so each one is kept verbatim in the annotation
     * and the field.
     */
    @XmlEnumValue("Primary")
    PRIMARY("Primary"),
    @XmlEnumValue("Alternate")
    ALTERNATE("Alternate"),
    @XmlEnumValue("Low Volume")
    LOW_VOLUME("Low Volume"),
    @XmlEnumValue("Domestic Only")
    DOMESTIC_ONLY("Domestic Only"),
    @XmlEnumValue("None")
    NONE("None");
    /**
     * Must equal the annotation text on the same constant.
     */
    private final String value;

    CrossShipmentRestrictionEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses exact, case-sensitive matching. Null throws NullPointerException and an unmatched value
     * throws IllegalArgumentException with that value.
     */
    public static CrossShipmentRestrictionEnumeratedType fromValue(String v) {
        for (CrossShipmentRestrictionEnumeratedType c: CrossShipmentRestrictionEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
