package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DimensionMeasureEnumeratedType complex type'ı için Java sınıfı.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="DimensionMeasureEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ft"/&gt;
 *     &lt;enumeration value="yd"/&gt;
 *     &lt;enumeration value="in"/&gt;
 *     &lt;enumeration value="m"/&gt;
 *     &lt;enumeration value="cm"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DimensionMeasureEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DimensionMeasureEnumeratedType {


    /**
     * 피트: 영국식 표준제도의 길이 표시
     * 
     */
    @XmlEnumValue("ft")
    FT("ft"),

    /**
     * 야드: 영국식 표준제도의 길이 표시
     * 
     */
    @XmlEnumValue("yd")
    YD("yd"),

    /**
     * 인치: 영국식 표준제도의 길이 표시
     * 
     */
    @XmlEnumValue("in")
    IN("in"),

    /**
     * 미터: 프랑스, 스페인, 벨기에, 네델란드, 스위스, 독일어권의 표준
     * 
     */
    @XmlEnumValue("m")
    M("m"),

    /**
     * 센티 미터: 프랑스, 스페인, 벨기에, 네델란드, 스위스, 독일어권의 표준
     * 
     */
    @XmlEnumValue("cm")
    CM("cm");
    /**
     * Stores the unit abbreviation as written in XML, all lower case, for example "cm".
     */
    private final String value;

    DimensionMeasureEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the abbreviation itself, such as "ft", not the constant name FT.
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "m" gives M, while "M" or "meters" throws.
     */
    public static DimensionMeasureEnumeratedType fromValue(String v) {
        for (DimensionMeasureEnumeratedType c: DimensionMeasureEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any unit outside ft, yd, in, m and cm.
        throw new IllegalArgumentException(v);
    }

}
