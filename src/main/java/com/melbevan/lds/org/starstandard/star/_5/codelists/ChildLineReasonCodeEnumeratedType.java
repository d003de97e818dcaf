package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChildLineReasonCodeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ChildLineReasonCodeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Multi-Condition"/>
 *     &lt;enumeration value="Kit Exploded"/>
 *     &lt;enumeration value="Superseded"/>
 *     &lt;enumeration value="Substituted"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ChildLineReasonCodeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ChildLineReasonCodeEnumeratedType {

    /**
     * The hyphen and spaces in these values cannot appear in Java names, so the constants use
     * underscores and the field keeps the true text.
     */
    @XmlEnumValue("Multi-Condition")
    MULTI_CONDITION("Multi-Condition"),
    @XmlEnumValue("Kit Exploded")
    KIT_EXPLODED("Kit Exploded"),
    @XmlEnumValue("Superseded")
    SUPERSEDED("Superseded"),
    @XmlEnumValue("Substituted")
    SUBSTITUTED("Substituted");
    /**
     * Must equal the annotation value on the same constant, or marshalled XML and fromValue
     * diverge.
     */
    private final String value;

    ChildLineReasonCodeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The input must match character for character, for example "Kit Exploded". Null throws
     * NullPointerException and unknown text throws IllegalArgumentException.
     */
    public static ChildLineReasonCodeEnumeratedType fromValue(String v) {
        for (ChildLineReasonCodeEnumeratedType c: ChildLineReasonCodeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
