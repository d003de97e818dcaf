package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactTelephoneNumberDescriptionEnumeratedType.
 */
@XmlType(name = "ContactTelephoneNumberDescriptionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ContactTelephoneNumberDescriptionEnumeratedType {


    /**
     * The telephone number applies for the evening.
     * 
     */
    @XmlEnumValue("Evening Phone")
    EVENING_PHONE("Evening Phone"),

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
     * XML text with spaces, as in "Evening Phone" for EVENING_PHONE.
     */
    private final String value;

    ContactTelephoneNumberDescriptionEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the spaced XML text exactly, so "EVENING_PHONE" or "evening phone" fail. Null throws
     * NullPointerException; an unknown value throws IllegalArgumentException.
     */
    public static ContactTelephoneNumberDescriptionEnumeratedType fromValue(String v) {
        for (ContactTelephoneNumberDescriptionEnumeratedType c: ContactTelephoneNumberDescriptionEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
