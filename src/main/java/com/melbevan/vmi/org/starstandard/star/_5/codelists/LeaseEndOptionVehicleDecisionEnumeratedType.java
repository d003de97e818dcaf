package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LeaseEndOptionVehicleDecisionEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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

    /**
     * Each constant pairs an XML literal with a Java name. The annotation string is what JAXB
     * reads and writes, so it must stay equal to the constructor argument, or fromValue and JAXB
     * will disagree on the same input.
     */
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
     * Exact schema literal for this constant, spaces and capitals included.
     */
    private final String value;

    LeaseEndOptionVehicleDecisionEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear lookup over all constants. An unknown string, including one differing
     * only in case or trailing space, throws IllegalArgumentException carrying the input. Null
     * never matches and throws the same way.
     */
    public static LeaseEndOptionVehicleDecisionEnumeratedType fromValue(String v) {
        for (LeaseEndOptionVehicleDecisionEnumeratedType c: LeaseEndOptionVehicleDecisionEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
