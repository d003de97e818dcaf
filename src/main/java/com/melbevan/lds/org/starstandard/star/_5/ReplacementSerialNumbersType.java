package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.codelists.PartTypeEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplacementSerialNumbersType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplacementSerialNumbersType", propOrder = {
    "originalSerialNumberString",
    "replacementSerialNumberString",
    "itemID",
    "partTypeCode",
    "replacementSerialNumberDistanceMeasure",
    "componentDescription"
})
public class ReplacementSerialNumbersType {

    // Both serial numbers are plain strings with no format checks in this class.
    @XmlElement(name = "OriginalSerialNumberString")
    protected String originalSerialNumberString;
    @XmlElement(name = "ReplacementSerialNumberString")
    protected String replacementSerialNumberString;
    @XmlElement(name = "ItemID")
    protected IdentifierType itemID;
    // The enum is written through its schema value as a normalizedString; a value outside the
    // enumeration is not mapped to any constant and leaves this null.
    @XmlElement(name = "PartTypeCode")
    @XmlSchemaType(name = "normalizedString")
    protected PartTypeEnumeratedType partTypeCode;
    // Null omits the element; all six elements here are optional.
    @XmlElement(name = "ReplacementSerialNumberDistanceMeasure")
    protected LengthMeasureType replacementSerialNumberDistanceMeasure;
    // A single TextType, unlike the repeated Description lists in other types.
    @XmlElement(name = "ComponentDescription")
    protected TextType componentDescription;

    /**
     * Gets the value of the originalSerialNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginalSerialNumberString() {
        return originalSerialNumberString;
    }

    /**
     * Sets the value of the originalSerialNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginalSerialNumberString(String value) {
        this.originalSerialNumberString = value;
    }

    /**
     * Gets the value of the replacementSerialNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReplacementSerialNumberString() {
        return replacementSerialNumberString;
    }

    /**
     * Sets the value of the replacementSerialNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReplacementSerialNumberString(String value) {
        this.replacementSerialNumberString = value;
    }

    /**
     * Gets the value of the itemID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getItemID() {
        return itemID;
    }

    /**
     * Sets the value of the itemID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setItemID(IdentifierType value) {
        this.itemID = value;
    }

    /**
     * Gets the value of the partTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link PartTypeEnumeratedType }
     *     
     */
    public PartTypeEnumeratedType getPartTypeCode() {
        return partTypeCode;
    }

    /**
     * Sets the value of the partTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartTypeEnumeratedType }
     *     
     */
    public void setPartTypeCode(PartTypeEnumeratedType value) {
        this.partTypeCode = value;
    }

    /**
     * Gets the value of the replacementSerialNumberDistanceMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getReplacementSerialNumberDistanceMeasure() {
        return replacementSerialNumberDistanceMeasure;
    }

    /**
     * Sets the value of the replacementSerialNumberDistanceMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setReplacementSerialNumberDistanceMeasure(LengthMeasureType value) {
        this.replacementSerialNumberDistanceMeasure = value;
    }

    /**
     * Gets the value of the componentDescription property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getComponentDescription() {
        return componentDescription;
    }

    /**
     * Sets the value of the componentDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setComponentDescription(TextType value) {
        this.componentDescription = value;
    }

}
