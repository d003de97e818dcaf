package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MileageMeasureEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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

    /**
     * The constant name is the XML literal. These single letters must stay as they are, since
     * renaming changes serialized values.
     */
    M,
    K;

    public String value() {
        return name();
    }

    /**
     * Relies on valueOf: "m" or "Miles" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static MileageMeasureEnumeratedType fromValue(String v) {
        return valueOf(v);
    }

}
