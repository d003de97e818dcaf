package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResponseCodeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ResponseCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Always"/>
 *     &lt;enumeration value="OnError"/>
 *     &lt;enumeration value="Never"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ResponseCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum ResponseCodeEnumerationType {


    /**
     * Always send an Confirm BOD for this object.
     * 
     */
    @XmlEnumValue("Always")
    ALWAYS("Always"),

    /**
     * Send an Confirm BOD for this object only if there is an error.
     * 
     */
    @XmlEnumValue("OnError")
    ON_ERROR("OnError"),

    /**
     * Do not send a Confirm BOD for this object.
     * 
     */
    @XmlEnumValue("Never")
    NEVER("Never");
    private final String value;

    ResponseCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup uses the schema literal, so "OnError" resolves to ON_ERROR, while "ON_ERROR" or
     * "onerror" throws.
     */
    public static ResponseCodeEnumerationType fromValue(String v) {
        for (ResponseCodeEnumerationType c: ResponseCodeEnumerationType.values()) {
            // A null argument never matches, because equals is called on the constant's value, and
            // it falls through to the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unrecognised code is rejected here rather than mapped to a default.
        throw new IllegalArgumentException(v);
    }

}
