package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnIndicatorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnIndicatorType", propOrder = {
    "partToBeReturnedIndicator",
    "returnReasonCode",
    "customerSpecialOrderReturnIndicator"
})
public class ReturnIndicatorType {

    // Primitive boolean, so absence in XML reads as false, and false is always written on
    // marshalling.
    @XmlElement(name = "PartToBeReturnedIndicator")
    protected boolean partToBeReturnedIndicator;
    @XmlElement(name = "ReturnReasonCode")
    protected TextType returnReasonCode;
    // Boxed Boolean, so unlike the field above it can stay absent.
    @XmlElement(name = "CustomerSpecialOrderReturnIndicator")
    protected Boolean customerSpecialOrderReturnIndicator;

    /**
     * Gets the value of the partToBeReturnedIndicator property.
     * 
     */
    public boolean isPartToBeReturnedIndicator() {
        return partToBeReturnedIndicator;
    }

    /**
     * Sets the value of the partToBeReturnedIndicator property.
     * 
     */
    public void setPartToBeReturnedIndicator(boolean value) {
        this.partToBeReturnedIndicator = value;
    }

    /**
     * Gets the value of the returnReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getReturnReasonCode() {
        return returnReasonCode;
    }

    /**
     * Sets the value of the returnReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setReturnReasonCode(TextType value) {
        this.returnReasonCode = value;
    }

    /**
     * Gets the value of the customerSpecialOrderReturnIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCustomerSpecialOrderReturnIndicator() {
        // May return null when the element was absent.
        return customerSpecialOrderReturnIndicator;
    }

    /**
     * Sets the value of the customerSpecialOrderReturnIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCustomerSpecialOrderReturnIndicator(Boolean value) {
        this.customerSpecialOrderReturnIndicator = value;
    }

}
