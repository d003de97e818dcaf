package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DistributionMethodCodeEnumeratedType complex type'ı için Java sınıfı.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="DistributionMethodCodeEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="PDC"/&gt;
 *     &lt;enumeration value="Direct Ship"/&gt;
 *     &lt;enumeration value="Production Only"/&gt;
 *     &lt;enumeration value="Other"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DistributionMethodCodeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DistributionMethodCodeEnumeratedType {

    /**
     * 인도 패키지 딜러-적치장이 말 그대로 신차를 받는 딜러에 의해 관리됨 
     * 
     */
    PDC("PDC"),

    /**
     * Direct Ship-적치장이 관리된다면 딜러보다는 중추기지로 사용됨
     * 
     */
    @XmlEnumValue("Direct Ship")
    DIRECT_SHIP("Direct Ship"),

    /**
     * Only constant here whose value has a space apart from DIRECT_SHIP; the annotation keeps the
     * XML form "Production Only".
     */
    @XmlEnumValue("Production Only")
    PRODUCTION_ONLY("Production Only"),

    /**
     * 기타 설명 필요
     * 
     */
    @XmlEnumValue("Other")
    OTHER("Other");
    /**
     * Schema text for this method; for PDC it equals the constant name, for the rest it does not.
     */
    private final String value;

    DistributionMethodCodeEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the XML form, for example "Direct Ship" rather than DIRECT_SHIP.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match against the stored strings, so "pdc" is rejected and "Direct
     * Ship" must keep its single space.
     */
    public static DistributionMethodCodeEnumeratedType fromValue(String v) {
        for (DistributionMethodCodeEnumeratedType c: DistributionMethodCodeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any text outside the four values.
        throw new IllegalArgumentException(v);
    }

}
