package com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ElectricityMeasureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *       &lt;attribute name="unitCode" use="required" type="{http://www.xfront.com/UnitsOfMeasure}ElectricityUnitsContentType" />
 *       &lt;attribute name="qualifierCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectricityMeasureType", propOrder = {
    "value"
})
public class ElectricityMeasureType {

    // The element body binds to this field through field access, bypassing the accessors.
    // BigDecimal keeps scale, so 0.10 and 0.1 are not equal under equals.
    @XmlValue
    protected BigDecimal value;
    // Required in the schema only. A null here marshals without error unless a schema is set on
    // the marshaller, and the attribute is then omitted.
    @XmlAttribute(name = "unitCode", required = true)
    protected ElectricityUnitsContentType unitCode;
    // Optional qualifier. Null omits it. When read, the adapter replaces tab, carriage return and
    // line feed with single spaces each. Outgoing values are not altered.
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
        // There is no validation, so null or negative amounts are kept as is.
        this.value = value;
    }

    /**
     * Gets the value of the unitCode property.
     * 
     * @return
     *     possible object is
     *     {@link ElectricityUnitsContentType }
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
     */
    public void setUnitCode(ElectricityUnitsContentType value) {
        // A null unit is accepted. The schema requirement is checked only by a validating
        // marshaller.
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
