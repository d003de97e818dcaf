package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageReasonCodeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MessageReasonCodeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Success"/>
 *     &lt;enumeration value="Accepted"/>
 *     &lt;enumeration value="Received"/>
 *     &lt;enumeration value="Other"/>
 *     &lt;enumeration value="Duplicate Document"/>
 *     &lt;enumeration value="Invalid Required Value"/>
 *     &lt;enumeration value="Invalid Optional Value"/>
 *     &lt;enumeration value="Already Performed"/>
 *     &lt;enumeration value="Cannot Perform"/>
 *     &lt;enumeration value="Required Field Missing"/>
 *     &lt;enumeration value="Optional Field Missing"/>
 *     &lt;enumeration value="Not Permitted"/>
 *     &lt;enumeration value="Server Error"/>
 *     &lt;enumeration value="BOD Not Supported"/>
 *     &lt;enumeration value="Invalid Structure"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MessageReasonCodeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum MessageReasonCodeEnumeratedType {

    /**
     * The annotation string and constructor string must match for every constant. Otherwise
     * marshalled XML and fromValue() would accept different spellings.
     */
    @XmlEnumValue("Success")
    SUCCESS("Success"),
    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Received")
    RECEIVED("Received"),
    @XmlEnumValue("Other")
    OTHER("Other"),
    @XmlEnumValue("Duplicate Document")
    DUPLICATE_DOCUMENT("Duplicate Document"),
    @XmlEnumValue("Invalid Required Value")
    INVALID_REQUIRED_VALUE("Invalid Required Value"),
    @XmlEnumValue("Invalid Optional Value")
    INVALID_OPTIONAL_VALUE("Invalid Optional Value"),
    @XmlEnumValue("Already Performed")
    ALREADY_PERFORMED("Already Performed"),
    @XmlEnumValue("Cannot Perform")
    CANNOT_PERFORM("Cannot Perform"),
    @XmlEnumValue("Required Field Missing")
    REQUIRED_FIELD_MISSING("Required Field Missing"),
    @XmlEnumValue("Optional Field Missing")
    OPTIONAL_FIELD_MISSING("Optional Field Missing"),
    @XmlEnumValue("Not Permitted")
    NOT_PERMITTED("Not Permitted"),
    @XmlEnumValue("Server Error")
    SERVER_ERROR("Server Error"),
    /**
     * The capital letters in "BOD" are part of the literal and must be kept exactly, since
     * matching is case-sensitive.
     */
    @XmlEnumValue("BOD Not Supported")
    BOD_NOT_SUPPORTED("BOD Not Supported"),
    @XmlEnumValue("Invalid Structure")
    INVALID_STRUCTURE("Invalid Structure");
    /**
     * This holds the schema literal, for example "Duplicate Document" for DUPLICATE_DOCUMENT.
     */
    private final String value;

    MessageReasonCodeEnumeratedType(String v) {
        value = v;
    }

    /**
     * This returns the spaced schema literal, not name(). INVALID_STRUCTURE yields "Invalid
     * Structure".
     */
    public String value() {
        return value;
    }

    /**
     * This scans values() in declaration order and returns the first exact, case-sensitive match.
     * Because all literals are distinct, order does not affect the result. A null, unknown or
     * differently cased input throws IllegalArgumentException with the input as message.
     */
    public static MessageReasonCodeEnumeratedType fromValue(String v) {
        for (MessageReasonCodeEnumeratedType c: MessageReasonCodeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
