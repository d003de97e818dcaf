/*
 * Maps credit card type codes to constants for JAXB. AMEX has no XmlEnumValue, so JAXB binds it by
 * its constant name "AMEX", which is also its stored literal. The other constants use their
 * annotation string, so N_A reads and writes "N/A".
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditCardTypeEnumeratedType.
 */
@XmlType(name = "CreditCardTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CreditCardTypeEnumeratedType {


    /**
     * Visa credit card
     * 
     */
    @XmlEnumValue("Visa")
    VISA("Visa"),

    /**
     * MasterCard credit card
     * 
     */
    @XmlEnumValue("MasterCard")
    MASTER_CARD("MasterCard"),

    /**
     * American Express (Amex) credit card
     * 
     */
    AMEX("AMEX"),

    /**
     * Discover credit card
     * 
     */
    @XmlEnumValue("Discover")
    DISCOVER("Discover"),

    /**
     * Other credit card type
     * 
     */
    @XmlEnumValue("Other")
    OTHER("Other"),

    /**
     * Not Applicable
     * 
     */
    @XmlEnumValue("N/A")
    N_A("N/A");
    private final String value;

    CreditCardTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the stored literal exactly, so "AMEX" finds AMEX while "Amex" does not.
     */
    public static CreditCardTypeEnumeratedType fromValue(String v) {
        for (CreditCardTypeEnumeratedType c: CreditCardTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for unmatched or null input, carrying that input as the message.
        throw new IllegalArgumentException(v);
    }

}
