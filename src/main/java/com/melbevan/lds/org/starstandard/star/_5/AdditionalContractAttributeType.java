package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdditionalContractAttributeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalContractAttributeType", propOrder = {
    "attributeName",
    "attributeValue"
})
public class AdditionalContractAttributeType {

    // Both fields are optional and are null when absent.
    @XmlElement(name = "AttributeName")
    protected TextType attributeName;
    @XmlElement(name = "AttributeValue")
    protected TextType attributeValue;

    /**
     * Gets the value of the attributeName property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getAttributeName() {
        return attributeName;
    }

    /**
     * Sets the value of the attributeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setAttributeName(TextType value) {
        this.attributeName = value;
    }

    /**
     * Gets the value of the attributeValue property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getAttributeValue() {
        return attributeValue;
    }

    /**
     * Sets the value of the attributeValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setAttributeValue(TextType value) {
        this.attributeValue = value;
    }

}
