package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemitLocationMethodCodeEnumerationType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RemitLocationMethodCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FAX"/>
 *     &lt;enumeration value="EDI"/>
 *     &lt;enumeration value="URI"/>
 *     &lt;enumeration value="EML"/>
 *     &lt;enumeration value="PST"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "RemitLocationMethodCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum RemitLocationMethodCodeEnumerationType {

    /**
     * No constant has a value annotation, so each constant's name is also its XML text. Renaming a
     * constant changes the wire value.
     */
    FAX,
    EDI,
    URI,
    EML,
    PST;

    public String value() {
        return name();
    }

    /**
     * Enum valueOf is case-sensitive and throws IllegalArgumentException for unknown names. For
     * null it throws NullPointerException instead.
     */
    public static RemitLocationMethodCodeEnumerationType fromValue(String v) {
        return valueOf(v);
    }

}
