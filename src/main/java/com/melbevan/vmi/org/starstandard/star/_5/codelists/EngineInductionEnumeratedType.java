package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>EngineInductionEnumeratedType complex type'ı를 위해 Java class.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="EngineInductionEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="turbo"/&gt;
 *     &lt;enumeration value="supercharger"/&gt;
 *     &lt;enumeration value="twin-turbo"/&gt;
 *     &lt;enumeration value="normally aspirated"/&gt;
 *     &lt;enumeration value="other"/&gt;
 *     &lt;enumeration value="N/A"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EngineInductionEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EngineInductionEnumeratedType {


    /**
     * 엔진의 터보 압축통풍삽입
     * 
     */
    @XmlEnumValue("turbo")
    TURBO("turbo"),

    /**
     * 엔진의 어머어마한 압축통풍삽입
     * 
     */
    @XmlEnumValue("supercharger")
    SUPERCHARGER("supercharger"),

    /**
     * 2개의 엔진 터보 압축통풍삽입
     * 
     */
    @XmlEnumValue("twin-turbo")
    TWIN_TURBO("twin-turbo"),

    /**
     * 엔진의 NA(자연 공기유입) 
     * 
     */
    @XmlEnumValue("normally aspirated")
    NORMALLY_ASPIRATED("normally aspirated"),

    /**
     * 그 외의 엔진 압축통풍삽입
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
     * Schema text for the induction type; it may contain a hyphen or a space, as in "twin-turbo"
     * and "normally aspirated".
     */
    private final String value;

    EngineInductionEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the XML form, which differs from name() in case and separators.
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "twin turbo" without the hyphen, or "Turbo", is rejected.
     */
    public static EngineInductionEnumeratedType fromValue(String v) {
        for (EngineInductionEnumeratedType c: EngineInductionEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any text outside the six values; the message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
