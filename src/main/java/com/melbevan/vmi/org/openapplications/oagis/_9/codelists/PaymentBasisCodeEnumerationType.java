/*
 * Converts payment basis codes, each naming the date a payment is counted from, between XML text
 * and constants for JAXB. Strings are upper camel case with no spaces. Each is stored once per
 * constant, returned by value() and matched by fromValue.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PaymentBasisCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum PaymentBasisCodeEnumerationType
{
    
    @XmlEnumValue("InvoiceDate")
    INVOICE_DATE("InvoiceDate"),
    
    @XmlEnumValue("ShippingDate")
    SHIPPING_DATE("ShippingDate"),
    
    @XmlEnumValue("DeliveryDate")
    DELIVERY_DATE("DeliveryDate"),
    
    @XmlEnumValue("PurchaseOrderDate")
    PURCHASE_ORDER_DATE("PurchaseOrderDate"),
    
    @XmlEnumValue("ReceiptOfGoodsDate")
    RECEIPT_OF_GOODS_DATE("ReceiptOfGoodsDate"),
    
    @XmlEnumValue("AcceptanceOfGoodsDate")
    ACCEPTANCE_OF_GOODS_DATE("AcceptanceOfGoodsDate"),
    
    @XmlEnumValue("AcceptanceOfOrderDate")
    ACCEPTANCE_OF_ORDER_DATE("AcceptanceOfOrderDate");
    
    private final String value;
    
    PaymentBasisCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Checks the seven constants in declaration order and returns the first exact match, so
     * "DeliveryDate" gives DELIVERY_DATE. "Delivery Date" or null throws IllegalArgumentException.
     */
    public static PaymentBasisCodeEnumerationType fromValue(String v) {
        PaymentBasisCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            PaymentBasisCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
