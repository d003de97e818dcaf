package com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FuelConsumptionMeasureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *       &lt;attribute name="volumeUnitCode" use="required" type="{http://www.xfront.com/UnitsOfMeasure}VolumeUnitsContentType" />
 *       &lt;attribute name="timeUnitCode" use="required" type="{http://www.xfront.com/UnitsOfMeasure}TimeUnitsContentType" />
 *       &lt;attribute name="qualifierCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FuelConsumptionMeasureType", propOrder = {
    "value"
})
public class FuelConsumptionMeasureType {

    // The decimal body binds here by field access. The amount is per volume unit per time unit,
    // and both unit fields below give its meaning. BigDecimal keeps scale, so equal amounts
    // written with different scale are not equal under equals.
    @XmlValue
    protected BigDecimal value;
    // This is the first of two required units. Either one being null still marshals without error
    // unless a schema validates, and the missing attribute is then omitted.
    @XmlAttribute(name = "volumeUnitCode", required = true)
    protected VolumeUnitsContentType volumeUnitCode;
    // This is the time half of the rate. Changing it without the volume unit changes what the
    // value means.
    @XmlAttribute(name = "timeUnitCode", required = true)
    protected TimeUnitsContentType timeUnitCode;
    // Optional. Null omits the attribute. On read, the adapter replaces tab, carriage return and
    // line feed with spaces. Values set in code are written as given.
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
     */
    public void setValue(BigDecimal value) {
        // No check is made against the units. Callers must keep the amount consistent with both
        // codes.
        this.value = value;
    }

    /**
     * Gets the value of the volumeUnitCode property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeUnitsContentType }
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
     */
    public void setVolumeUnitCode(VolumeUnitsContentType value) {
        // Accepts null. The schema requirement applies only when validation is enabled.
        this.volumeUnitCode = value;
    }

    /**
     * Gets the value of the timeUnitCode property.
     * 
     * @return
     *     possible object is
     *     {@link TimeUnitsContentType }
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
     */
    public void setTimeUnitCode(TimeUnitsContentType value) {
        // Accepts null, the same as the volume unit.
        this.timeUnitCode = value;
    }

    /**
     * Gets the value of the qualifierCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     */
    public void setQualifierCode(String value) {
        this.qualifierCode = value;
    }

}
