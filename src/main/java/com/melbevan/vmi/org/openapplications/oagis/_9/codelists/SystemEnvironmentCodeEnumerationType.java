package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SystemEnvironmentCodeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SystemEnvironmentCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Production"/>
 *     &lt;enumeration value="Test"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SystemEnvironmentCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum SystemEnvironmentCodeEnumerationType {


    /**
     * This enumeration value indicates that the transaction occurred in a Production environment.
     * 
     */
    @XmlEnumValue("Production")
    PRODUCTION("Production"),

    /**
     * This enumeration value indicates that the transaction occurred in a test environment.
     * 
     */
    @XmlEnumValue("Test")
    TEST("Test");
    private final String value;

    SystemEnvironmentCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact, so "Production" resolves but "PRODUCTION" or "production" throws.
     */
    public static SystemEnvironmentCodeEnumerationType fromValue(String v) {
        for (SystemEnvironmentCodeEnumerationType c: SystemEnvironmentCodeEnumerationType.values()) {
            // Null input falls through without a NullPointerException, because equals is called on
            // the constant's value.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Anything besides the two literals is rejected. There is no fallback environment.
        throw new IllegalArgumentException(v);
    }

}
