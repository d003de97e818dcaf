package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProcessCategoryEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ProcessCategoryEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Routine"/>
 *     &lt;enumeration value="Non-Routine"/>
 *     &lt;enumeration value="Estimating"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ProcessCategoryEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum ProcessCategoryEnumerationType {


    /**
     * This process is routine.
     * 
     */
    @XmlEnumValue("Routine")
    ROUTINE("Routine"),

    /**
     * This process is non-routine.
     * 
     */
    @XmlEnumValue("Non-Routine")
    NON_ROUTINE("Non-Routine"),

    /**
     * The wire text must match the schema literal exactly. Renaming the constant is harmless, but
     * changing this string breaks reading of existing documents.
     */
    @XmlEnumValue("Estimating")
    ESTIMATING("Estimating");
    private final String value;

    ProcessCategoryEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "routine" or " Routine" is rejected. The values are
     * not trimmed, even though the schema type is a token.
     */
    public static ProcessCategoryEnumerationType fromValue(String v) {
        for (ProcessCategoryEnumerationType c: ProcessCategoryEnumerationType.values()) {
            // Calling equals on the constant's value keeps a null argument from causing a
            // NullPointerException. Null simply matches nothing and falls through to the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unmatched input becomes the exception message, so a null argument gives the message
        // "null".
        throw new IllegalArgumentException(v);
    }

}
