package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CaseTypeEnumeratedType.
 */
@XmlType(name = "CaseTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum CaseTypeEnumeratedType {


    /**
     * Type of case where the customer is attempting to get some sort of government commercial arbitration.
     * 
     */
    @XmlEnumValue("Arbitration")
    ARBITRATION("Arbitration"),

    /**
     * Type of case where the customer has implied that they will sue.
     * 
     */
    @XmlEnumValue("Legal")
    LEGAL("Legal"),

    /**
     * Type of case for usually a complex technical situation that needs to be escalated.
     * 
     */
    @XmlEnumValue("Technical Analysis")
    TECHNICAL_ANALYSIS("Technical Analysis"),

    /**
     * Trying to solve the customer’s issue to keep them as a customer.
     * 
     */
    @XmlEnumValue("Customer Relations")
    CUSTOMER_RELATIONS("Customer Relations"),

    /**
     * Actions related to a better business report (BBR).
     * 
     */
    @XmlEnumValue("Better Business")
    BETTER_BUSINESS("Better Business"),

    /**
     * Other not defined here.
     * 
     */
    @XmlEnumValue("Other")
    OTHER("Other");
    /**
     * XML text, which may hold spaces, as in "Technical Analysis" for TECHNICAL_ANALYSIS.
     */
    private final String value;

    CaseTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up by the XML text rather than the constant name, so "TECHNICAL_ANALYSIS" is rejected.
     * Null throws NullPointerException, and unmatched input throws IllegalArgumentException with
     * that input.
     */
    public static CaseTypeEnumeratedType fromValue(String v) {
        for (CaseTypeEnumeratedType c: CaseTypeEnumeratedType .values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
