package com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1;

import com.xfront.unitsofmeasure.TimeUnitsContentType;
import com.xfront.unitsofmeasure.VolumeUnitsContentType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for FuelConsumptionMeasureType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FuelConsumptionMeasureType", propOrder = {
    "value"
})
public class FuelConsumptionMeasureType {

    // The rate is the element text; its meaning depends on both unit attributes below, so the
    // number alone is not comparable across messages.
    @XmlValue
    protected BigDecimal value;
    // Volume part of the rate, such as the amount in 5 per 1 time unit; required by the schema but
    // not enforced here.
    @XmlAttribute(name = "volumeUnitCode", required = true)
    protected VolumeUnitsContentType volumeUnitCode;
    // Time part of the rate; also required and also unchecked, so both units must be set for a
    // complete value.
    @XmlAttribute(name = "timeUnitCode", required = true)
    protected TimeUnitsContentType timeUnitCode;
    // Optional; tab, carriage return and line feed become spaces on reading via the adapter.
    @XmlAttribute(name = "qualifierCode")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String qualifierCode;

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
        // No validation: null or negative amounts are stored unchanged.
        this.value = value;
    }

    /**
     * Gets the value of the volumeUnitCode property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeUnitsContentType }
     *     
     */
    public VolumeUnitsContentType getVolumeUnitCode() {
        return volumeUnitCode;
    }

    /**
     * Sets the value of the volumeUnitCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeUnitsContentType }
     *     
     */
    public void setVolumeUnitCode(VolumeUnitsContentType value) {
        // Null is accepted; a missing volume unit leaves the rate without its numerator unit.
        this.volumeUnitCode = value;
    }

    /**
     * Gets the value of the timeUnitCode property.
     * 
     * @return
     *     possible object is
     *     {@link TimeUnitsContentType }
     *     
     */
    public TimeUnitsContentType getTimeUnitCode() {
        return timeUnitCode;
    }

    /**
     * Sets the value of the timeUnitCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeUnitsContentType }
     *     
     */
    public void setTimeUnitCode(TimeUnitsContentType value) {
        // Null is accepted; a missing time unit leaves the rate without its denominator unit.
        this.timeUnitCode = value;
    }

    /**
     * Gets the value of the qualifierCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQualifierCode() {
        return qualifierCode;
    }

    /**
     * Sets the value of the qualifierCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQualifierCode(String value) {
        this.qualifierCode = value;
    }

}
