package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationalApplicantContractRespPartyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationalApplicantContractRespPartyType", propOrder = {
    "organizationalPartyAlternatePartyId",
    "name",
    "organizationalApplicantPartyAddressExtended",
    "dbaName",
    "contractOrganizationContact",
    "marketingMailIndicator",
    "organizationTypeString",
    "privacy"
})
public class OrganizationalApplicantContractRespPartyType
    extends PartyBaseType
{

    // This type extends PartyBaseType directly and redeclares the base-party fields, so it is not
    // interchangeable with OrganizationalApplicantPartyBaseType.
    @XmlElement(name = "OrganizationalPartyAlternatePartyId")
    protected List<OrganizationalPartyAlternatePartyIdType> organizationalPartyAlternatePartyId;
    @XmlElement(name = "Name")
    protected NameType name;
    // A list of extended addresses, with none marked required here.
    @XmlElement(name = "OrganizationalApplicantPartyAddressExtended")
    protected List<OrganizationalApplicantPartyAddressExtendedType> organizationalApplicantPartyAddressExtended;
    @XmlElement(name = "DBAName")
    protected NameType dbaName;
    // A single contact, not a list as in the contract party type.
    @XmlElement(name = "ContractOrganizationContact")
    protected ContractOrganizationContactType contractOrganizationContact;
    // Boolean wrapper, so null means the element is absent.
    @XmlElement(name = "MarketingMailIndicator")
    protected Boolean marketingMailIndicator;
    @XmlElement(name = "OrganizationTypeString")
    protected String organizationTypeString;
    // Privacy is the last element in this type's XML order.
    @XmlElement(name = "Privacy")
    protected List<PrivacyType> privacy;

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
        // Lazy creation: this getter never returns null.
        if (organizationalPartyAlternatePartyId == null) {
            organizationalPartyAlternatePartyId = new ArrayList<OrganizationalPartyAlternatePartyIdType>();
        }
        // Live list; there is no setter, so callers change this list in place.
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
        // Never returns null after this call, and an empty list writes nothing.
        if (organizationalApplicantPartyAddressExtended == null) {
            organizationalApplicantPartyAddressExtended = new ArrayList<OrganizationalApplicantPartyAddressExtendedType>();
        }
        // Live list returned for modification in place.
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
        // The accessor spells DBA in capitals to match the element name.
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

    /**
     * Gets the value of the contractOrganizationContact property.
     * 
     * @return
     *     possible object is
     *     {@link ContractOrganizationContactType }
     *     
     */
    public ContractOrganizationContactType getContractOrganizationContact() {
        // Null omits the ContractOrganizationContact element.
        return contractOrganizationContact;
    }

    /**
     * Sets the value of the contractOrganizationContact property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContractOrganizationContactType }
     *     
     */
    public void setContractOrganizationContact(ContractOrganizationContactType value) {
        this.contractOrganizationContact = value;
    }

    /**
     * Gets the value of the marketingMailIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMarketingMailIndicator() {
        // May return null, so check before unboxing.
        return marketingMailIndicator;
    }

    /**
     * Sets the value of the marketingMailIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMarketingMailIndicator(Boolean value) {
        this.marketingMailIndicator = value;
    }

    /**
     * Gets the value of the organizationTypeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationTypeString() {
        return organizationTypeString;
    }

    /**
     * Sets the value of the organizationTypeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationTypeString(String value) {
        this.organizationTypeString = value;
    }

    /**
     * Gets the value of the privacy property.
     * 
     * &lt;p&gt;This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the privacy property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getPrivacy().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link PrivacyType }
     * 
     * 
     */
    public List<PrivacyType> getPrivacy() {
        // Never returns null after this call; an empty list writes nothing.
        if (privacy == null) {
            privacy = new ArrayList<PrivacyType>();
        }
        // Returns the live list.
        return this.privacy;
    }

}
