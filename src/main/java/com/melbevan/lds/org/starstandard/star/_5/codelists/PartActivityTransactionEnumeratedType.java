package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartActivityTransactionEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PartActivityTransactionEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Adjustment Other"/>
 *     &lt;enumeration value="Cancelled Countersales"/>
 *     &lt;enumeration value="Cancelled Countersales Exempt"/>
 *     &lt;enumeration value="Cancelled Internal Repair Order"/>
 *     &lt;enumeration value="Cancelled Internal Repair Order Exempt"/>
 *     &lt;enumeration value="Cancelled Receipt Manufacturer"/>
 *     &lt;enumeration value="Cancelled Receipt Other"/>
 *     &lt;enumeration value="Cancelled General Restock"/>
 *     &lt;enumeration value="Cancelled Retail Repair Order"/>
 *     &lt;enumeration value="Cancelled Retail Repair Order Exempt"/>
 *     &lt;enumeration value="Cancelled Return"/>
 *     &lt;enumeration value="Cancelled Warranty Repair Order"/>
 *     &lt;enumeration value="Cancelled Warranty Repair Order Exempt"/>
 *     &lt;enumeration value="Cancelled Wholesale"/>
 *     &lt;enumeration value="Cancelled Wholesale Exempt"/>
 *     &lt;enumeration value="Counter"/>
 *     &lt;enumeration value="Counter Exempt"/>
 *     &lt;enumeration value="Internal Repair Order"/>
 *     &lt;enumeration value="Internal Repair Order Exempt"/>
 *     &lt;enumeration value="Lost Sale"/>
 *     &lt;enumeration value="Inventory Adjustment Plus"/>
 *     &lt;enumeration value="Cancelled Scrap"/>
 *     &lt;enumeration value="Inventory Adjustment Minus"/>
 *     &lt;enumeration value="Scrap"/>
 *     &lt;enumeration value="Receipt Other"/>
 *     &lt;enumeration value="Receipt Manufacturer"/>
 *     &lt;enumeration value="Receipt From Other"/>
 *     &lt;enumeration value="General Restock"/>
 *     &lt;enumeration value="Retail Repair Order"/>
 *     &lt;enumeration value="Retail Repair Order Exempt"/>
 *     &lt;enumeration value="Return"/>
 *     &lt;enumeration value="Return Other"/>
 *     &lt;enumeration value="Sale Other"/>
 *     &lt;enumeration value="Warranty Repair Order"/>
 *     &lt;enumeration value="Warranty Repair Order Exempt"/>
 *     &lt;enumeration value="Wholesale"/>
 *     &lt;enumeration value="Wholesale Exempt"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PartActivityTransactionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum PartActivityTransactionEnumeratedType {

    @XmlEnumValue("Adjustment Other")
    ADJUSTMENT_OTHER("Adjustment Other"),
    @XmlEnumValue("Cancelled Countersales")
    CANCELLED_COUNTERSALES("Cancelled Countersales"),
    @XmlEnumValue("Cancelled Countersales Exempt")
    CANCELLED_COUNTERSALES_EXEMPT("Cancelled Countersales Exempt"),
    @XmlEnumValue("Cancelled Internal Repair Order")
    CANCELLED_INTERNAL_REPAIR_ORDER("Cancelled Internal Repair Order"),
    @XmlEnumValue("Cancelled Internal Repair Order Exempt")
    CANCELLED_INTERNAL_REPAIR_ORDER_EXEMPT("Cancelled Internal Repair Order Exempt"),
    @XmlEnumValue("Cancelled Receipt Manufacturer")
    CANCELLED_RECEIPT_MANUFACTURER("Cancelled Receipt Manufacturer"),
    @XmlEnumValue("Cancelled Receipt Other")
    CANCELLED_RECEIPT_OTHER("Cancelled Receipt Other"),
    @XmlEnumValue("Cancelled General Restock")
    CANCELLED_GENERAL_RESTOCK("Cancelled General Restock"),
    @XmlEnumValue("Cancelled Retail Repair Order")
    CANCELLED_RETAIL_REPAIR_ORDER("Cancelled Retail Repair Order"),
    @XmlEnumValue("Cancelled Retail Repair Order Exempt")
    CANCELLED_RETAIL_REPAIR_ORDER_EXEMPT("Cancelled Retail Repair Order Exempt"),
    @XmlEnumValue("Cancelled Return")
    CANCELLED_RETURN("Cancelled Return"),
    @XmlEnumValue("Cancelled Warranty Repair Order")
    CANCELLED_WARRANTY_REPAIR_ORDER("Cancelled Warranty Repair Order"),
    @XmlEnumValue("Cancelled Warranty Repair Order Exempt")
    CANCELLED_WARRANTY_REPAIR_ORDER_EXEMPT("Cancelled Warranty Repair Order Exempt"),
    @XmlEnumValue("Cancelled Wholesale")
    CANCELLED_WHOLESALE("Cancelled Wholesale"),
    @XmlEnumValue("Cancelled Wholesale Exempt")
    CANCELLED_WHOLESALE_EXEMPT("Cancelled Wholesale Exempt"),
    @XmlEnumValue("Counter")
    COUNTER("Counter"),
    @XmlEnumValue("Counter Exempt")
    COUNTER_EXEMPT("Counter Exempt"),
    @XmlEnumValue("Internal Repair Order")
    INTERNAL_REPAIR_ORDER("Internal Repair Order"),
    @XmlEnumValue("Internal Repair Order Exempt")
    INTERNAL_REPAIR_ORDER_EXEMPT("Internal Repair Order Exempt"),
    @XmlEnumValue("Lost Sale")
    LOST_SALE("Lost Sale"),
    @XmlEnumValue("Inventory Adjustment Plus")
    INVENTORY_ADJUSTMENT_PLUS("Inventory Adjustment Plus"),
    /**
     * This cancelled entry follows INVENTORY_ADJUSTMENT_PLUS, not the other cancelled entries.
     * Moving it changes ordinals but not the XML form.
     */
    @XmlEnumValue("Cancelled Scrap")
    CANCELLED_SCRAP("Cancelled Scrap"),
    @XmlEnumValue("Inventory Adjustment Minus")
    INVENTORY_ADJUSTMENT_MINUS("Inventory Adjustment Minus"),
    @XmlEnumValue("Scrap")
    SCRAP("Scrap"),
    @XmlEnumValue("Receipt Other")
    RECEIPT_OTHER("Receipt Other"),
    @XmlEnumValue("Receipt Manufacturer")
    RECEIPT_MANUFACTURER("Receipt Manufacturer"),
    /**
     * "Receipt From Other" and "Receipt Other" are separate literals. Only an exact string selects
     * either one.
     */
    @XmlEnumValue("Receipt From Other")
    RECEIPT_FROM_OTHER("Receipt From Other"),
    @XmlEnumValue("General Restock")
    GENERAL_RESTOCK("General Restock"),
    @XmlEnumValue("Retail Repair Order")
    RETAIL_REPAIR_ORDER("Retail Repair Order"),
    @XmlEnumValue("Retail Repair Order Exempt")
    RETAIL_REPAIR_ORDER_EXEMPT("Retail Repair Order Exempt"),
    @XmlEnumValue("Return")
    RETURN("Return"),
    @XmlEnumValue("Return Other")
    RETURN_OTHER("Return Other"),
    @XmlEnumValue("Sale Other")
    SALE_OTHER("Sale Other"),
    @XmlEnumValue("Warranty Repair Order")
    WARRANTY_REPAIR_ORDER("Warranty Repair Order"),
    @XmlEnumValue("Warranty Repair Order Exempt")
    WARRANTY_REPAIR_ORDER_EXEMPT("Warranty Repair Order Exempt"),
    @XmlEnumValue("Wholesale")
    WHOLESALE("Wholesale"),
    @XmlEnumValue("Wholesale Exempt")
    WHOLESALE_EXEMPT("Wholesale Exempt");
    /**
     * This holds the schema literal, for example "Cancelled Internal Repair Order Exempt".
     */
    private final String value;

    PartActivityTransactionEnumeratedType(String v) {
        value = v;
    }

    /**
     * This returns the spaced literal rather than name(). WHOLESALE_EXEMPT yields "Wholesale
     * Exempt".
     */
    public String value() {
        return value;
    }

    /**
     * This walks all constants in declaration order, comparing each literal with exact,
     * case-sensitive equals. Prefix matches do not count, so "Cancelled Wholesale" returns
     * CANCELLED_WHOLESALE and never CANCELLED_WHOLESALE_EXEMPT, and the reverse also holds.
     * Trailing spaces, different casing, constant names such as "SCRAP", or null all fail. The
     * cost grows with the number of constants, since each call scans from the start.
     */
    public static PartActivityTransactionEnumeratedType fromValue(String v) {
        for (PartActivityTransactionEnumeratedType c: PartActivityTransactionEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // This is reached only when no literal matched. The message is the rejected input, which
        // is "null" when the input was null.
        throw new IllegalArgumentException(v);
    }

}
