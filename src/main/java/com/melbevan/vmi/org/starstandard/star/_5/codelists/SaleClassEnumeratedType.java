/*
 * Binds the sale class code list for JAXB, six classes from Retail to Demo, with each constant
 * holding its XML string for value() and fromValue.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SaleClassEnumeratedType.
 * 
 */
@XmlType(name = "SaleClassEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum SaleClassEnumeratedType {

    /**
     * RETAIL and WHOLESALE also appear in PriceEnumeratedType, but the enums are distinct types,
     * so a constant of one is never equal to the other or usable in its place.
     */
    @XmlEnumValue("Retail")
    RETAIL("Retail"),
    @XmlEnumValue("Fleet")
    FLEET("Fleet"),
    @XmlEnumValue("Lease")
    LEASE("Lease"),
    @XmlEnumValue("Wholesale")
    WHOLESALE("Wholesale"),
    @XmlEnumValue("Internal")
    INTERNAL("Internal"),
    @XmlEnumValue("Demo")
    DEMO("Demo");
    private final String value;

    SaleClassEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SaleClassEnumeratedType fromValue(String v) {
        for (SaleClassEnumeratedType c: SaleClassEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
