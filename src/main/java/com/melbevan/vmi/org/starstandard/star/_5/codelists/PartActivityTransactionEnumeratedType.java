package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartActivityTransactionEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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

    /**
     * Each constant maps a multi-word literal. Most "Cancelled ..." entries mirror a base entry,
     * for example CANCELLED_WHOLESALE for WHOLESALE. Some do not: there is "Cancelled
     * Countersales" but "Counter". The literals must therefore be matched exactly as written and
     * cannot be derived from each other.
     */
    @XmlEnumValue("Adjustment Other")
    ADJUSTMENT_OTHER("Adjustment Other"),
    /**
     * "Countersales" is one word in this literal. Input spelled "Counter Sales" does not match.
     */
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
    /**
     * The listed order is not grouped by plus and minus: CANCELLED_SCRAP sits between the two
     * inventory adjustments. Code that relies on ordinal or values() order sees this exact
     * sequence.
     */
    @XmlEnumValue("Inventory Adjustment Plus")
    INVENTORY_ADJUSTMENT_PLUS("Inventory Adjustment Plus"),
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
     * "Receipt From Other" and "Receipt Other" are distinct literals and must not be merged.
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
    /**
     * "Return Other" is a separate literal from "Return". Prefix matching would confuse them, and
     * fromValue uses full equality.
     */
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
     * The exact literal, as used by value() and fromValue.
     */
    private final String value;

    /**
     * Stores the literal passed beside each constant. It must equal that constant's annotation for
     * JAXB and fromValue to agree.
     */
    PartActivityTransactionEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over all thirty-seven constants using full string equality. This is
     * case-sensitive and has no trimming or prefix matching. "Wholesale" resolves to WHOLESALE,
     * never to WHOLESALE_EXEMPT. "wholesale", "Wholesale " or null throws IllegalArgumentException
     * whose message is the input. Callers parsing free text must normalise it before calling.
     */
    public static PartActivityTransactionEnumeratedType fromValue(String v) {
        for (PartActivityTransactionEnumeratedType c: PartActivityTransactionEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
