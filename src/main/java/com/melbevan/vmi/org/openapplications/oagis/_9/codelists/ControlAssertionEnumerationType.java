/*
 * Converts control assertion codes between their XML text and constants for JAXB. Several of the
 * strings have spaces in them, and the text must match exactly in both directions. value() returns
 * the stored string and fromValue reverses it.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ControlAssertionEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum ControlAssertionEnumerationType
{
    
    @XmlEnumValue("Completeness")
    COMPLETENESS("Completeness"),
    
    /**
     * This string is bound as it is written, spaces and spelling included. Input text must match
     * it character for character.
     */
    @XmlEnumValue("Existence or Occurance")
    EXISTENCE_OR_OCCURANCE("Existence or Occurance"),
    
    @XmlEnumValue("Presentation and Disclosure")
    PRESENTATION_AND_DISCLOSURE("Presentation and Disclosure"),
    
    @XmlEnumValue("Rights and Obligations")
    RIGHTS_AND_OBLIGATIONS("Rights and Obligations"),
    
    @XmlEnumValue("Valuation or Measurement")
    VALUATION_OR_MEASUREMENT("Valuation or Measurement");
    
    private final String value;
    
    ControlAssertionEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * A linear scan with equals: "Rights and Obligations" gives RIGHTS_AND_OBLIGATIONS, while
     * "Rights And Obligations", extra spaces or null throw IllegalArgumentException.
     */
    public static ControlAssertionEnumerationType fromValue(String v) {
        ControlAssertionEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            ControlAssertionEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
