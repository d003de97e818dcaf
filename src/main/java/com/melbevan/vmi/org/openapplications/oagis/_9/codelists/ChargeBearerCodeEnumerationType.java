/*
 * Binds three charge bearer codes whose XML text is the constant name itself, because no constant
 * has @XmlEnumValue.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChargeBearerCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum ChargeBearerCodeEnumerationType
{
    
    OUR,
    
    BEN,
    
    SHA;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf needs the exact name: unknown text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static ChargeBearerCodeEnumerationType fromValue(String v) {
        return valueOf(v);
    }

}
