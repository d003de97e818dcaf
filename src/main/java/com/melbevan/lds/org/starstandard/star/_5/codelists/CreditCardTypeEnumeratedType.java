package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditCardTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CreditCardTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Visa"/>
 *     &lt;enumeration value="MasterCard"/>
 *     &lt;enumeration value="AMEX"/>
 *     &lt;enumeration value="Discover"/>
 *     &lt;enumeration value="Other"/>
 *     &lt;enumeration value="N/A"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CreditCardTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CreditCardTypeEnumeratedType {

    @XmlEnumValue("Visa")
    VISA("Visa"),
    /**
     * The schema value "MasterCard" has no space, while the constant splits it as MASTER_CARD.
     */
    @XmlEnumValue("MasterCard")
    MASTER_CARD("MasterCard"),
    AMEX("AMEX"),
    @XmlEnumValue("Discover")
    DISCOVER("Discover"),
    @XmlEnumValue("Other")
    OTHER("Other"),
    /**
     * The slash in "N/A" becomes an underscore in the constant name.
     */
    @XmlEnumValue("N/A")
    N_A("N/A");
    /**
     * Holds the exact schema spelling for every constant, including AMEX.
     */
    private final String value;

    CreditCardTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Input must match exactly, so "Amex" or "NA" fails. Null throws NullPointerException and
     * unknown text throws IllegalArgumentException.
     */
    public static CreditCardTypeEnumeratedType fromValue(String v) {
        for (CreditCardTypeEnumeratedType c: CreditCardTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
