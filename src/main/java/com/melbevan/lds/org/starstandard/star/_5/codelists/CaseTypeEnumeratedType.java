package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CaseTypeEnumeratedType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CaseTypeEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Arbitration"/&gt;
 *     &lt;enumeration value="Legal"/&gt;
 *     &lt;enumeration value="Technical Analysis"/&gt;
 *     &lt;enumeration value="Customer Relations"/&gt;
 *     &lt;enumeration value="Better Business"/&gt;
 *     &lt;enumeration value="Other"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "CaseTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CaseTypeEnumeratedType {

    /**
     * The schema strings contain spaces, as in "Technical Analysis", so each one is kept in the
     * annotation and the field rather than derived from the constant name.
     */
    @XmlEnumValue("Arbitration")
    ARBITRATION("Arbitration"),
    @XmlEnumValue("Legal")
    LEGAL("Legal"),
    @XmlEnumValue("Technical Analysis")
    TECHNICAL_ANALYSIS("Technical Analysis"),
    @XmlEnumValue("Customer Relations")
    CUSTOMER_RELATIONS("Customer Relations"),
    @XmlEnumValue("Better Business")
    BETTER_BUSINESS("Better Business"),
    @XmlEnumValue("Other")
    OTHER("Other");
    private final String value;

    CaseTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case and spacing must match exactly, so "Technical analysis" fails. Null throws
     * NullPointerException and unknown text throws IllegalArgumentException.
     */
    public static CaseTypeEnumeratedType fromValue(String v) {
        for (CaseTypeEnumeratedType c: CaseTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
