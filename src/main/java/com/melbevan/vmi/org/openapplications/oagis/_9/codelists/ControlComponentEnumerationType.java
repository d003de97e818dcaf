/*
 * Converts the five control component codes between their spaced XML strings and enum constants
 * for JAXB. Each constant keeps its text, value() returns it, and fromValue looks a constant up by
 * that text.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ControlComponentEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum ControlComponentEnumerationType
{
    
    @XmlEnumValue("Risk Assessment")
    RISK_ASSESSMENT("Risk Assessment"),
    
    @XmlEnumValue("Monitoring")
    MONITORING("Monitoring"),
    
    @XmlEnumValue("Control Environment")
    CONTROL_ENVIRONMENT("Control Environment"),
    
    @XmlEnumValue("Control Activities")
    CONTROL_ACTIVITIES("Control Activities"),
    
    @XmlEnumValue("Information and Communication")
    INFORMATION_AND_COMMUNICATION("Information and Communication");
    
    /**
     * Set once per constant from the literal passed to the constructor.
     */
    private final String value;
    
    ControlComponentEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Returns the first constant whose stored text equals v. "Monitoring" gives MONITORING, while
     * a case mismatch, trailing space or null throws IllegalArgumentException naming v.
     */
    public static ControlComponentEnumerationType fromValue(String v) {
        ControlComponentEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            ControlComponentEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
