package com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1;

import com.xfront.unitsofmeasure.TimeUnitsContentType;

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
 * <p>Java class for PeriodMeasureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PeriodMeasureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *       &lt;attribute name="unitCode" use="required" type="{http://www.xfront.com/UnitsOfMeasure}TimeUnitsContentType" />
 *       &lt;attribute name="qualifierCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodMeasureType", propOrder = {
    "value"
})
public class PeriodMeasureType {

    // The decimal body binds here through field access, bypassing the accessors. Scale is
    // preserved, so 30 and 30.0 differ under equals.
    @XmlValue
    protected BigDecimal value;
    // This uses the same time unit type as TimeMeasureType. The required flag is checked only by
    // schema validation, and a null unit is silently omitted when marshalled.
    @XmlAttribute(name = "unitCode", required = true)
    protected TimeUnitsContentType unitCode;
    // Optional. Null omits the attribute. The adapter turns tab, carriage return and line feed
    // into spaces on read, and leaves outgoing values untouched.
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
        // No null or sign check is made. A null value gives an empty element body.
        this.value = value;
    }

    /**
     * Gets the value of the unitCode property.
     * 
     * @return
     *     possible object is
     *     {@link TimeUnitsContentType }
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
     */
    public void setUnitCode(TimeUnitsContentType value) {
        // Null accepted. The requirement comes from the schema only.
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
