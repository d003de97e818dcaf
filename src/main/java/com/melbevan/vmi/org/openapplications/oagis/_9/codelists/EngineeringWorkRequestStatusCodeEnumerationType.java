/*
 * Converts the two engineering work request status codes, inWork and issued, between XML text and
 * constants for JAXB. value() returns the stored string and fromValue reverses it.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EngineeringWorkRequestStatusCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum EngineeringWorkRequestStatusCodeEnumerationType
{
    
    @XmlEnumValue("inWork")
    IN_WORK("inWork"),
    
    @XmlEnumValue("issued")
    ISSUED("issued");
    
    private final String value;
    
    EngineeringWorkRequestStatusCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Only the exact strings "inWork" and "issued" match. "InWork", "in work" or null fall through
     * to IllegalArgumentException carrying v.
     */
    public static EngineeringWorkRequestStatusCodeEnumerationType fromValue(String v) {
        EngineeringWorkRequestStatusCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            EngineeringWorkRequestStatusCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
