package com.melbevan.vmi.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChildType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChildType", propOrder = {
    "individualPartyPersonName"
})
public class ChildType
    extends ChildBaseType
{

    // This subclass adds one element after the inherited birth date and gender code, following the
    // usual JAXB order of base-type content first.
    @XmlElement(name = "IndividualPartyPersonName")
    protected IndividualPartyPersonNameType individualPartyPersonName;

    /**
     * Gets the value of the individualPartyPersonName property.
     * 
     * @return
     *     possible object is
     *     {@link IndividualPartyPersonNameType }
     *     
     */
    public IndividualPartyPersonNameType getIndividualPartyPersonName() {
        // Returns null when the name element was absent.
        return individualPartyPersonName;
    }

    /**
     * Sets the value of the individualPartyPersonName property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndividualPartyPersonNameType }
     *     
     */
    public void setIndividualPartyPersonName(IndividualPartyPersonNameType value) {
        this.individualPartyPersonName = value;
    }

}
