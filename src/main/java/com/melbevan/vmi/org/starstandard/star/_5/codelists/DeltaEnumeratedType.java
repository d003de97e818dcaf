package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       type provides an enumeration of the various methods that may be used to express a difference between values.
 *     
 * 
 * <p>DeltaEnumeratedType complex type'ı için Java sınıfı.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="DeltaEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="absolute"/&gt;
 *     &lt;enumeration value="relative"/&gt;
 *     &lt;enumeration value="percentage"/&gt;
 *     &lt;enumeration value="other"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DeltaEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DeltaEnumeratedType {

    /**
     * 차이는 절대 값으로 용량의 단위로 표현됨
     * 
     */
    @XmlEnumValue("absolute")
    ABSOLUTE("absolute"),

    /**
     * 차이는 관계값으로 2개의 값간의 상대적인 차이를 보여줌
     * 
     */
    @XmlEnumValue("relative")
    RELATIVE("relative"),

    /**
     * 차이는 백분율로 표현됨
     * 
     */
    @XmlEnumValue("percentage")
    PERCENTAGE("percentage"),

    /**
     * 그외의 기타를 설명함
     * 
     */
    @XmlEnumValue("other")
    OTHER("other");
    /**
     * Schema values here are all lower case, for example "percentage", unlike the upper-case
     * constant names.
     */
    private final String value;

    DeltaEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the lower-case XML form; valueOf(name) and fromValue(value) take different strings.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match, so "Absolute" or "ABSOLUTE" is rejected and only "absolute"
     * gives ABSOLUTE.
     */
    public static DeltaEnumeratedType fromValue(String v) {
        for (DeltaEnumeratedType c: DeltaEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any text not among the four lower-case values.
        throw new IllegalArgumentException(v);
    }

}
