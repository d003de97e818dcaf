package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DriveTypeEnumeratedType complex type'ı için Java sınıfı.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="DriveTypeEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Front"/&gt;
 *     &lt;enumeration value="Rear"/&gt;
 *     &lt;enumeration value="Stern"/&gt;
 *     &lt;enumeration value="Sail"/&gt;
 *     &lt;enumeration value="V"/&gt;
 *     &lt;enumeration value="Jet"/&gt;
 *     &lt;enumeration value="Direct"/&gt;
 *     &lt;enumeration value="Surface"/&gt;
 *     &lt;enumeration value="Air Propeller"/&gt;
 *     &lt;enumeration value="Pod"/&gt;
 *     &lt;enumeration value="Other"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DriveTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DriveTypeEnumeratedType {


    /**
     * 전륜 구동
     * 
     */
    @XmlEnumValue("Front")
    FRONT("Front"),

    /**
     * 후륜 구동
     * 
     */
    @XmlEnumValue("Rear")
    REAR("Rear"),

    /**
     * 뒤로 추진
     * 
     */
    @XmlEnumValue("Stern")
    STERN("Stern"),

    /**
     * 돛으로 추진
     * 
     */
    @XmlEnumValue("Sail")
    SAIL("Sail"),

    /**
     * 선박내의 측면추진기
     * 
     */
    V("V"),

    /**
     * 분사로 추진됨
     * 
     */
    @XmlEnumValue("Jet")
    JET("Jet"),

    /**
     * 배의 스크루에 직접 연결됨
     * 
     */
    @XmlEnumValue("Direct")
    DIRECT("Direct"),

    /**
     * 수면위의 프로펠러
     * 
     */
    @XmlEnumValue("Surface")
    SURFACE("Surface"),

    /**
     * 비행기에 탑재
     * 
     */
    @XmlEnumValue("Air Propeller")
    AIR_PROPELLER("Air Propeller"),

    /**
     * 추진용으로 장착
     * 
     */
    @XmlEnumValue("Pod")
    POD("Pod"),

    /**
     * 기타
     * 
     */
    @XmlEnumValue("Other")
    OTHER("Other");
    /**
     * Schema text for this drive type; "V" and the constant name coincide, while AIR_PROPELLER
     * stores "Air Propeller".
     */
    private final String value;

    DriveTypeEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the XML string, which differs from name() for every constant except V.
     */
    public String value() {
        return value;
    }

    /**
     * Scans all eleven constants in declaration order; matching is exact and case-sensitive, so
     * "front" fails and "Front" gives FRONT.
     */
    public static DriveTypeEnumeratedType fromValue(String v) {
        for (DriveTypeEnumeratedType c: DriveTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any unlisted value; there is no fallback to OTHER, which must be sent
        // as the literal "Other".
        throw new IllegalArgumentException(v);
    }

}
