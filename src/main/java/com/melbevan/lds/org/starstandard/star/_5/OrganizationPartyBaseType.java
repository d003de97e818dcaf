package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationPartyBaseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationPartyBaseType", propOrder = {
    "organizationalPartyAlternatePartyId",
    "name",
    "organizationAddress",
    "dbaName"
})
@XmlSeeAlso({
    // Every listed subtype must be registered here for polymorphic unmarshalling; a subtype left
    // out of this list is bound as this base type and loses its own fields.
    CoCreditorType.class,
    OrganizationalOwnerParty2Type.class,
    OrganizationalOwnerPartyType.class,
    OrganizationalPartyType.class,
    ShipToPartyVOType.class,
    SoldToPartyExtendedType.class,
    AutoBrokerType.class,
    FinancePartyType.class,
    LienholderPartyType.class,
    EmployerPartyType.class,
    BillToPartyType.class,
    SoldToPartyType.class,
    OrderedByPartyType.class,
    ShipToPartyType.class,
    AlternateShipToPartyType.class,
    SupplierPartyType.class
})
public class OrganizationPartyBaseType
    extends PartyBaseType
{

    // These elements follow those inherited from PartyBaseType in the XML, and their relative
    // order comes from propOrder.
    @XmlElement(name = "OrganizationalPartyAlternatePartyId")
    protected List<OrganizationalPartyAlternatePartyIdType> organizationalPartyAlternatePartyId;
    @XmlElement(name = "Name")
    protected NameType name;
    @XmlElement(name = "OrganizationAddress")
    protected OrganizationAddressType organizationAddress;
    @XmlElement(name = "DBAName")
    protected NameType dbaName;

    /**
     * Gets the value of the organizationalPartyAlternatePartyId property.
     * 
     * &lt;p&gt;This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the organizationalPartyAlternatePartyId property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getOrganizationalPartyAlternatePartyId().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link OrganizationalPartyAlternatePartyIdType }
     * 
     * 
     */
    public List<OrganizationalPartyAlternatePartyIdType> getOrganizationalPartyAlternatePartyId() {
        // Never returns null after this call, and an empty list writes no elements.
        if (organizationalPartyAlternatePartyId == null) {
            organizationalPartyAlternatePartyId = new ArrayList<OrganizationalPartyAlternatePartyIdType>();
        }
        // Live list, and changes to it show up in the next marshal.
        return this.organizationalPartyAlternatePartyId;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getName() {
        // Null when Name was absent, since Name is optional in this type.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setName(NameType value) {
        this.name = value;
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
     * Gets the value of the dbaName property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getDBAName() {
        // The getter keeps the upper-case DBA from the element name rather than following the
        // field's casing.
        return dbaName;
    }

    /**
     * Sets the value of the dbaName property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setDBAName(NameType value) {
        // Null drops the DBAName element from output.
        this.dbaName = value;
    }

}
