/*
 * Maps the two confirmation entity codes, "Insurance Company" and "Agency", to constants for JAXB
 * and keeps each literal in a field, so value() and fromValue() convert both ways.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfirmationEntityEnumeratedType.
 */
@XmlType(name = "ConfirmationEntityEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ConfirmationEntityEnumeratedType {


    /**
     * Timing reference issued by an insurance company
     * 
     */
    @XmlEnumValue("Insurance Company")
    INSURANCE_COMPANY("Insurance Company"),

    /**
     * Timing reference issued by an agency
     * 
     */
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
     * Exact, case-sensitive match on the literal: "Insurance Company" returns INSURANCE_COMPANY,
     * while "InsuranceCompany" falls through.
     */
    public static ConfirmationEntityEnumeratedType fromValue(String v) {
        for (ConfirmationEntityEnumeratedType c: ConfirmationEntityEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unmatched input and null both end here.
        throw new IllegalArgumentException(v);
    }

}
