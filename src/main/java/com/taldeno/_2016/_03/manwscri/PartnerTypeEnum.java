package com.taldeno._2016._03.manwscri;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PartnerTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AfterSales"/>
 *     &lt;enumeration value="Sales"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PartnerTypeEnum")
@XmlEnum
public enum PartnerTypeEnum {

    /**
     * The XmlEnumValue strings are the exact case-sensitive wire values; change them only together
     * with the schema.
     */
    @XmlEnumValue("AfterSales")
    AFTER_SALES("AfterSales"),
    @XmlEnumValue("Sales")
    SALES("Sales");
    private final String value;

    PartnerTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; an unknown or null value throws IllegalArgumentException with
     * that value as the message.
     */
    public static PartnerTypeEnum fromValue(String v) {
        for (PartnerTypeEnum c: PartnerTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
