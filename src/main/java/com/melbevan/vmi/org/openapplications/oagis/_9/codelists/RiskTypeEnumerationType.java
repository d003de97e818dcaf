package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RiskTypeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RiskTypeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Compliance with applicable laws and regulations"/>
 *     &lt;enumeration value="Effectiveness and efficiency of operations"/>
 *     &lt;enumeration value="Reliability of Financial Statements"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RiskTypeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum RiskTypeEnumerationType {


    /**
     * Compliance with applicable laws and regulations refers to what a company needs to do to be compliant with accounting rules and government rules and regulations.
     * 
     */
    @XmlEnumValue("Compliance with applicable laws and regulations")
    COMPLIANCE_WITH_APPLICABLE_LAWS_AND_REGULATIONS("Compliance with applicable laws and regulations"),

    /**
     * Effectiveness and efficiency of operations refers to how a company operates to be able to meet it business objectives while addressing risk areas.
     * 
     */
    @XmlEnumValue("Effectiveness and efficiency of operations")
    EFFECTIVENESS_AND_EFFICIENCY_OF_OPERATIONS("Effectiveness and efficiency of operations"),

    /**
     * Reliability of Financial Statements refer to aspects of the business such as revenue recognition, inventory valuation and other accounting areas that management has a responsibility to disclose correctly in financial statements.
     * 
     */
    @XmlEnumValue("Reliability of Financial Statements")
    RELIABILITY_OF_FINANCIAL_STATEMENTS("Reliability of Financial Statements");
    /**
     * This holds the exact schema literal. value() returns it, and it is distinct from the
     * constant name, which replaces spaces with underscores.
     */
    private final String value;

    RiskTypeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The literals are whole sentences with spaces and mixed case. The input must match character
     * for character, and extra or collapsed whitespace makes it fail.
     */
    public static RiskTypeEnumerationType fromValue(String v) {
        for (RiskTypeEnumerationType c: RiskTypeEnumerationType.values()) {
            // Comparison is exact String equality on the schema literal, so "Reliability of
            // financial statements" with a lowercase f does not match.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null or unlisted risk text ends here, with the rejected text carried in the exception
        // message.
        throw new IllegalArgumentException(v);
    }

}
