package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestedAmountDetailType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestedAmountDetailType", propOrder = {
    "requestedAmountTypeCode",
    "requestedAmount"
})
public class RequestedAmountDetailType {

    // required = true marks the element as mandatory in the schema, but JAXB does not enforce it;
    // a null still marshals, just without the element.
    @XmlElement(name = "RequestedAmountTypeCode", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String requestedAmountTypeCode;
    // Also required in the schema, and likewise left unchecked when null.
    @XmlElement(name = "RequestedAmount", required = true)
    protected AmountType requestedAmount;

    /**
     * Gets the value of the requestedAmountTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestedAmountTypeCode() {
        return requestedAmountTypeCode;
    }

    /**
     * Sets the value of the requestedAmountTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestedAmountTypeCode(String value) {
        this.requestedAmountTypeCode = value;
    }

    /**
     * Gets the value of the requestedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getRequestedAmount() {
        return requestedAmount;
    }

    /**
     * Sets the value of the requestedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setRequestedAmount(AmountType value) {
        this.requestedAmount = value;
    }

}
