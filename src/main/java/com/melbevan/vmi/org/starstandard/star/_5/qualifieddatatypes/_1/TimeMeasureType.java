package com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1;

import com.xfront.unitsofmeasure.TimeUnitsContentType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for TimeMeasureType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeMeasureType", propOrder = {
    "value"
})
public class TimeMeasureType {

    // Unlike the other measures here, this type has no qualifierCode attribute, only the decimal
    // text and its unit.
    @XmlValue
    protected BigDecimal value;
    // Same time unit enumeration as PeriodMeasureType; required by the schema but not checked
    // here, so null omits it.
    @XmlAttribute(name = "unitCode", required = true)
    protected TimeUnitsContentType unitCode;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        // No validation: null or negative durations are stored unchanged.
        this.value = value;
    }

    /**
     * Gets the value of the unitCode property.
     * 
     * @return
     *     possible object is
     *     {@link TimeUnitsContentType }
     *     
     */
    public TimeUnitsContentType getUnitCode() {
        return unitCode;
    }

    /**
     * Sets the value of the unitCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeUnitsContentType }
     *     
     */
    public void setUnitCode(TimeUnitsContentType value) {
        // Null is accepted although the attribute is required.
        this.unitCode = value;
    }

}
