/*
 * Converts the gender codes Male, Female and Unknown between XML text and constants for JAXB. Each
 * constant's stored string serves both value() and fromValue.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GenderCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum GenderCodeEnumerationType
{
    
    @XmlEnumValue("Male")
    MALE("Male"),
    
    @XmlEnumValue("Female")
    FEMALE("Female"),
    
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    
    private final String value;
    
    GenderCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * "Unknown" maps to UNKNOWN like any other code. Only text with no match, such as "unknown" or
     * null, throws IllegalArgumentException.
     */
    public static GenderCodeEnumerationType fromValue(String v) {
        GenderCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            GenderCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
