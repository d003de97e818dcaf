package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactLocationCodeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ContactLocationCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Home"/>
 *     &lt;enumeration value="Work"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ContactLocationCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum ContactLocationCodeEnumerationType {


    /**
     * Related to a 'Home' location.
     * 
     */
    @XmlEnumValue("Home")
    HOME("Home"),

    /**
     * Related to a 'Work' location.
     * 
     */
    @XmlEnumValue("Work")
    WORK("Work");
    private final String value;

    ContactLocationCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive comparison: "home" throws IllegalArgumentException.
     */
    public static ContactLocationCodeEnumerationType fromValue(String v) {
        for (ContactLocationCodeEnumerationType c: ContactLocationCodeEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null input also ends here, because equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
