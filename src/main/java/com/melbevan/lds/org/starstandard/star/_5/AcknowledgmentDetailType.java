package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.QuantityType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AcknowledgmentDetailType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgmentDetailType", propOrder = {
    "acknowledgmentCode",
    "orderQuantity"
})
public class AcknowledgmentDetailType {

    // Required; tabs and line breaks in the code text are replaced by spaces when read.
    @XmlElement(name = "AcknowledgmentCode", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String acknowledgmentCode;
    @XmlElement(name = "OrderQuantity")
    protected QuantityType orderQuantity;

    /**
     * Gets the value of the acknowledgmentCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcknowledgmentCode() {
        return acknowledgmentCode;
    }

    /**
     * Sets the value of the acknowledgmentCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcknowledgmentCode(String value) {
        // Set values are not normalized and are written as given.
        this.acknowledgmentCode = value;
    }

    /**
     * Gets the value of the orderQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType }
     *     
     */
    public QuantityType getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * Sets the value of the orderQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType }
     *     
     */
    public void setOrderQuantity(QuantityType value) {
        this.orderQuantity = value;
    }

}
