package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LeaseEndOptionVehicleDecisionEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LeaseEndOptionVehicleDecisionEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Keep Vehicle OEM Finance"/>
 *     &lt;enumeration value="Keep Vehicle Finance"/>
 *     &lt;enumeration value="Dealer Purchase"/>
 *     &lt;enumeration value="Dealer OEM Credit Facility"/>
 *     &lt;enumeration value="Return Vehicle OEM Finance"/>
 *     &lt;enumeration value="Undecided"/>
 *     &lt;enumeration value="Uncontactable"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LeaseEndOptionVehicleDecisionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum LeaseEndOptionVehicleDecisionEnumeratedType {

    @XmlEnumValue("Keep Vehicle OEM Finance")
    KEEP_VEHICLE_OEM_FINANCE("Keep Vehicle OEM Finance"),
    @XmlEnumValue("Keep Vehicle Finance")
    KEEP_VEHICLE_FINANCE("Keep Vehicle Finance"),
    @XmlEnumValue("Dealer Purchase")
    DEALER_PURCHASE("Dealer Purchase"),
    @XmlEnumValue("Dealer OEM Credit Facility")
    DEALER_OEM_CREDIT_FACILITY("Dealer OEM Credit Facility"),
    @XmlEnumValue("Return Vehicle OEM Finance")
    RETURN_VEHICLE_OEM_FINANCE("Return Vehicle OEM Finance"),
    @XmlEnumValue("Undecided")
    UNDECIDED("Undecided"),
    @XmlEnumValue("Uncontactable")
    UNCONTACTABLE("Uncontactable");
    /**
     * This holds the exact schema literal, including spaces and capitals, such as "Keep Vehicle
     * OEM Finance".
     */
    private final String value;

    LeaseEndOptionVehicleDecisionEnumeratedType(String v) {
        value = v;
    }

    /**
     * This returns the schema literal, not name(). For KEEP_VEHICLE_FINANCE it returns "Keep
     * Vehicle Finance".
     */
    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive with no trimming, so "undecided" or "Undecided " is
     * rejected. A null argument matches nothing and ends in IllegalArgumentException, not
     * NullPointerException.
     */
    public static LeaseEndOptionVehicleDecisionEnumeratedType fromValue(String v) {
        for (LeaseEndOptionVehicleDecisionEnumeratedType c: LeaseEndOptionVehicleDecisionEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input itself, which is "null" when the input was
        // null.
        throw new IllegalArgumentException(v);
    }

}
