package com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1;

import com.xfront.unitsofmeasure.ComputerStorageUnitsContentType;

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
 * <p>Java class for ComputerStorageMeasureType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComputerStorageMeasureType", propOrder = {
    "value"
})
public class ComputerStorageMeasureType {

    // Element text holds the decimal amount; only attributes may sit beside it, and a null value
    // writes empty content.
    @XmlValue
    protected BigDecimal value;
    // Required by the schema but not enforced in Java; leaving it null drops the attribute on
    // output.
    @XmlAttribute(name = "unitCode", required = true)
    protected ComputerStorageUnitsContentType unitCode;
    // Optional attribute; NormalizedStringAdapter turns tab, carriage return and line feed
    // characters into spaces when reading.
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
        // No validation: any BigDecimal, including null or a negative amount, is kept as passed.
        this.value = value;
    }

    /**
     * Gets the value of the unitCode property.
     * 
     * @return
     *     possible object is
     *     {@link ComputerStorageUnitsContentType }
     *     
     */
    public ComputerStorageUnitsContentType getUnitCode() {
        return unitCode;
    }

    /**
     * Sets the value of the unitCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComputerStorageUnitsContentType }
     *     
     */
    public void setUnitCode(ComputerStorageUnitsContentType value) {
        // Accepts null despite the attribute being required.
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
