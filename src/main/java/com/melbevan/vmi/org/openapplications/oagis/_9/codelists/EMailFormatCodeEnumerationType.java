/*
 * Converts e-mail format codes between XML text and constants for JAXB. value() returns the stored
 * text and fromValue matches text back to a constant.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EMailFormatCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum EMailFormatCodeEnumerationType
{
    
    HTML("HTML"),
    
    @XmlEnumValue("Rich Text")
    RICH_TEXT("Rich Text"),
    
    @XmlEnumValue("Plain Text")
    PLAIN_TEXT("Plain Text");
    
    private final String value;
    
    EMailFormatCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Walks values() and returns the exact match, so "Plain Text" gives PLAIN_TEXT, while
     * "PlainText" or null throws IllegalArgumentException.
     */
    public static EMailFormatCodeEnumerationType fromValue(String v) {
        EMailFormatCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            EMailFormatCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
