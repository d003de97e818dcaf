package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MatchDocumentEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MatchDocumentEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Invoice"/>
 *     &lt;enumeration value="Purchase Order"/>
 *     &lt;enumeration value="Receipt"/>
 *     &lt;enumeration value="Inspection"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MatchDocumentEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum MatchDocumentEnumerationType {

    @XmlEnumValue("Invoice")
    INVOICE("Invoice"),
    /**
     * The token "Purchase Order" has a space, unlike the name PURCHASE_ORDER. The annotation, not
     * the name, sets the XML form.
     */
    @XmlEnumValue("Purchase Order")
    PURCHASE_ORDER("Purchase Order"),
    @XmlEnumValue("Receipt")
    RECEIPT("Receipt"),
    @XmlEnumValue("Inspection")
    INSPECTION("Inspection");
    /**
     * Must stay equal to the annotation so that value() and fromValue() agree with what JAXB
     * writes.
     */
    private final String value;

    MatchDocumentEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Whole-string, case-sensitive match: "Purchase  Order" with two spaces throws.
     */
    public static MatchDocumentEnumerationType fromValue(String v) {
        for (MatchDocumentEnumerationType c: MatchDocumentEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
