package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationalApplicantContractRespPartyType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>{@code
 * <complexType name="OrganizationalApplicantContractRespPartyType">
 *   <complexContent>
 *     <extension base="{http://www.star-standard.org/STAR/5}PartyBaseType">
 *       <sequence>
 *         <element name="OrganizationalPartyAlternatePartyId" type="{http://www.star-standard.org/STAR/5}OrganizationalPartyAlternatePartyIdType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="Name" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}name" minOccurs="0"/>
 *         <element name="OrganizationalApplicantPartyAddressExtended" type="{http://www.star-standard.org/STAR/5}OrganizationalApplicantPartyAddressExtendedType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="DBAName" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}name" minOccurs="0"/>
 *         <element name="ContractOrganizationContact" type="{http://www.star-standard.org/STAR/5}ContractOrganizationContactType" minOccurs="0"/>
 *         <element name="MarketingMailIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="OrganizationTypeString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Privacy" type="{http://www.star-standard.org/STAR/5}PrivacyType" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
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

    // This class repeats the applicant base elements directly on PartyBaseType instead of
    // extending it, so changes to that base do not reach this type.
    @XmlElement(name = "OrganizationalPartyAlternatePartyId")
    protected List<OrganizationalPartyAlternatePartyIdType> organizationalPartyAlternatePartyId;
    // Name is optional here, unlike the applicant base type where it is required, so null is
    // valid.
    @XmlElement(name = "Name")
    protected NameType name;
    // The address list is optional here, and an empty list writes no address elements, while the
    // applicant base type requires at least one.
    @XmlElement(name = "OrganizationalApplicantPartyAddressExtended")
    protected List<OrganizationalApplicantPartyAddressExtendedType> organizationalApplicantPartyAddressExtended;
    // The Java field is dbaName and the XML element is DBAName.
    @XmlElement(name = "DBAName")
    protected NameType dbaName;
    // ContractOrganizationContact is a single optional element, so null omits it.
    @XmlElement(name = "ContractOrganizationContact")
    protected ContractOrganizationContactType contractOrganizationContact;
    // Boxed Boolean is used so that null means absent rather than false.
    @XmlElement(name = "MarketingMailIndicator")
    protected Boolean marketingMailIndicator;
    @XmlElement(name = "OrganizationTypeString")
    protected String organizationTypeString;
    // Privacy has no upper bound and is written last, after OrganizationTypeString.
    @XmlElement(name = "Privacy")
    protected List<PrivacyType> privacy;

    /**
     * Gets the value of the organizationalPartyAlternatePartyId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organizationalPartyAlternatePartyId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrganizationalPartyAlternatePartyId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrganizationalPartyAlternatePartyIdType }
     * 
     * 
     * @return
     *     The value of the organizationalPartyAlternatePartyId property.
     */
    public List<OrganizationalPartyAlternatePartyIdType> getOrganizationalPartyAlternatePartyId() {
        // The list is created on first access, so this getter never returns null.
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organizationalApplicantPartyAddressExtended property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrganizationalApplicantPartyAddressExtended().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrganizationalApplicantPartyAddressExtendedType }
     * 
     * 
     * @return
     *     The value of the organizationalApplicantPartyAddressExtended property.
     */
    public List<OrganizationalApplicantPartyAddressExtendedType> getOrganizationalApplicantPartyAddressExtended() {
        // Callers add addresses through this live list, because there is no setter.
        if (organizationalApplicantPartyAddressExtended == null) {
            organizationalApplicantPartyAddressExtended = new ArrayList<OrganizationalApplicantPartyAddressExtendedType>();
        }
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
        // This getter returns null when the indicator was absent.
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the privacy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrivacy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PrivacyType }
     * 
     * 
     * @return
     *     The value of the privacy property.
     */
    public List<PrivacyType> getPrivacy() {
        // The list is created lazily, so an untouched object writes no Privacy elements.
        if (privacy == null) {
            privacy = new ArrayList<PrivacyType>();
        }
        return this.privacy;
    }

}
