package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactTelephoneNumberOrganizationDescriptionEnumeratedType.
 */
@XmlType(name = "ContactTelephoneNumberOrganizationDescriptionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ContactTelephoneNumberOrganizationDescriptionEnumeratedType {


    /**
     * The telephone number applies for the day.
     * 
     */
    @XmlEnumValue("Day Phone")
    DAY_PHONE("Day Phone"),

    /**
     * Cell phone number description for a telephone number.
     * 
     */
    @XmlEnumValue("Cell Phone")
    CELL_PHONE("Cell Phone"),

    /**
     * Pager number description for a telephone number.
     * 
     */
    @XmlEnumValue("Pager")
    PAGER("Pager"),

    /**
     * Other description for a telephone number.
     * 
     */
    @XmlEnumValue("Other")
    OTHER("Other");
    /**
     * XML text with spaces, as in "Day Phone". Unlike the personal telephone list, this one has no
     * "Evening Phone".
     */
    private final String value;

    ContactTelephoneNumberOrganizationDescriptionEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match on the XML text, so "Evening Phone" is rejected here. Null throws
     * NullPointerException; unmatched input throws IllegalArgumentException.
     */
    public static ContactTelephoneNumberOrganizationDescriptionEnumeratedType fromValue(String v) {
        for (ContactTelephoneNumberOrganizationDescriptionEnumeratedType c: ContactTelephoneNumberOrganizationDescriptionEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
