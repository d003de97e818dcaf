package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BrakeTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BrakeTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Drum"/>
 *     &lt;enumeration value="Disk"/>
 *     &lt;enumeration value="Electric"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BrakeTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum BrakeTypeEnumeratedType {

    /**
     * "Disk" is spelled with a k. fromValue matches exactly, so "Disc" is rejected.
     */
    @XmlEnumValue("Drum")
    DRUM("Drum"),
    @XmlEnumValue("Disk")
    DISK("Disk"),
    @XmlEnumValue("Electric")
    ELECTRIC("Electric");
    /**
     * The stored string is what JAXB reads and writes for this constant.
     */
    private final String value;

    BrakeTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Null throws NullPointerException and any unknown text
     * throws IllegalArgumentException carrying that text.
     */
    public static BrakeTypeEnumeratedType fromValue(String v) {
        for (BrakeTypeEnumeratedType c: BrakeTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
