/*
 * Converts engineering activity codes, written in lower camel case, between XML text and enum
 * constants for JAXB. Each constant's constructor argument repeats its @XmlEnumValue string.
 * value() returns that string, and fromValue scans the constants to reverse the mapping.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EngineeringActivityCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum EngineeringActivityCodeEnumerationType
{
    
    @XmlEnumValue("amendment")
    AMENDMENT("amendment"),
    
    @XmlEnumValue("analysis")
    ANALYSIS("analysis"),
    
    @XmlEnumValue("cancellation")
    CANCELLATION("cancellation"),
    
    @XmlEnumValue("deliveryChange")
    DELIVERY_CHANGE("deliveryChange"),
    
    @XmlEnumValue("designChange")
    DESIGN_CHANGE("designChange"),
    
    @XmlEnumValue("design")
    DESIGN("design"),
    
    @XmlEnumValue("mockUpCreation")
    MOCK_UP_CREATION("mockUpCreation"),
    
    /**
     * The binding and fromValue both use this exact text. Changing it here changes which input
     * strings are accepted.
     */
    @XmlEnumValue("protoypeBuilding")
    PROTOYPE_BUILDING("protoypeBuilding"),
    
    @XmlEnumValue("rectification")
    RECTIFICATION("rectification"),
    
    @XmlEnumValue("restructuring")
    RESTRUCTURING("restructuring"),
    
    @XmlEnumValue("sparePartCreation")
    SPARE_PART_CREATION("sparePartCreation"),
    
    @XmlEnumValue("stopNotice")
    STOP_NOTICE("stopNotice"),
    
    @XmlEnumValue("testing")
    TESTING("testing");
    
    private final String value;
    
    EngineeringActivityCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Compares v with each stored string in declaration order, so "designChange" gives
     * DESIGN_CHANGE. "design" gives DESIGN, because equals needs the whole string, not a prefix.
     * Other case forms and null throw IllegalArgumentException.
     */
    public static EngineeringActivityCodeEnumerationType fromValue(String v) {
        EngineeringActivityCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            EngineeringActivityCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
