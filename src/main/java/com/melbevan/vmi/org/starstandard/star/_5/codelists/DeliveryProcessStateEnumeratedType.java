package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DeliveryProcessStateEnumeratedType complex type'ı için Java sınıfı.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="DeliveryProcessStateEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Unpaired"/&gt;
 *     &lt;enumeration value="Paired"/&gt;
 *     &lt;enumeration value="In Decking"/&gt;
 *     &lt;enumeration value="Decking Complete"/&gt;
 *     &lt;enumeration value="Ready For Driver Assign"/&gt;
 *     &lt;enumeration value="Dispatched"/&gt;
 *     &lt;enumeration value="In Transit"/&gt;
 *     &lt;enumeration value="Final Delivery"/&gt;
 *     &lt;enumeration value="In Production"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DeliveryProcessStateEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DeliveryProcessStateEnumeratedType {


    /**
     * 분리됨 -생산에서는 연계되었으나 생산 Sequence에 속하지 않음. (해당 상태는 일부 분류에나 카테고리에 속하지 않는 모든 차량에 의해 채택될 수 있음.) 
     * 
     */
    @XmlEnumValue("Unpaired")
    UNPAIRED("Unpaired"),

    /**
     * 연계됨
     * 
     */
    @XmlEnumValue("Paired")
    PAIRED("Paired"),

    /**
     * 데킹 중-차량은 현재 적치장에 이동 중 
     * 
     */
    @XmlEnumValue("In Decking")
    IN_DECKING("In Decking"),

    /**
     * 데킹 완료-차량은 적치장에 머물고 있거나 배차되었을 수 있음
     * 
     */
    @XmlEnumValue("Decking Complete")
    DECKING_COMPLETE("Decking Complete"),

    /**
     * 배차준비완료-차량은 적치장에 머물고 있으며 배송 차로 이동할 준비 완료
     * 
     */
    @XmlEnumValue("Ready For Driver Assign")
    READY_FOR_DRIVER_ASSIGN("Ready For Driver Assign"),

    /**
     * 배송을 위해 완벽히 선적된 차량은 배차 완료되었으며 운송장비로 이동할 준비 완료
     * 
     */
    @XmlEnumValue("Dispatched")
    DISPATCHED("Dispatched"),

    /**
     * 차량이 공장에서 배송 중
     * 
     */
    @XmlEnumValue("In Transit")
    IN_TRANSIT("In Transit"),

    /**
     * 배송 차 내 차량이 최종 적치장(배송처 적치장) 도착
     * 
     */
    @XmlEnumValue("Final Delivery")
    FINAL_DELIVERY("Final Delivery"),

    /**
     * 모든 차량은 이전 상태 중 하나일 수 있음
     * 
     */
    @XmlEnumValue("In Production")
    IN_PRODUCTION("In Production");
    /**
     * Schema string for this state, with spaces kept, for example "Ready For Driver Assign".
     */
    private final String value;

    DeliveryProcessStateEnumeratedType(String v) {
        value = v;
    }

    /**
     * Gives the XML form; use this rather than name() when writing the state out, since the two
     * differ whenever the value has spaces.
     */
    public String value() {
        return value;
    }

    /**
     * Linear scan over the nine states in declaration order; the match is exact and
     * case-sensitive, so "in transit" does not match IN_TRANSIT.
     */
    public static DeliveryProcessStateEnumeratedType fromValue(String v) {
        for (DeliveryProcessStateEnumeratedType c: DeliveryProcessStateEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any text outside the nine schema values, including null and the empty
        // string; callers must catch this when parsing external input.
        throw new IllegalArgumentException(v);
    }

}
