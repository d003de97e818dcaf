package com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1;

import com.xfront.unitsofmeasure.ElectricityUnitsContentType;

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
 * <p>Java class for ElectricityMeasureType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectricityMeasureType", propOrder = {
    "value"
})
public class ElectricityMeasureType {

    // The decimal is the element's text content; attributes only, no children, and null gives
    // empty content.
    @XmlValue
    protected BigDecimal value;
    // Required by the schema, but nothing in this class enforces it; null omits the attribute when
    // writing.
    @XmlAttribute(name = "unitCode", required = true)
    protected ElectricityUnitsContentType unitCode;
    // Optional; the adapter replaces tab, carriage return and line feed with spaces when reading.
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
        // Accepts any BigDecimal, null and negatives included, with no scale check.
        this.value = value;
    }

    /**
     * Gets the value of the unitCode property.
     * 
     * @return
     *     possible object is
     *     {@link ElectricityUnitsContentType }
     *     
     */
    public ElectricityUnitsContentType getUnitCode() {
        return unitCode;
    }

    /**
     * Sets the value of the unitCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElectricityUnitsContentType }
     *     
     */
    public void setUnitCode(ElectricityUnitsContentType value) {
        // Null is accepted though the attribute is required.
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
        this.qualifierCode = value;
    }

}
