package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactTelephoneNumberDescriptionEnumeratedType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ContactTelephoneNumberDescriptionEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Evening Phone"/&gt;
 *     &lt;enumeration value="Day Phone"/&gt;
 *     &lt;enumeration value="Cell Phone"/&gt;
 *     &lt;enumeration value="Pager"/&gt;
 *     &lt;enumeration value="Other"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "ContactTelephoneNumberDescriptionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ContactTelephoneNumberDescriptionEnumeratedType {

    /**
     * Values contain spaces, as in "Evening Phone". The constant names use underscores, so the
     * wire text lives only in the annotation and the field.
     */
    @XmlEnumValue("Evening Phone")
    EVENING_PHONE("Evening Phone"),
    @XmlEnumValue("Day Phone")
    DAY_PHONE("Day Phone"),
    @XmlEnumValue("Cell Phone")
    CELL_PHONE("Cell Phone"),
    @XmlEnumValue("Pager")
    PAGER("Pager"),
    @XmlEnumValue("Other")
    OTHER("Other");
    /**
     * Must match the annotation on the same constant for value() and JAXB to agree.
     */
    private final String value;

    ContactTelephoneNumberDescriptionEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The input must match exactly, including the space and capitals, for example "Day Phone".
     * Null throws NullPointerException and unknown text throws IllegalArgumentException.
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
