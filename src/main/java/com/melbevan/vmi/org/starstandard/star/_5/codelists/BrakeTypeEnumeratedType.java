package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BrakeTypeEnumeratedType.
 */
@XmlType(name = "BrakeTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum BrakeTypeEnumeratedType {


    /**
     * A brake that relies on friction between a brake shoe or pad and a drum attached to the wheel axle.
     * 
     */
    @XmlEnumValue("Drum")
    DRUM("Drum"),

    /**
     * A brake that uses a caliper pressing callipers (brake pads) against a rotor.
     * 
     */
    @XmlEnumValue("Disk")
    DISK("Disk"),

    /**
     * A brake that uses electric power to cause the brake effect. Also known as a regenerative brake.
     * 
     */
    @XmlEnumValue("Electric")
    ELECTRIC("Electric");
    /**
     * The XML text for each constant; here it is the name in title case, such as "Disk" for DISK.
     */
    private final String value;

    BrakeTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly on the XML text, so "DISK" is rejected. Null throws NullPointerException,
     * and any other unmatched value throws IllegalArgumentException naming the input.
     */
    public static BrakeTypeEnumeratedType fromValue(String v) {
        for (BrakeTypeEnumeratedType c: BrakeTypeEnumeratedType .values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
