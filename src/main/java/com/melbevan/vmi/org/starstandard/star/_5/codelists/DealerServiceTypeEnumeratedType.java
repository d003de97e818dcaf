package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DealerServiceTypeEnumeratedType complex type'ı için Java sınıfı.
 * 
 * <p>해당 클래스에 포함된 스키마 단편구조(schema fragment)를 결정합니다.
 * 
 * <pre>
 * &lt;simpleType name="DealerServiceTypeEnumeratedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Sales"/&gt;
 *     &lt;enumeration value="Finance Available"/&gt;
 *     &lt;enumeration value="Rentals"/&gt;
 *     &lt;enumeration value="Warranty Servicing"/&gt;
 *     &lt;enumeration value="Repairs"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DealerServiceTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DealerServiceTypeEnumeratedType {


    /**
     * 판매
     * 
     */
    @XmlEnumValue("Sales")
    SALES("Sales"),

    /**
     * 재무 이용가능
     * 
     */
    @XmlEnumValue("Finance Available")
    FINANCE_AVAILABLE("Finance Available"),

    /**
     * 임대
     * 
     */
    @XmlEnumValue("Rentals")
    RENTALS("Rentals"),

    /**
     * 워런티 서비스
     * 
     */
    @XmlEnumValue("Warranty Servicing")
    WARRANTY_SERVICING("Warranty Servicing"),

    /**
     * 수리
     * 
     */
    @XmlEnumValue("Repairs")
    REPAIRS("Repairs");
    /**
     * Holds the exact schema string for this constant, which can differ from name(), for example
     * "Finance Available" for FINANCE_AVAILABLE.
     */
    private final String value;

    DealerServiceTypeEnumeratedType(String v) {
        value = v;
    }

    /**
     * Returns the string as it appears in XML, not the Java constant name.
     */
    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively against the schema string, so "sales" or "SALES" fails and only
     * "Sales" maps to SALES.
     */
    public static DealerServiceTypeEnumeratedType fromValue(String v) {
        for (DealerServiceTypeEnumeratedType c: DealerServiceTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for unknown text and for null, since null never equals any stored value; the
        // message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
