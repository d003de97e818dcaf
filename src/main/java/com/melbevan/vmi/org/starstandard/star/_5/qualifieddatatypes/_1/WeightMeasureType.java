package com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1;

import com.xfront.unitsofmeasure.WeightUnitsContentType;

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
 * <p>Java class for WeightMeasureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WeightMeasureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.starstandards.org/STAR/5/qualifieddatatypes/1.0>WeightMeasureStructure">
 *       &lt;attribute name="unitCode" use="required" type="{http://www.xfront.com/UnitsofMeasure}WeightUnitsContentType" />
 *       &lt;attribute name="qualifierCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeightMeasureType", propOrder = {
    "value"
})
public class WeightMeasureType {

    // The weight is bound as the element's text content. BigDecimal keeps the exact digits and
    // scale of the input, for example "2.250".
    @XmlValue
    protected BigDecimal value;
    // The schema marks unitCode as required, but setters accept null. It is only rejected when
    // schema validation is enabled.
    @XmlAttribute(name = "unitCode", required = true)
    protected WeightUnitsContentType unitCode;
    // On unmarshal, NormalizedStringAdapter replaces each tab, carriage return and line feed with
    // a space. Leading and trailing spaces are kept.
    @XmlAttribute(name = "qualifierCode")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String qualifierCode;

    /**
     * A measurement of weight.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        // Returns null when no value was read or set.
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
        // No check on sign or magnitude is made here.
        this.value = value;
    }

    /**
     * Gets the value of the unitCode property.
     * 
     * @return
     *     possible object is
     *     {@link WeightUnitsContentType }
     *     
     */
    public WeightUnitsContentType getUnitCode() {
        // This may be null despite the required flag when validation is off. Check for null before
        // using it.
        return unitCode;
    }

    /**
     * Sets the value of the unitCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeightUnitsContentType }
     *     
     */
    public void setUnitCode(WeightUnitsContentType value) {
        // A null unit leaves the required attribute absent on output.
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
        // Only unmarshalled values have had tabs and line breaks turned into spaces. A value set
        // directly is stored and marshalled unchanged, because the adapter's marshal step passes
        // it through as is.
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
        // Passing null omits the attribute when marshalling.
        this.qualifierCode = value;
    }
}
