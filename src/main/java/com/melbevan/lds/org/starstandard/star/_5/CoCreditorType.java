package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Co-CreditorType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="Co-CreditorType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.star-standard.org/STAR/5}OrganizationPartyBaseType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="OrganizationContact" type="{http://www.star-standard.org/STAR/5}OrganizationContactType" minOccurs="0"/&gt;
 *         &lt;element name="Co-CreditorFinancing" type="{http://www.star-standard.org/STAR/5}Co-CreditorFinancingType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Co-CreditorType", propOrder = {"organizationContact",
        "coCreditorFinancing"
})
public class CoCreditorType
        extends OrganizationPartyBaseType {

    // Both elements come after the inherited OrganizationPartyBaseType content, in the order set
    // by propOrder.
    @XmlElement(name = "OrganizationContact")
    protected OrganizationContactType organizationContact;
    // The XML name contains a hyphen, "Co-CreditorFinancing", which is not a legal Java
    // identifier. The field name differs from it, and only the name attribute decides the wire
    // format.
    @XmlElement(name = "Co-CreditorFinancing")
    protected CoCreditorFinancingType coCreditorFinancing;

    /**
     * Gets the value of the organizationContact property.
     *
     * @return possible object is
     * {@link OrganizationContactType }
     */
    public OrganizationContactType getOrganizationContact() {
        return organizationContact;
    }

    /**
     * Sets the value of the organizationContact property.
     *
     * @param value allowed object is
     *              {@link OrganizationContactType }
     */
    public void setOrganizationContact(OrganizationContactType value) {
        this.organizationContact = value;
    }

    /**
     * Gets the value of the coCreditorFinancing property.
     *
     * @return possible object is
     * {@link CoCreditorFinancingType }
     */
    public CoCreditorFinancingType getCoCreditorFinancing() {
        return coCreditorFinancing;
    }

    /**
     * Sets the value of the coCreditorFinancing property.
     *
     * @param value allowed object is
     *              {@link CoCreditorFinancingType }
     */
    public void setCoCreditorFinancing(CoCreditorFinancingType value) {
        this.coCreditorFinancing = value;
    }

}
