/*
 * Converts the Import and Export license type codes between XML text and constants for JAXB, with
 * the text held in a field.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LicenseTypeCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum LicenseTypeCodeEnumerationType
{
    
    @XmlEnumValue("Import")
    IMPORT("Import"),
    
    @XmlEnumValue("Export")
    EXPORT("Export");
    
    private final String value;
    
    LicenseTypeCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Scans both constants with equals: "Export" gives EXPORT, while "EXPORT" or null throws
     * IllegalArgumentException whose message is v.
     */
    public static LicenseTypeCodeEnumerationType fromValue(String v) {
        LicenseTypeCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            LicenseTypeCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
