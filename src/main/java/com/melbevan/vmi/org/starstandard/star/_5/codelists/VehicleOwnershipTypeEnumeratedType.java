/*
 * Binds the vehicle ownership code list for JAXB, four forms from Owned to Rented, each constant
 * carrying its XML string for value() and fromValue.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VehicleOwnershipTypeEnumeratedType.
 * 
 */
@XmlType(name = "VehicleOwnershipTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum VehicleOwnershipTypeEnumeratedType {

    @XmlEnumValue("Owned")
    OWNED("Owned"),
    @XmlEnumValue("Leased")
    LEASED("Leased"),
    @XmlEnumValue("Financed")
    FINANCED("Financed"),
    @XmlEnumValue("Rented")
    RENTED("Rented");
    private final String value;

    VehicleOwnershipTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Iterates values() and compares with equals, so the match is case-sensitive: "Leased" returns
     * LEASED, while "leased" or null throws IllegalArgumentException.
     */
    public static VehicleOwnershipTypeEnumeratedType fromValue(String v) {
        for (VehicleOwnershipTypeEnumeratedType c: VehicleOwnershipTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
