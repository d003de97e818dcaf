/*
 * Maps collision deductible type codes to enum constants for JAXB. Multiword literals carry no
 * spaces, such as "PassengerVehicle", so incoming text must use that joined form. value() returns
 * the stored literal, and fromValue() turns a literal back into its constant.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CollisionDeductibleTypeEnumeratedType.
 */
@XmlType(name = "CollisionDeductibleTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CollisionDeductibleTypeEnumeratedType {


    /**
     * Regular deductible.
     * 
     */
    @XmlEnumValue("Regular")
    REGULAR("Regular"),

    /**
     * Broadened deductible.
     * 
     */
    @XmlEnumValue("Broadened")
    BROADENED("Broadened"),

    /**
     * Limited deductible.
     * 
     */
    @XmlEnumValue("Limited")
    LIMITED("Limited"),

    /**
     * Deductible for passenger vehicle.
     * 
     */
    @XmlEnumValue("PassengerVehicle")
    PASSENGER_VEHICLE("PassengerVehicle"),

    /**
     * Limited deductible for commercial vehicle.
     * 
     */
    @XmlEnumValue("LimitedCommercialVehicle")
    LIMITED_COMMERCIAL_VEHICLE("LimitedCommercialVehicle");
    /**
     * Literal for this constant, fixed by the constructor and never changed afterwards.
     */
    private final String value;

    CollisionDeductibleTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose literal equals v exactly, so "LimitedCommercialVehicle"
     * gives LIMITED_COMMERCIAL_VEHICLE, but "Passenger Vehicle" with a space matches nothing.
     */
    public static CollisionDeductibleTypeEnumeratedType fromValue(String v) {
        for (CollisionDeductibleTypeEnumeratedType c: CollisionDeductibleTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for unmatched or null input, with that input as the message.
        throw new IllegalArgumentException(v);
    }

}
