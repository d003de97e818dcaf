/*
 * Converts the nine payment method codes between XML text and enum constants for JAXB. The strings
 * are upper camel case without spaces, which differs from MatchDocumentEnumerationType's spaced
 * "Purchase Order". value() returns the stored string and fromValue maps text back.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PaymentMethodCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum PaymentMethodCodeEnumerationType
{
    
    @XmlEnumValue("Cash")
    CASH("Cash"),
    
    @XmlEnumValue("Cheque")
    CHEQUE("Cheque"),
    
    @XmlEnumValue("CreditCard")
    CREDIT_CARD("CreditCard"),
    
    @XmlEnumValue("DebitCard")
    DEBIT_CARD("DebitCard"),
    
    @XmlEnumValue("ElectronicFundsTransfer")
    ELECTRONIC_FUNDS_TRANSFER("ElectronicFundsTransfer"),
    
    @XmlEnumValue("ProcurementCard")
    PROCUREMENT_CARD("ProcurementCard"),
    
    @XmlEnumValue("BankDraft")
    BANK_DRAFT("BankDraft"),
    
    /**
     * The bound text is "PurchaseOrder", with no space, unlike the same idea in
     * MatchDocumentEnumerationType.
     */
    @XmlEnumValue("PurchaseOrder")
    PURCHASE_ORDER("PurchaseOrder"),
    
    @XmlEnumValue("CreditTransfer")
    CREDIT_TRANSFER("CreditTransfer");
    
    private final String value;
    
    PaymentMethodCodeEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Matches v exactly against each stored string, so "CreditCard" gives CREDIT_CARD, while
     * "Credit Card", "creditcard" or null throws IllegalArgumentException carrying v.
     */
    public static PaymentMethodCodeEnumerationType fromValue(String v) {
        PaymentMethodCodeEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            PaymentMethodCodeEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
