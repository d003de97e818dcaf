/*
 * Converts the Debit and Credit codes between XML text and constants for JAXB, keeping each string
 * in a field read by value() and fromValue.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DebitCreditCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum DebitCreditCodeEnumerationType
{
    
    @XmlEnumValue("Debit")
    DEBIT("Debit"),
    
    @XmlEnumValue("Credit")
    CREDIT("Credit");
    
    private final String value;
    
    DebitCreditCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Matching is exact and case-sensitive: "Credit" gives CREDIT, while "credit" or null throws
     * IllegalArgumentException with v as its message.
     */
    public static DebitCreditCodeEnumerationType fromValue(String v) {
        DebitCreditCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            DebitCreditCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
