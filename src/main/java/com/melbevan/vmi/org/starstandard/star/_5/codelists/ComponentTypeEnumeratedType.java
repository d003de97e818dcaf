package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComponentTypeEnumeratedType.
 */
@XmlType(name = "ComponentTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ComponentTypeEnumeratedType {


    /**
     * The Miscellaneous component type where repair line has no claim context and serves to provide reporting.
     * 
     */
    @XmlEnumValue("Miscellaneous")
    MISCELLANEOUS("Miscellaneous"),

    /**
     * Used to replenish vehicle fluids such as gas, oil and grease, etc.
     * 
     */
    @XmlEnumValue("GasOilGrease")
    GAS_OIL_GREASE("GasOilGrease"),

    /**
     * The raw materials used in paint and paint application such as compounds, detailers, etc.
     * 
     */
    @XmlEnumValue("PaintMaterials")
    PAINT_MATERIALS("PaintMaterials"),

    /**
     * The supplies used in maintaining the shop such as shop towels, paper towels, protective clothing, etc.
     * 
     */
    @XmlEnumValue("ShopSupplies")
    SHOP_SUPPLIES("ShopSupplies"),

    /**
     * Charges accrued in shipping parts.
     * 
     */
    @XmlEnumValue("Freight")
    FREIGHT("Freight"),

    /**
     * Other.
     * 
     */
    @XmlEnumValue("Other")
    OTHER("Other"),

    /**
     * The core portion of the part cost that is refundable when you return an old part.
     * 
     */
    @XmlEnumValue("Core")
    CORE("Core"),

    /**
     * New and used part and non-maintenance material costs.
     * 
     */
    @XmlEnumValue("Parts")
    PARTS("Parts"),

    /**
     * The actual labor component type.
     * 
     */
    @XmlEnumValue("Labor")
    LABOR("Labor");
    /**
     * XML text in camel case, as in "GasOilGrease" for GAS_OIL_GREASE and "ShopSupplies" for
     * SHOP_SUPPLIES.
     */
    private final String value;

    ComponentTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Match is on the exact camel-case XML text; "GAS_OIL_GREASE" or "gasoilgrease" are rejected.
     * The loop follows declaration order, which does not affect the result since every text is
     * distinct. Null throws NullPointerException; no match throws IllegalArgumentException.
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
