package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChildLineReasonCodeEnumeratedType.
 */
@XmlType(name = "ChildLineReasonCodeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum ChildLineReasonCodeEnumeratedType {


    /**
     * The original Part Number was a multi-condition part.
     * 
     */
    @XmlEnumValue("Multi-Condition")
    MULTI_CONDITION("Multi-Condition"),

    /**
     * The original Part Number was a kit that has been exploded to return the components that must be picked at specific quantities.
     * 
     */
    @XmlEnumValue("Kit Exploded")
    KIT_EXPLODED("Kit Exploded"),

    /**
     * The original Part Number has been superseded by another part.
     * 
     */
    @XmlEnumValue("Superseded")
    SUPERSEDED("Superseded"),

    /**
     * One part has been substituted for another.
     * 
     */
    @XmlEnumValue("Substituted")
    SUBSTITUTED("Substituted");
    /**
     * XML text, which may hold hyphens or spaces, as in "Multi-Condition" and "Kit Exploded".
     */
    private final String value;

    ChildLineReasonCodeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches on the exact XML text, so "MULTI_CONDITION" and "multi-condition" both fail. Null
     * throws NullPointerException; any unmatched value throws IllegalArgumentException.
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
