package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CollisionDeductibleTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CollisionDeductibleTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Regular"/>
 *     &lt;enumeration value="Broadened"/>
 *     &lt;enumeration value="Limited"/>
 *     &lt;enumeration value="PassengerVehicle"/>
 *     &lt;enumeration value="LimitedCommercialVehicle"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CollisionDeductibleTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CollisionDeductibleTypeEnumeratedType {

    /**
     * The last two values are camel-case with no spaces, for example "PassengerVehicle". The
     * underscored constant names therefore differ from the wire text.
     */
    @XmlEnumValue("Regular")
    REGULAR("Regular"),
    @XmlEnumValue("Broadened")
    BROADENED("Broadened"),
    @XmlEnumValue("Limited")
    LIMITED("Limited"),
    @XmlEnumValue("PassengerVehicle")
    PASSENGER_VEHICLE("PassengerVehicle"),
    @XmlEnumValue("LimitedCommercialVehicle")
    LIMITED_COMMERCIAL_VEHICLE("LimitedCommercialVehicle");
    /**
     * Holds the exact schema spelling used by value() and fromValue.
     */
    private final String value;

    CollisionDeductibleTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact, so "Passenger Vehicle" with a space is rejected. Null throws
     * NullPointerException and unknown text throws IllegalArgumentException.
     */
    public static CollisionDeductibleTypeEnumeratedType fromValue(String v) {
        for (CollisionDeductibleTypeEnumeratedType c: CollisionDeductibleTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
