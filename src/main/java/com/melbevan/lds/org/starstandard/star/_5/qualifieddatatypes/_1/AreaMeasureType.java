package com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1;

import com.xfront.unitsofmeasure.AreaUnitsContentType;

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
 * <p>Java class for AreaMeasureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AreaMeasureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *       &lt;attribute name="unitCode" use="required" type="{http://www.xfront.com/UnitsOfMeasure}AreaUnitsContentType" />
 *       &lt;attribute name="qualifierCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AreaMeasureType", propOrder = {
    "value"
})
public class AreaMeasureType {

    // The decimal body of the element binds here through field access, so the getters and setters
    // are bypassed during marshalling and unmarshalling. BigDecimal keeps the scale it was given,
    // so 1.50 and 1.5 stay distinct values.
    @XmlValue
    protected BigDecimal value;
    // Required only in the schema sense. Nothing here stops a null unit, and without schema
    // validation JAXB writes the element with no unitCode attribute.
    @XmlAttribute(name = "unitCode", required = true)
    protected AreaUnitsContentType unitCode;
    // Optional. Null omits the attribute. On read, the adapter turns tabs, carriage returns and
    // line feeds into spaces, while values set in code are written out as given.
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
        // No check on null or sign. A null value produces an empty element body.
        this.value = value;
    }

    /**
     * Gets the value of the unitCode property.
     * 
     * @return
     *     possible object is
     *     {@link AreaUnitsContentType }
     */
    public AreaUnitsContentType getUnitCode() {
        return unitCode;
    }

    /**
     * Sets the value of the unitCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link AreaUnitsContentType }
     */
    public void setUnitCode(AreaUnitsContentType value) {
        // Accepts null. The required rule from the schema is only enforced when a validating
        // schema is attached.
        this.unitCode = value;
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
