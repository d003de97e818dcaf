package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DeliveryTypeEnumeratedType complex type'ı için Java sınıfı.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="DeliveryTypeEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Batch"/&gt;
 *     &lt;enumeration value="Interactive"/&gt;
 *     &lt;enumeration value="Detail"/&gt;
 *     &lt;enumeration value="Summary"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DeliveryTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DeliveryTypeEnumeratedType {

    /**
     * Here every schema value equals the constant name in title case, so "Batch" maps to BATCH.
     */
    @XmlEnumValue("Batch")
    BATCH("Batch"),

    @XmlEnumValue("Interactive")
    INTERACTIVE("Interactive"),

    @XmlEnumValue("Detail")
    DETAIL("Detail"),

    @XmlEnumValue("Summary")
    SUMMARY("Summary");
    /**
     * Stores the capitalized schema form, not the upper-case constant name.
     */
    private final String value;

    DeliveryTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Comparison is case-sensitive: "Batch" matches but "BATCH", which is name(), does not.
     */
    public static DeliveryTypeEnumeratedType fromValue(String v) {
        for (DeliveryTypeEnumeratedType c: DeliveryTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any string outside the four values; the message carries the bad
        // input.
        throw new IllegalArgumentException(v);
    }

}
