/*
 * Binds the time unit words used in the schema to constants, and converts them through value() and
 * fromValue.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeUnitsContentType.
 * 
 */
@XmlType(name = "TimeUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum TimeUnitsContentType {

    /**
     * The seconds unit is written as the abbreviation "sec", while the other units are full words
     * such as "hour" and "week".
     */
    @XmlEnumValue("sec")
    SEC("sec"),
    @XmlEnumValue("min")
    MIN("min"),
    @XmlEnumValue("hour")
    HOUR("hour"),
    @XmlEnumValue("day")
    DAY("day"),
    @XmlEnumValue("week")
    WEEK("week"),
    @XmlEnumValue("month")
    MONTH("month"),
    @XmlEnumValue("year")
    YEAR("year");
    private final String value;

    TimeUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose string equals the argument. For example, "min" gives MIN, while
     * "minute", "second" or null throw IllegalArgumentException with the argument as message.
     */
    public static TimeUnitsContentType fromValue(String v) {
        for (TimeUnitsContentType c: TimeUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
