package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentBasisCodeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PaymentBasisCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="InvoiceDate"/>
 *     &lt;enumeration value="ShippingDate"/>
 *     &lt;enumeration value="DeliveryDate"/>
 *     &lt;enumeration value="PurchaseOrderDate"/>
 *     &lt;enumeration value="ReceiptOfGoodsDate"/>
 *     &lt;enumeration value="AcceptanceOfGoodsDate"/>
 *     &lt;enumeration value="AcceptanceOfOrderDate"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PaymentBasisCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum PaymentBasisCodeEnumerationType {


    /**
     * function is related to Invoice date
     * 
     */
    @XmlEnumValue("InvoiceDate")
    INVOICE_DATE("InvoiceDate"),

    /**
     * function is related to date of shipping
     * 
     */
    @XmlEnumValue("ShippingDate")
    SHIPPING_DATE("ShippingDate"),

    /**
     * function is related to date of Delivery
     * 
     */
    @XmlEnumValue("DeliveryDate")
    DELIVERY_DATE("DeliveryDate"),

    /**
     * function is related to Purchase order date
     * 
     */
    @XmlEnumValue("PurchaseOrderDate")
    PURCHASE_ORDER_DATE("PurchaseOrderDate"),

    /**
     * function is related to date of receipt of goods
     * 
     */
    @XmlEnumValue("ReceiptOfGoodsDate")
    RECEIPT_OF_GOODS_DATE("ReceiptOfGoodsDate"),

    /**
     * function is related to date of acceptance of goods
     * 
     */
    @XmlEnumValue("AcceptanceOfGoodsDate")
    ACCEPTANCE_OF_GOODS_DATE("AcceptanceOfGoodsDate"),

    /**
     * function is related to date of acceptance of order
     * 
     */
    @XmlEnumValue("AcceptanceOfOrderDate")
    ACCEPTANCE_OF_ORDER_DATE("AcceptanceOfOrderDate");
    /**
     * Camel-case XML form, e.g. "ReceiptOfGoodsDate" for RECEIPT_OF_GOODS_DATE. It must equal the
     * annotation above each constant so that value() output unmarshals back.
     */
    private final String value;

    /**
     * Each constant passes its own token. If two constants shared a value, fromValue would always
     * return the earlier one.
     */
    PaymentBasisCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the seven constants in declaration order and returns the first whole-string,
     * case-sensitive match.
     */
    public static PaymentBasisCodeEnumerationType fromValue(String v) {
        for (PaymentBasisCodeEnumerationType c: PaymentBasisCodeEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null, differing case or the constant name, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
