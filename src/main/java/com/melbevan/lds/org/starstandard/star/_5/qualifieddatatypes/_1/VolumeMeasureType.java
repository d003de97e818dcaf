package com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1;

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
 * <p>Java class for VolumeMeasureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeMeasureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.starstandards.org/STAR/5/qualifieddatatypes/1.0>VolumeMeasureStructure">
 *       &lt;attribute name="unitCode" use="required" type="{http://www.xfront.com/UnitsofMeasure}VolumeUnitsContentType" />
 *       &lt;attribute name="qualifierCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeMeasureType", propOrder = {
    "value"
})
public class VolumeMeasureType {

    // The decimal quantity is bound as the element's text content, with no child elements.
    // BigDecimal keeps the lexical scale, so "1.50" and "1.5" stay distinct values.
    @XmlValue
    protected BigDecimal value;
    // The schema marks unitCode as required, but nothing here enforces it. A null unitCode is only
    // caught if marshalling runs with schema validation.
    @XmlAttribute(name = "unitCode", required = true)
    protected VolumeUnitsContentType unitCode;
    // The optional qualifier is run through NormalizedStringAdapter on unmarshal, which turns
    // tabs, carriage returns and line feeds into spaces. It does not trim or collapse runs of
    // spaces.
    @XmlAttribute(name = "qualifierCode")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String qualifierCode;

    /**
     * A measurement of volume.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        // Returns null when the element had no text or nothing was set.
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
        // No range or sign check is made, so negative or zero volumes pass through as given.
        this.value = value;
    }

    /**
     * Gets the value of the unitCode property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeUnitsContentType }
     *     
     */
    public VolumeUnitsContentType getUnitCode() {
        return unitCode;
    }

    /**
     * Sets the value of the unitCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeUnitsContentType }
     *     
     */
    public void setUnitCode(VolumeUnitsContentType value) {
        // Setting null leaves a required attribute unset; see the field note.
        this.unitCode = value;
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
        // Setting null drops the attribute from marshalled output.
        this.qualifierCode = value;
    }
}
