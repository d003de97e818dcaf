package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ControlComponentEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ControlComponentEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Risk Assessment"/>
 *     &lt;enumeration value="Monitoring"/>
 *     &lt;enumeration value="Control Environment"/>
 *     &lt;enumeration value="Control Activities"/>
 *     &lt;enumeration value="Information and Communication"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ControlComponentEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum ControlComponentEnumerationType {


    /**
     * Risk Assessment
     * 
     */
    @XmlEnumValue("Risk Assessment")
    RISK_ASSESSMENT("Risk Assessment"),

    /**
     * Monitoring
     * 
     */
    @XmlEnumValue("Monitoring")
    MONITORING("Monitoring"),

    /**
     * Control Environment
     * 
     */
    @XmlEnumValue("Control Environment")
    CONTROL_ENVIRONMENT("Control Environment"),

    /**
     * Control Activities
     * 
     */
    @XmlEnumValue("Control Activities")
    CONTROL_ACTIVITIES("Control Activities"),

    /**
     * Information and Communication
     * 
     */
    @XmlEnumValue("Information and Communication")
    INFORMATION_AND_COMMUNICATION("Information and Communication");
    /**
     * Carries the spaced XML form, e.g. "Risk Assessment", while name() gives RISK_ASSESSMENT. XML
     * text written by hand must come from value().
     */
    private final String value;

    ControlComponentEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the first exact match. The tokens are
     * distinct, so order does not change the result.
     */
    public static ControlComponentEnumerationType fromValue(String v) {
        for (ControlComponentEnumerationType c: ControlComponentEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null, differing case or extra whitespace, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
