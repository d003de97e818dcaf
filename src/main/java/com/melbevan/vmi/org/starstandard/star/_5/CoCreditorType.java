package com.melbevan.vmi.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Co-CreditorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Co-CreditorType", propOrder = {
    "organizationContact",
    "coCreditorFinancing"
})
public class CoCreditorType
    extends OrganizationPartyBaseType
{

    // These two elements follow the base type's content in propOrder order, contact before
    // financing.
    @XmlElement(name = "OrganizationContact")
    protected OrganizationContactType organizationContact;
    // The element name contains a hyphen, which Java field names cannot hold. The annotation
    // carries the exact XML name.
    @XmlElement(name = "Co-CreditorFinancing")
    protected CoCreditorFinancingType coCreditorFinancing;

    /**
     * Gets the value of the organizationContact property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationContactType }
     *     
     */
    public OrganizationContactType getOrganizationContact() {
        return organizationContact;
    }

    /**
     * Sets the value of the organizationContact property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationContactType }
     *     
     */
    public void setOrganizationContact(OrganizationContactType value) {
        this.organizationContact = value;
    }

    /**
     * Gets the value of the coCreditorFinancing property.
     * 
     * @return
     *     possible object is
     *     {@link CoCreditorFinancingType }
     *     
     */
    public CoCreditorFinancingType getCoCreditorFinancing() {
        // Returns null when no financing element was given.
        return coCreditorFinancing;
    }

    /**
     * Sets the value of the coCreditorFinancing property.
     * 
     * @param value
     *     allowed object is
     *     {@link CoCreditorFinancingType }
     *     
     */
    public void setCoCreditorFinancing(CoCreditorFinancingType value) {
        // Assigns by reference, so later changes to the passed object are reflected in the output.
        this.coCreditorFinancing = value;
    }

}
