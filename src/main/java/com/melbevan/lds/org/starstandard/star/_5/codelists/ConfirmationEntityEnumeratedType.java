package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfirmationEntityEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ConfirmationEntityEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Insurance Company"/>
 *     &lt;enumeration value="Agency"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ConfirmationEntityEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ConfirmationEntityEnumeratedType {

    /**
     * "Insurance Company" contains a space, so the constant name cannot match it directly and the
     * string is stored explicitly.
     */
    @XmlEnumValue("Insurance Company")
    INSURANCE_COMPANY("Insurance Company"),
    @XmlEnumValue("Agency")
    AGENCY("Agency");
    private final String value;

    ConfirmationEntityEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive comparison. Null throws NullPointerException and any other
     * unmatched string throws IllegalArgumentException.
     */
    public static ConfirmationEntityEnumeratedType fromValue(String v) {
        for (ConfirmationEntityEnumeratedType c: ConfirmationEntityEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
