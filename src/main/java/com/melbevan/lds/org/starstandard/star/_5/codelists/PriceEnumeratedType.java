/*
 * Names the ten STAR 5 price kinds, mapping between the XML text in each @XmlEnumValue and a Java
 * constant. JAXB uses the annotations, and fromValue gives callers the same conversion.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PriceEnumeratedType.
 * 
 */
@XmlType(name = "PriceEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum PriceEnumeratedType {

    @XmlEnumValue("MSRP")
    MSRP("MSRP"),
    @XmlEnumValue("Invoice")
    INVOICE("Invoice"),
    @XmlEnumValue("Quote")
    QUOTE("Quote"),
    @XmlEnumValue("Offer")
    OFFER("Offer"),
    @XmlEnumValue("Net")
    NET("Net"),
    @XmlEnumValue("Total")
    TOTAL("Total"),
    /**
     * The only multi-word code in this list. The XML text is camel-cased "GrossDiscountAmount",
     * while the constant name is split with underscores.
     */
    @XmlEnumValue("GrossDiscountAmount")
    GROSS_DISCOUNT_AMOUNT("GrossDiscountAmount"),
    @XmlEnumValue("Discount")
    DISCOUNT("Discount"),
    @XmlEnumValue("Retail")
    RETAIL("Retail"),
    @XmlEnumValue("Wholesale")
    WHOLESALE("Wholesale");
    private final String value;

    PriceEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match on the stored text. "GrossDiscountAmount" gives GROSS_DISCOUNT_AMOUNT, but
     * "GROSS_DISCOUNT_AMOUNT" or "gross discount amount" throws IllegalArgumentException because
     * the constant name itself is never compared.
     */
    public static PriceEnumeratedType fromValue(String v) {
        for (PriceEnumeratedType c: PriceEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
