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
 * <p>Java class for OrganizationalApplicantPartyBaseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationalApplicantPartyBaseType", propOrder = {
    "organizationalPartyAlternatePartyId",
    "name",
    "organizationalApplicantPartyAddressExtended",
    "dbaName"
})
@XmlSeeAlso({
    // Registers the contract-party subtype so it can be unmarshalled through this base type.
    OrganizationalApplicantContractPartyType.class
})
public class OrganizationalApplicantPartyBaseType
    extends PartyBaseType
{

    @XmlElement(name = "OrganizationalPartyAlternatePartyId")
    protected List<OrganizationalPartyAlternatePartyIdType> organizationalPartyAlternatePartyId;
    // Required by the schema, but a null value is still accepted here and only caught by schema
    // validation.
    @XmlElement(name = "Name", required = true)
    protected NameType name;
    // Required, so at least one address is expected, but an empty list still marshals to nothing
    // without an error.
    @XmlElement(name = "OrganizationalApplicantPartyAddressExtended", required = true)
    protected List<OrganizationalApplicantPartyAddressExtendedType> organizationalApplicantPartyAddressExtended;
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
        // Never null after this call.
        if (organizationalPartyAlternatePartyId == null) {
            organizationalPartyAlternatePartyId = new ArrayList<OrganizationalPartyAlternatePartyIdType>();
        }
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
     * Gets the value of the organizationalApplicantPartyAddressExtended property.
     * 
     * &lt;p&gt;This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the organizationalApplicantPartyAddressExtended property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getOrganizationalApplicantPartyAddressExtended().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link OrganizationalApplicantPartyAddressExtendedType }
     * 
     * 
     */
    public List<OrganizationalApplicantPartyAddressExtendedType> getOrganizationalApplicantPartyAddressExtended() {
        // Lazy creation means an unpopulated required list looks empty rather than null.
        if (organizationalApplicantPartyAddressExtended == null) {
            organizationalApplicantPartyAddressExtended = new ArrayList<OrganizationalApplicantPartyAddressExtendedType>();
        }
        // Live list; callers add addresses to it directly.
        return this.organizationalApplicantPartyAddressExtended;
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
        // DBAName is optional and may be null.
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
        this.dbaName = value;
    }

}
