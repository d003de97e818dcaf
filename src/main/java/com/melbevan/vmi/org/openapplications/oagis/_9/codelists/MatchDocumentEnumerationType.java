/*
 * Converts the codes for documents in a match (Invoice, Purchase Order, Receipt, Inspection)
 * between XML text and constants for JAXB. value() and fromValue share the stored string.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MatchDocumentEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum MatchDocumentEnumerationType
{
    
    @XmlEnumValue("Invoice")
    INVOICE("Invoice"),
    
    /**
     * The space is part of the bound text, so "PurchaseOrder" does not match this constant.
     */
    @XmlEnumValue("Purchase Order")
    PURCHASE_ORDER("Purchase Order"),
    
    @XmlEnumValue("Receipt")
    RECEIPT("Receipt"),
    
    @XmlEnumValue("Inspection")
    INSPECTION("Inspection");
    
    private final String value;
    
    MatchDocumentEnumerationType(String v) {
        this.value = v;
    }
    
    public String value() {
        return this.value;
    }
    
    /**
     * Returns the constant whose text equals v exactly, so "Receipt" gives RECEIPT. Unmatched or
     * null input throws IllegalArgumentException.
     */
    public static MatchDocumentEnumerationType fromValue(String v) {
        MatchDocumentEnumerationType[] types = values();
        int length = types.length;
        
        for (int i = 0; i < length; ++i) {
            MatchDocumentEnumerationType c = types[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
