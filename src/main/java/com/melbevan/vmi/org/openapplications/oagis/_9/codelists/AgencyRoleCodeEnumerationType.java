/*
 * Converts agency role codes between their XML text in the OAGIS 9 codelists namespace and Java
 * constants for JAXB. Each constant stores the same string that its @XmlEnumValue declares,
 * value() returns that string, and fromValue turns text back into a constant.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AgencyRoleCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum AgencyRoleCodeEnumerationType
{
    @XmlEnumValue("Customer")
    CUSTOMER("Customer"),
    @XmlEnumValue("Supplier")
    SUPPLIER("Supplier"),
    @XmlEnumValue("Manufacturer")
    MANUFACTURER("Manufacturer"),
    @XmlEnumValue("Broker")
    BROKER("Broker"),
    @XmlEnumValue("Carrier")
    CARRIER("Carrier");
    
    /**
     * Holds the exact text that fromValue compares against; it is case-sensitive.
     */
    private final String value;
    
    AgencyRoleCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Checks the constants in declaration order, so "Carrier" gives CARRIER, while "carrier" or
     * null reaches the throw.
     */
    public static AgencyRoleCodeEnumerationType fromValue(String v) {
        AgencyRoleCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            AgencyRoleCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
