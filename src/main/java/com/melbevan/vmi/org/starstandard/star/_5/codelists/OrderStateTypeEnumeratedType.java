package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderStateTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="OrderStateTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Hold"/>
 *     &lt;enumeration value="Submitted"/>
 *     &lt;enumeration value="Rejected"/>
 *     &lt;enumeration value="Pending Processing"/>
 *     &lt;enumeration value="Credit Hold"/>
 *     &lt;enumeration value="Cancelled"/>
 *     &lt;enumeration value="Allocated"/>
 *     &lt;enumeration value="Released"/>
 *     &lt;enumeration value="Complete"/>
 *     &lt;enumeration value="Other"/>
 *     &lt;enumeration value="N/A"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrderStateTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum OrderStateTypeEnumeratedType {

    /**
     * Several literals, such as "Hold" and "N/A", also occur in LineStateTypeEnumeratedType. These
     * constants belong to a separate type and are not interchangeable with that enum.
     */
    @XmlEnumValue("Hold")
    HOLD("Hold"),
    @XmlEnumValue("Submitted")
    SUBMITTED("Submitted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected"),
    @XmlEnumValue("Pending Processing")
    PENDING_PROCESSING("Pending Processing"),
    @XmlEnumValue("Credit Hold")
    CREDIT_HOLD("Credit Hold"),
    @XmlEnumValue("Cancelled")
    CANCELLED("Cancelled"),
    @XmlEnumValue("Allocated")
    ALLOCATED("Allocated"),
    @XmlEnumValue("Released")
    RELEASED("Released"),
    @XmlEnumValue("Complete")
    COMPLETE("Complete"),
    @XmlEnumValue("Other")
    OTHER("Other"),
    @XmlEnumValue("N/A")
    N_A("N/A");
    /**
     * The schema literal, including spaces, as in "Credit Hold".
     */
    private final String value;

    OrderStateTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive match. "Pending Processing" resolves, but "PENDING_PROCESSING" throws
     * IllegalArgumentException with the input. Null also throws IllegalArgumentException.
     */
    public static OrderStateTypeEnumeratedType fromValue(String v) {
        for (OrderStateTypeEnumeratedType c: OrderStateTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
