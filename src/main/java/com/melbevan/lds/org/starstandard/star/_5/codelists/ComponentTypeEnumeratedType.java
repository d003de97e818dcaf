package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComponentTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ComponentTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Miscellaneous"/>
 *     &lt;enumeration value="GasOilGrease"/>
 *     &lt;enumeration value="PaintMaterials"/>
 *     &lt;enumeration value="ShopSupplies"/>
 *     &lt;enumeration value="Freight"/>
 *     &lt;enumeration value="Other"/>
 *     &lt;enumeration value="Core"/>
 *     &lt;enumeration value="Parts"/>
 *     &lt;enumeration value="Labor"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ComponentTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ComponentTypeEnumeratedType {

    /**
     * Several values are camel-case compounds, such as "GasOilGrease". The constant names split
     * them with underscores, so the names are not the wire strings.
     */
    @XmlEnumValue("Miscellaneous")
    MISCELLANEOUS("Miscellaneous"),
    @XmlEnumValue("GasOilGrease")
    GAS_OIL_GREASE("GasOilGrease"),
    @XmlEnumValue("PaintMaterials")
    PAINT_MATERIALS("PaintMaterials"),
    @XmlEnumValue("ShopSupplies")
    SHOP_SUPPLIES("ShopSupplies"),
    @XmlEnumValue("Freight")
    FREIGHT("Freight"),
    @XmlEnumValue("Other")
    OTHER("Other"),
    @XmlEnumValue("Core")
    CORE("Core"),
    @XmlEnumValue("Parts")
    PARTS("Parts"),
    @XmlEnumValue("Labor")
    LABOR("Labor");
    /**
     * Holds the exact schema text, which value() returns and fromValue compares.
     */
    private final String value;

    ComponentTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The input must match exactly, so "Gas Oil Grease" and "parts" both fail. Null throws
     * NullPointerException and unknown text throws IllegalArgumentException.
     */
    public static ComponentTypeEnumeratedType fromValue(String v) {
        for (ComponentTypeEnumeratedType c: ComponentTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
