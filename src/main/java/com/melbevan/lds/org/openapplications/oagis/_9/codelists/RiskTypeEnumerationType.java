package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RiskTypeEnumerationType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RiskTypeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Compliance with applicable laws and regulations"/>
 *     &lt;enumeration value="Effectiveness and efficiency of operations"/>
 *     &lt;enumeration value="Reliability of Financial Statements"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "RiskTypeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum RiskTypeEnumerationType {
    /**
     * The XML text is the full phrase. Only the constant name is shortened to an identifier form.
     */
    @XmlEnumValue("Compliance with applicable laws and regulations")
    COMPLIANCE_WITH_APPLICABLE_LAWS_AND_REGULATIONS("Compliance with applicable laws and regulations"),
    @XmlEnumValue("Effectiveness and efficiency of operations")
    EFFECTIVENESS_AND_EFFICIENCY_OF_OPERATIONS("Effectiveness and efficiency of operations"),
    @XmlEnumValue("Reliability of Financial Statements")
    RELIABILITY_OF_FINANCIAL_STATEMENTS("Reliability of Financial Statements");
    /**
     * Holds the exact phrase written to and read from XML, and it must stay identical to the value
     * annotation above each constant.
     */
    private final String value;

    RiskTypeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The values are whole sentences with spaces and mixed capitals. Input must match character
     * for character, so a changed capital or an extra space throws.
     */
    public static RiskTypeEnumerationType fromValue(String v) {
        for (RiskTypeEnumerationType c : RiskTypeEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
