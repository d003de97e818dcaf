/*
 * Enumerates the and, or and not operations used on criteria, mapping each constant to its
 * lowercase XML token.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OperationEnumeratedType")
@XmlEnum
public enum OperationEnumeratedType {

    @XmlEnumValue("and")
    AND("and"),
    @XmlEnumValue("or")
    OR("or"),
    @XmlEnumValue("not")
    NOT("not");
    private final String value;

    OperationEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive lookup: fromValue("or") returns OR, while "OR", an unknown token or
     * null falls through to IllegalArgumentException.
     */
    public static OperationEnumeratedType fromValue(String v) {
        for (OperationEnumeratedType c: OperationEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
