package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccountantPartyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountantPartyType", propOrder = {
    "organizationalPartyAlternatePartyId",
    "accountantName",
    "organizationAddress",
    "organizationContact"
})
public class AccountantPartyType
    extends PartyBaseType
{

    // Repeating element; the list keeps document order, and an empty list writes no elements.
    @XmlElement(name = "OrganizationalPartyAlternatePartyId")
    protected List<OrganizationalPartyAlternatePartyIdType> organizationalPartyAlternatePartyId;
    @XmlElement(name = "AccountantName")
    protected NameType accountantName;
    @XmlElement(name = "OrganizationAddress")
    protected OrganizationAddressType organizationAddress;
    @XmlElement(name = "OrganizationContact")
    protected OrganizationContactType organizationContact;

    /**
     * Gets the value of the organizationalPartyAlternatePartyId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organizationalPartyAlternatePartyId property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOrganizationalPartyAlternatePartyId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OrganizationalPartyAlternatePartyIdType }
     * 
     * 
     */
    public List<OrganizationalPartyAlternatePartyIdType> getOrganizationalPartyAlternatePartyId() {
        // The list is created lazily, so this getter never returns null; an absent element yields
        // an empty list.
        if (organizationalPartyAlternatePartyId == null) {
            organizationalPartyAlternatePartyId = new ArrayList<OrganizationalPartyAlternatePartyIdType>();
        }
        // Returns the live list; changes made through it are marshalled with this object.
        return this.organizationalPartyAlternatePartyId;
    }

    /**
     * Gets the value of the accountantName property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getAccountantName() {
        return accountantName;
    }

    /**
     * Sets the value of the accountantName property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setAccountantName(NameType value) {
        this.accountantName = value;
    }

    /**
     * Gets the value of the organizationAddress property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationAddressType }
     *     
     */
    public OrganizationAddressType getOrganizationAddress() {
        return organizationAddress;
    }

    /**
     * Sets the value of the organizationAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationAddressType }
     *     
     */
    public void setOrganizationAddress(OrganizationAddressType value) {
        this.organizationAddress = value;
    }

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

}
