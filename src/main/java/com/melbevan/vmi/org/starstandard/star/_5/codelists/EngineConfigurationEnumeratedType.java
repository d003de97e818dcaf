package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>EngineConfigurationEnumeratedType complex type'ı için Java sınıfı.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="EngineConfigurationEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="horizontal"/&gt;
 *     &lt;enumeration value="in-line"/&gt;
 *     &lt;enumeration value="rotary"/&gt;
 *     &lt;enumeration value="V-type"/&gt;
 *     &lt;enumeration value="W-type"/&gt;
 *     &lt;enumeration value="other"/&gt;
 *     &lt;enumeration value="N/A"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EngineConfigurationEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EngineConfigurationEnumeratedType {


    /**
     * 수평반대엔진 박서타입
     * 
     */
    @XmlEnumValue("horizontal")
    HORIZONTAL("horizontal"),

    /**
     * 인라인엔진
     * 
     */
    @XmlEnumValue("in-line")
    IN_LINE("in-line"),

    /**
     * 빙빙 도는 로타라이 엔진
     * 
     */
    @XmlEnumValue("rotary")
    ROTARY("rotary"),

    /**
     * V모양타입
     * 
     */
    @XmlEnumValue("V-type")
    V_TYPE("V-type"),

    /**
     * W모양타입
     * 
     */
    @XmlEnumValue("W-type")
    W_TYPE("W-type"),

    /**
     * 기타
     * 
     */
    @XmlEnumValue("other")
    OTHER("other"),

    /**
     * 해당사항 없음
     * 
     */
    @XmlEnumValue("N/A")
    N_A("N/A");
    /**
     * Schema form of the layout, lower case or hyphenated, for example "in-line" and "V-type".
     */
    private final String value;

    EngineConfigurationEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the XML string; for V_TYPE this is "V-type", not the constant name.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match, so "inline", "v-type" and "In-Line" are all rejected.
     */
    public static EngineConfigurationEnumeratedType fromValue(String v) {
        for (EngineConfigurationEnumeratedType c: EngineConfigurationEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any text outside the seven values; "N/A" must be passed explicitly to
        // get N_A.
        throw new IllegalArgumentException(v);
    }

}
