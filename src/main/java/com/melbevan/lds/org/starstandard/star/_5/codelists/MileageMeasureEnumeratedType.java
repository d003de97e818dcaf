package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MileageMeasureEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MileageMeasureEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="K"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MileageMeasureEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum MileageMeasureEnumeratedType {

    M,
    K;

    /**
     * This returns the constant name, which is also the schema literal.
     */
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf requires the exact name, so "k" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static MileageMeasureEnumeratedType fromValue(String v) {
        return valueOf(v);
    }

}
