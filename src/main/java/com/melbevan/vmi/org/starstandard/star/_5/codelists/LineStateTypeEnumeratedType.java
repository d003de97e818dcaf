package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LineStateTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="LineStateTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Hold"/>
 *     &lt;enumeration value="Submitted"/>
 *     &lt;enumeration value="Rejected"/>
 *     &lt;enumeration value="Back Ordered"/>
 *     &lt;enumeration value="Allocated"/>
 *     &lt;enumeration value="Cancelled"/>
 *     &lt;enumeration value="Pick List Printed"/>
 *     &lt;enumeration value="Shipped"/>
 *     &lt;enumeration value="Other"/>
 *     &lt;enumeration value="N/A"/>
 *     &lt;enumeration value="Referral"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LineStateTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum LineStateTypeEnumeratedType {

    /**
     * The annotation holds the literal JAXB maps. Constants such as BACK_ORDERED and N_A need it
     * because their Java names cannot spell "Back Ordered" or "N/A".
     */
    @XmlEnumValue("Hold")
    HOLD("Hold"),
    @XmlEnumValue("Submitted")
    SUBMITTED("Submitted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected"),
    @XmlEnumValue("Back Ordered")
    BACK_ORDERED("Back Ordered"),
    @XmlEnumValue("Allocated")
    ALLOCATED("Allocated"),
    @XmlEnumValue("Cancelled")
    CANCELLED("Cancelled"),
    @XmlEnumValue("Pick List Printed")
    PICK_LIST_PRINTED("Pick List Printed"),
    @XmlEnumValue("Shipped")
    SHIPPED("Shipped"),
    @XmlEnumValue("Other")
    OTHER("Other"),
    @XmlEnumValue("N/A")
    N_A("N/A"),
    @XmlEnumValue("Referral")
    REFERRAL("Referral");
    /**
     * The schema literal returned by value() and matched by fromValue.
     */
    private final String value;

    LineStateTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against the literals. "hold" or "N/A " is rejected with
     * IllegalArgumentException naming the input. Null matches nothing and also throws
     * IllegalArgumentException.
     */
    public static LineStateTypeEnumeratedType fromValue(String v) {
        for (LineStateTypeEnumeratedType c: LineStateTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
