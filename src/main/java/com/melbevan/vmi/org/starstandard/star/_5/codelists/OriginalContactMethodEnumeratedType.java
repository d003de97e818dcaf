package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OriginalContactMethodEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="OriginalContactMethodEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Internet Channel"/>
 *     &lt;enumeration value="Showroom Walk-In"/>
 *     &lt;enumeration value="Event/Trade Fair"/>
 *     &lt;enumeration value="Service Walk-In"/>
 *     &lt;enumeration value="Appointment at Customer"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OriginalContactMethodEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum OriginalContactMethodEnumeratedType {

    /**
     * The literals contain spaces, hyphens and a slash, for example "Event/Trade Fair" for
     * EVENT_TRADE_FAIR. This is why every constant is annotated.
     */
    @XmlEnumValue("Internet Channel")
    INTERNET_CHANNEL("Internet Channel"),
    @XmlEnumValue("Showroom Walk-In")
    SHOWROOM_WALK_IN("Showroom Walk-In"),
    @XmlEnumValue("Event/Trade Fair")
    EVENT_TRADE_FAIR("Event/Trade Fair"),
    @XmlEnumValue("Service Walk-In")
    SERVICE_WALK_IN("Service Walk-In"),
    @XmlEnumValue("Appointment at Customer")
    APPOINTMENT_AT_CUSTOMER("Appointment at Customer");
    /**
     * The exact literal, punctuation included.
     */
    private final String value;

    OriginalContactMethodEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match, so "Showroom Walkin" or "Event / Trade Fair" throws IllegalArgumentException
     * with the input. Null also throws.
     */
    public static OriginalContactMethodEnumeratedType fromValue(String v) {
        for (OriginalContactMethodEnumeratedType c: OriginalContactMethodEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
