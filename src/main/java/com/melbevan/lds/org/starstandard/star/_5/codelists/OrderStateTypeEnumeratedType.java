package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderStateTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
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
     * Each constant's annotation and constructor argument carry the same literal and must be
     * changed together.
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
    /**
     * The slash in "N/A" cannot appear in an identifier, so the constant is N_A while the XML
     * value stays "N/A".
     */
    @XmlEnumValue("N/A")
    N_A("N/A");
    /**
     * This holds the schema literal, for example "Pending Processing".
     */
    private final String value;

    OrderStateTypeEnumeratedType(String v) {
        value = v;
    }

    /**
     * This returns the spaced literal rather than name(). CREDIT_HOLD yields "Credit Hold".
     */
    public String value() {
        return value;
    }

    /**
     * This scans linearly with exact, case-sensitive equality. "CREDIT_HOLD", "credit hold" and
     * null all throw IllegalArgumentException with the input as message.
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
