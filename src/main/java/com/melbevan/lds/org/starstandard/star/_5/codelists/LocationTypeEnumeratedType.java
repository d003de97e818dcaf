package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocationTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LocationTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Dealer"/>
 *     &lt;enumeration value="Fleet"/>
 *     &lt;enumeration value="Approved Body Company"/>
 *     &lt;enumeration value="Body Company Not Approved"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LocationTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum LocationTypeEnumeratedType {

    /**
     * Each annotation string must equal its constructor argument, because JAXB uses the annotation
     * while value() and fromValue() use the field.
     */
    @XmlEnumValue("Dealer")
    DEALER("Dealer"),
    @XmlEnumValue("Fleet")
    FLEET("Fleet"),
    @XmlEnumValue("Approved Body Company")
    APPROVED_BODY_COMPANY("Approved Body Company"),
    @XmlEnumValue("Body Company Not Approved")
    BODY_COMPANY_NOT_APPROVED("Body Company Not Approved");
    /**
     * This holds the schema literal, for example "Approved Body Company".
     */
    private final String value;

    LocationTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This compares against the stored literals, not constant names. "DEALER" fails, and only
     * "Dealer" matches. A null or unknown input throws IllegalArgumentException.
     */
    public static LocationTypeEnumeratedType fromValue(String v) {
        for (LocationTypeEnumeratedType c: LocationTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
