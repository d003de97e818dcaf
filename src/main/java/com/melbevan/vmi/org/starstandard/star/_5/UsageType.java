package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UsageType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsageType", propOrder = {
    "xmlNoun",
    "fieldUsage"
})
public class UsageType {

    // The Java field is named xmlNoun while the element is named XMLNoun, and propOrder refers to
    // the field name, not the element name.
    @XmlElement(name = "XMLNoun")
    protected TextType xmlNoun;
    @XmlElement(name = "FieldUsage")
    protected TextType fieldUsage;

    /**
     * Gets the value of the xmlNoun property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getXMLNoun() {
        // This returns null when no XMLNoun element was present.
        return xmlNoun;
    }

    /**
     * Sets the value of the xmlNoun property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setXMLNoun(TextType value) {
        this.xmlNoun = value;
    }

    /**
     * Gets the value of the fieldUsage property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getFieldUsage() {
        return fieldUsage;
    }

    /**
     * Sets the value of the fieldUsage property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setFieldUsage(TextType value) {
        this.fieldUsage = value;
    }

}
