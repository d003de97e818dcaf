package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecurrencePatternCodeEnumerationType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RecurrencePatternCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Daily"/>
 *     &lt;enumeration value="Weekly"/>
 *     &lt;enumeration value="Monthly"/>
 *     &lt;enumeration value="Yearly"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "RecurrencePatternCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum RecurrencePatternCodeEnumerationType {
    @XmlEnumValue("Daily")
    DAILY("Daily"),
    @XmlEnumValue("Weekly")
    WEEKLY("Weekly"),
    @XmlEnumValue("Monthly")
    MONTHLY("Monthly"),
    @XmlEnumValue("Yearly")
    YEARLY("Yearly");
    /**
     * The value keeps the schema spelling with its capital first letter. Serialization and
     * fromValue both depend on this string.
     */
    private final String value;

    RecurrencePatternCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares against the XML text, not the constant name, so "Daily" resolves to DAILY but
     * "DAILY" does not.
     */
    public static RecurrencePatternCodeEnumerationType fromValue(String v) {
        for (RecurrencePatternCodeEnumerationType c : RecurrencePatternCodeEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any input outside the four listed strings, including null and an empty
        // string.
        throw new IllegalArgumentException(v);
    }

}
