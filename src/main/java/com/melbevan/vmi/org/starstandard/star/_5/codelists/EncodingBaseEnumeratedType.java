package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>EncodingBaseEnumeratedType complex type'ı için Java sınıfı.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="EncodingBaseEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="base64"/&gt;
 *     &lt;enumeration value="octal"/&gt;
 *     &lt;enumeration value="binary"/&gt;
 *     &lt;enumeration value="plainText"/&gt;
 *     &lt;enumeration value="other"/&gt;
 *     &lt;enumeration value="N/A"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EncodingBaseEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EncodingBaseEnumeratedType {


    /**
     * 바이너리 데이터를 64진수 Ascii형태로 변환
     * 
     */
    @XmlEnumValue("base64")
    BASE_64("base64"),

    /**
     * 바이너리 데이터를 8진수 Ascii형태로 변환
     * 
     */
    @XmlEnumValue("octal")
    OCTAL("octal"),

    /**
     * 바이너리형태 프로세싱과 처리
     * 
     */
    @XmlEnumValue("binary")
    BINARY("binary"),

    /**
     * 정보가 순수한 Ascii 형태로 제공
     * 
     */
    @XmlEnumValue("plainText")
    PLAIN_TEXT("plainText"),

    /**
     * 그 외의 인코딩
     * 
     */
    @XmlEnumValue("other")
    OTHER("other"),

    /**
     * 인코딩이 없음 (혹은 속성이 회피되고 인코딩 유형은 추후 지시되지않음)
     * 
     */
    @XmlEnumValue("N/A")
    N_A("N/A");
    /**
     * Stores the mixed-case schema form, for example "plainText" for PLAIN_TEXT and "N/A" for N_A.
     */
    private final String value;

    EncodingBaseEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the XML form; for BASE_64 this is "base64", without the underscore.
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "plaintext" or "Base64" throws, and "N/A" must include the
     * slash.
     */
    public static EncodingBaseEnumeratedType fromValue(String v) {
        for (EncodingBaseEnumeratedType c: EncodingBaseEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null and for unknown text; unknown encodings are not mapped to OTHER or N_A.
        throw new IllegalArgumentException(v);
    }

}
