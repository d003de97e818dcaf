package com.taldeno._2016._03.manwscri;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OrderTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Service"/>
 *     &lt;enumeration value="ServiceContract"/>
 *     &lt;enumeration value="Warranty"/>
 *     &lt;enumeration value="ComponentsAndAccessories"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrderTypeEnum")
@XmlEnum
public enum OrderTypeEnum {

    /**
     * The XmlEnumValue strings are the wire values and must match the schema exactly, including
     * case; renaming a constant is fine but changing these strings breaks the contract.
     */
    @XmlEnumValue("Service")
    SERVICE("Service"),
    @XmlEnumValue("ServiceContract")
    SERVICE_CONTRACT("ServiceContract"),
    @XmlEnumValue("Warranty")
    WARRANTY("Warranty"),
    @XmlEnumValue("ComponentsAndAccessories")
    COMPONENTS_AND_ACCESSORIES("ComponentsAndAccessories");
    private final String value;

    OrderTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Match is exact and case-sensitive; an unknown value throws IllegalArgumentException, and a
     * null argument also ends in that exception because equals never matches null.
     */
    public static OrderTypeEnum fromValue(String v) {
        for (OrderTypeEnum c: OrderTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
