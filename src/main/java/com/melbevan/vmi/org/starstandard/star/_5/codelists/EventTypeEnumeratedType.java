package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>EventTypeEnumeratedType complex type'ı에 대한 Java 클래스입니다.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="EventTypeEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="On Hold"/&gt;
 *     &lt;enumeration value="Off Hold"/&gt;
 *     &lt;enumeration value="On Delay"/&gt;
 *     &lt;enumeration value="Off Delay"/&gt;
 *     &lt;enumeration value="Miscellaneous Problem"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EventTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EventTypeEnumeratedType {


    /**
     * Hold 상태에 들어감
     * 
     */
    @XmlEnumValue("On Hold")
    ON_HOLD("On Hold"),

    /**
     * Hold상태에서 빠져나옴
     * 
     */
    @XmlEnumValue("Off Hold")
    OFF_HOLD("Off Hold"),

    /**
     * 지연상태에 들어감
     * 
     */
    @XmlEnumValue("On Delay")
    ON_DELAY("On Delay"),

    /**
     * 지연상태에서 빠져나옴
     * 
     */
    @XmlEnumValue("Off Delay")
    OFF_DELAY("Off Delay"),

    /**
     * 기타 문제가 있음
     * 
     */
    @XmlEnumValue("Miscellaneous Problem")
    MISCELLANEOUS_PROBLEM("Miscellaneous Problem");
    /**
     * Schema text for the event, with spaces, for example "On Hold".
     */
    private final String value;

    EventTypeEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the XML string, not the upper-case constant name.
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match, so "on hold" or "ON_HOLD" is rejected and only "On Hold" gives
     * ON_HOLD.
     */
    public static EventTypeEnumeratedType fromValue(String v) {
        for (EventTypeEnumeratedType c: EventTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any text outside the five events; callers reading external data must
        // handle it.
        throw new IllegalArgumentException(v);
    }

}
