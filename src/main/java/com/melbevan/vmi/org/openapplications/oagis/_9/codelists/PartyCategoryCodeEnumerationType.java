/*
 * Converts the party category codes Organization and Individual between XML text and constants for
 * JAXB. Each constant keeps its string, which value() returns and fromValue matches.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PartyCategoryCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum PartyCategoryCodeEnumerationType
{
    
    @XmlEnumValue("Organization")
    ORGANIZATION("Organization"),
    
    @XmlEnumValue("Individual")
    INDIVIDUAL("Individual");
    
    private final String value;
    
    PartyCategoryCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * A case-sensitive linear match: "Individual" gives INDIVIDUAL, while "individual",
     * "Organisation" or null throws IllegalArgumentException with v as its message.
     */
    public static PartyCategoryCodeEnumerationType fromValue(String v) {
        PartyCategoryCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            PartyCategoryCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
