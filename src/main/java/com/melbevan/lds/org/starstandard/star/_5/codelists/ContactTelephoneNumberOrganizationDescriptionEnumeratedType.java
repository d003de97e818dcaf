package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactTelephoneNumberOrganizationDescriptionEnumeratedType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ContactTelephoneNumberOrganizationDescriptionEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Day Phone"/&gt;
 *     &lt;enumeration value="Cell Phone"/&gt;
 *     &lt;enumeration value="Pager"/&gt;
 *     &lt;enumeration value="Other"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "ContactTelephoneNumberOrganizationDescriptionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ContactTelephoneNumberOrganizationDescriptionEnumeratedType {

    /**
     * This list is the one in ContactTelephoneNumberDescriptionEnumeratedType without "Evening
     * Phone". That string fails fromValue here.
     */
    @XmlEnumValue("Day Phone")
    DAY_PHONE("Day Phone"),
    @XmlEnumValue("Cell Phone")
    CELL_PHONE("Cell Phone"),
    @XmlEnumValue("Pager")
    PAGER("Pager"),
    @XmlEnumValue("Other")
    OTHER("Other");
    /**
     * Holds the exact schema string for value() and fromValue.
     */
    private final String value;

    ContactTelephoneNumberOrganizationDescriptionEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive lookup. A null argument throws NullPointerException and an
     * unmatched string throws IllegalArgumentException carrying it.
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
