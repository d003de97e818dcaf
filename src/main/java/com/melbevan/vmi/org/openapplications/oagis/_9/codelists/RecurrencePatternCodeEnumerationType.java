package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecurrencePatternCodeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RecurrencePatternCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Daily"/>
 *     &lt;enumeration value="Weekly"/>
 *     &lt;enumeration value="Monthly"/>
 *     &lt;enumeration value="Yearly"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RecurrencePatternCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum RecurrencePatternCodeEnumerationType {


    /**
     * The event happens every day.
     * 
     */
    @XmlEnumValue("Daily")
    DAILY("Daily"),

    /**
     * The event happens every week.
     * 
     */
    @XmlEnumValue("Weekly")
    WEEKLY("Weekly"),

    /**
     * The event happens every month.
     * 
     */
    @XmlEnumValue("Monthly")
    MONTHLY("Monthly"),

    /**
     * The event happens every year.
     * 
     */
    @XmlEnumValue("Yearly")
    YEARLY("Yearly");
    private final String value;

    RecurrencePatternCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is by the schema literal, not the constant name. "Daily" resolves to DAILY, while
     * "DAILY" throws.
     */
    public static RecurrencePatternCodeEnumerationType fromValue(String v) {
        for (RecurrencePatternCodeEnumerationType c: RecurrencePatternCodeEnumerationType.values()) {
            // A null argument matches no constant here, because equals is called on the stored
            // value. It then reaches the throw below instead of causing a NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unlisted pattern, such as "Hourly", ends up here, with the rejected text as the
        // message.
        throw new IllegalArgumentException(v);
    }

}
