package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LineStateTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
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
     * Every literal is stored twice, in the annotation and in the constructor argument, and both
     * copies must stay identical. Several literals contain spaces or a slash, so the constant
     * names cannot be used as the XML values.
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
    /**
     * "N/A" is not a legal Java identifier, so the constant is named N_A and only the annotation
     * carries the slash.
     */
    @XmlEnumValue("N/A")
    N_A("N/A"),
    @XmlEnumValue("Referral")
    REFERRAL("Referral");
    /**
     * This holds the schema literal, for example "Pick List Printed" for PICK_LIST_PRINTED.
     */
    private final String value;

    LineStateTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This runs a linear scan with exact, case-sensitive equality. An unknown string, a
     * differently cased string or null all throw IllegalArgumentException carrying the input.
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
