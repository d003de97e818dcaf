package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The "comparison" operator.  Used to specification how the criteria are interpreted.
 *  <p>
 * <p>Java class for OperationEnumeratedType.
 *  <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OperationEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="and"/>
 *     &lt;enumeration value="or"/>
 *     &lt;enumeration value="not"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "OperationEnumeratedType")
@XmlEnum
public enum OperationEnumeratedType {

    /**
     * XmlEnumValue gives the exact lowercase lexical form. The Java constant name is not used in
     * XML.
     */
    @XmlEnumValue("and")
    AND("and"),
    @XmlEnumValue("or")
    OR("or"),
    @XmlEnumValue("not")
    NOT("not");
    /**
     * The lexical XML form, used by value() and fromValue().
     */
    private final String value;

    OperationEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "and" resolves, "AND" does not.
     */
    public static OperationEnumeratedType fromValue(String v) {
        for (OperationEnumeratedType c : OperationEnumeratedType.values()) {
            // Calling equals on the constant's value means a null v simply never matches, rather
            // than failing here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unknown, differently cased or null input ends here as IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }
}
