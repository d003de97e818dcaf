package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentMethodCodeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PaymentMethodCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Cash"/>
 *     &lt;enumeration value="Cheque"/>
 *     &lt;enumeration value="CreditCard"/>
 *     &lt;enumeration value="DebitCard"/>
 *     &lt;enumeration value="ElectronicFundsTransfer"/>
 *     &lt;enumeration value="ProcurementCard"/>
 *     &lt;enumeration value="BankDraft"/>
 *     &lt;enumeration value="PurchaseOrder"/>
 *     &lt;enumeration value="CreditTransfer"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PaymentMethodCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum PaymentMethodCodeEnumerationType {


    /**
     * Cash
     * 
     */
    @XmlEnumValue("Cash")
    CASH("Cash"),

    /**
     * Cheque
     * 
     */
    @XmlEnumValue("Cheque")
    CHEQUE("Cheque"),

    /**
     * CreditCard
     * 
     */
    @XmlEnumValue("CreditCard")
    CREDIT_CARD("CreditCard"),

    /**
     * DebitCard
     * 
     */
    @XmlEnumValue("DebitCard")
    DEBIT_CARD("DebitCard"),

    /**
     * ElectronicFundsTransfer
     * 
     */
    @XmlEnumValue("ElectronicFundsTransfer")
    ELECTRONIC_FUNDS_TRANSFER("ElectronicFundsTransfer"),

    /**
     * ProcurementCard
     * 
     */
    @XmlEnumValue("ProcurementCard")
    PROCUREMENT_CARD("ProcurementCard"),

    /**
     * BankDraft
     * 
     */
    @XmlEnumValue("BankDraft")
    BANK_DRAFT("BankDraft"),

    /**
     * PurchaseOrder
     * 
     */
    @XmlEnumValue("PurchaseOrder")
    PURCHASE_ORDER("PurchaseOrder"),

    /**
     * CreditTransfer
     * 
     */
    @XmlEnumValue("CreditTransfer")
    CREDIT_TRANSFER("CreditTransfer");
    /**
     * XML token such as "ElectronicFundsTransfer". It differs from name(), which gives
     * ELECTRONIC_FUNDS_TRANSFER, so XML text must come from value().
     */
    private final String value;

    PaymentMethodCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over the nine constants. Each call to values() copies the array, which costs
     * little at this size.
     */
    public static PaymentMethodCodeEnumerationType fromValue(String v) {
        // "PurchaseOrder" here has no space, unlike the match-document token "Purchase Order", so
        // the two enums are not interchangeable by string.
        for (PaymentMethodCodeEnumerationType c: PaymentMethodCodeEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null, differing case or extra whitespace, since equals compares the whole
        // string.
        throw new IllegalArgumentException(v);
    }

}
