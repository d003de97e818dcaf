package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>EngineDisplacementEnumeratedType complex type'ı에 대한 Java 클래스입니다.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="EngineDisplacementEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ci"/&gt;
 *     &lt;enumeration value="cc"/&gt;
 *     &lt;enumeration value="liters"/&gt;
 *     &lt;enumeration value="other"/&gt;
 *     &lt;enumeration value="N/A"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EngineDisplacementEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EngineDisplacementEnumeratedType {


    /**
     * 입방 인치의 엔진 용량
     * 
     */
    @XmlEnumValue("ci")
    CI("ci"),

    /**
     * 입방 센티미터의 엔진 용량
     * 
     */
    @XmlEnumValue("cc")
    CC("cc"),

    /**
     * 엔진용량을 리터단위로 표현
     * 
     */
    @XmlEnumValue("liters")
    LITERS("liters"),

    /**
     * 다른 단위로 표현된 엔진용량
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
     * Stores the unit abbreviation or word as written in XML, for example "cc" or "liters".
     */
    private final String value;

    EngineDisplacementEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the lower-case XML value rather than the upper-case constant name.
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "liters" is accepted, while "litres" or "L" throws.
     */
    public static EngineDisplacementEnumeratedType fromValue(String v) {
        for (EngineDisplacementEnumeratedType c: EngineDisplacementEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or unknown units, with no fallback to OTHER or N_A.
        throw new IllegalArgumentException(v);
    }

}
