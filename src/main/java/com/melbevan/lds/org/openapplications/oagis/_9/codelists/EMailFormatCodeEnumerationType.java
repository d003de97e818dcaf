package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EMailFormatCodeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="EMailFormatCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="HTML"/>
 *     &lt;enumeration value="Rich Text"/>
 *     &lt;enumeration value="Plain Text"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "EMailFormatCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum EMailFormatCodeEnumerationType {

    HTML("HTML"),
    @XmlEnumValue("Rich Text")
    RICH_TEXT("Rich Text"),
    @XmlEnumValue("Plain Text")
    PLAIN_TEXT("Plain Text");
    private final String value;

    EMailFormatCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only: "Plain Text" maps, while "PlainText" or "plain text" throws
     * IllegalArgumentException.
     */
    public static EMailFormatCodeEnumerationType fromValue(String v) {
        for (EMailFormatCodeEnumerationType c: EMailFormatCodeEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
