package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndividualApplicantContractPartyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndividualApplicantContractPartyType", propOrder = {
    "individualPartyAlternatePartyId",
    "individualApplicantPersonNameExtended",
    "individualApplicantAddress",
    "contractIndividualApplicantContact",
    "contractDemographics",
    "marketingMailIndicator",
    "employeeProgramTypeString",
    "employmentTypeString",
    "privacy",
    "mfgDealerIndicator",
    "primaryDriverIndicator",
    "relationshipCode",
    "relationshipDescription",
    "preferredLanguageCode",
    "nonSigningSpouseName",
    "employerParty"
})
@XmlSeeAlso({
    // Both subclasses are listed so the JAXB context also knows them when this type is the
    // declared one.
    CoApplicantContractPartyType.class,
    GuarantorPartyType.class
})
public class IndividualApplicantContractPartyType
    extends PartyBaseType
{

    // Order matters: propOrder fixes this sequence after the PartyBaseType elements, and changing
    // it alters the XML layout.
    @XmlElement(name = "IndividualPartyAlternatePartyId")
    protected List<IndividualPartyAlternatePartyIdType> individualPartyAlternatePartyId;
    // Marked required for schema generation only; JAXB does not reject a null value at runtime, so
    // callers must set it.
    @XmlElement(name = "IndividualApplicantPersonNameExtended", required = true)
    protected IndividualApplicantPersonNameExtendedType individualApplicantPersonNameExtended;
    // Required means at least one address is expected, but an empty list still marshals to no
    // elements without any error here.
    @XmlElement(name = "IndividualApplicantAddress", required = true)
    protected List<IndividualApplicantAddressType> individualApplicantAddress;
    @XmlElement(name = "ContractIndividualApplicantContact")
    protected ContractIndividualApplicantContactType contractIndividualApplicantContact;
    @XmlElement(name = "ContractDemographics")
    protected ContractDemographicsType contractDemographics;
    // All indicator fields in this class are Boolean; null means not sent and is distinct from
    // false.
    @XmlElement(name = "MarketingMailIndicator")
    protected Boolean marketingMailIndicator;
    @XmlElement(name = "EmployeeProgramTypeString")
    protected String employeeProgramTypeString;
    @XmlElement(name = "EmploymentTypeString")
    protected String employmentTypeString;
    @XmlElement(name = "Privacy")
    protected List<PrivacyType> privacy;
    @XmlElement(name = "MfgDealerIndicator")
    protected Boolean mfgDealerIndicator;
    @XmlElement(name = "PrimaryDriverIndicator")
    protected Boolean primaryDriverIndicator;
    @XmlElement(name = "RelationshipCode")
    protected CodeType relationshipCode;
    @XmlElement(name = "RelationshipDescription")
    protected List<TextType> relationshipDescription;
    // Typed as anySimpleType, so any text is accepted and stored unchanged.
    @XmlElement(name = "PreferredLanguageCode")
    @XmlSchemaType(name = "anySimpleType")
    protected String preferredLanguageCode;
    @XmlElement(name = "NonSigningSpouseName")
    protected NameType nonSigningSpouseName;
    @XmlElement(name = "EmployerParty")
    protected PartyABIEType employerParty;

    /**
     * Gets the value of the individualPartyAlternatePartyId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the individualPartyAlternatePartyId property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndividualPartyAlternatePartyId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IndividualPartyAlternatePartyIdType }
     * 
     * 
     */
    public List<IndividualPartyAlternatePartyIdType> getIndividualPartyAlternatePartyId() {
        // Created on first access; returns the live list backing the XML content.
        if (individualPartyAlternatePartyId == null) {
            individualPartyAlternatePartyId = new ArrayList<IndividualPartyAlternatePartyIdType>();
        }
        return this.individualPartyAlternatePartyId;
    }

    /**
     * Gets the value of the individualApplicantPersonNameExtended property.
     * 
     * @return
     *     possible object is
     *     {@link IndividualApplicantPersonNameExtendedType }
     *     
     */
    public IndividualApplicantPersonNameExtendedType getIndividualApplicantPersonNameExtended() {
        // May be null if the required element was missing from input.
        return individualApplicantPersonNameExtended;
    }

    /**
     * Sets the value of the individualApplicantPersonNameExtended property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndividualApplicantPersonNameExtendedType }
     *     
     */
    public void setIndividualApplicantPersonNameExtended(IndividualApplicantPersonNameExtendedType value) {
        this.individualApplicantPersonNameExtended = value;
    }

    /**
     * Gets the value of the individualApplicantAddress property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the individualApplicantAddress property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndividualApplicantAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IndividualApplicantAddressType }
     * 
     * 
     */
    public List<IndividualApplicantAddressType> getIndividualApplicantAddress() {
        // Lazily created; with no addresses added the required element is simply left out of the
        // output.
        if (individualApplicantAddress == null) {
            individualApplicantAddress = new ArrayList<IndividualApplicantAddressType>();
        }
        return this.individualApplicantAddress;
    }

    /**
     * Gets the value of the contractIndividualApplicantContact property.
     * 
     * @return
     *     possible object is
     *     {@link ContractIndividualApplicantContactType }
     *     
     */
    public ContractIndividualApplicantContactType getContractIndividualApplicantContact() {
        return contractIndividualApplicantContact;
    }

    /**
     * Sets the value of the contractIndividualApplicantContact property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContractIndividualApplicantContactType }
     *     
     */
    public void setContractIndividualApplicantContact(ContractIndividualApplicantContactType value) {
        this.contractIndividualApplicantContact = value;
    }

    /**
     * Gets the value of the contractDemographics property.
     * 
     * @return
     *     possible object is
     *     {@link ContractDemographicsType }
     *     
     */
    public ContractDemographicsType getContractDemographics() {
        return contractDemographics;
    }

    /**
     * Sets the value of the contractDemographics property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContractDemographicsType }
     *     
     */
    public void setContractDemographics(ContractDemographicsType value) {
        this.contractDemographics = value;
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
        // May return null; do not unbox into a boolean without checking first.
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
     * Gets the value of the employeeProgramTypeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmployeeProgramTypeString() {
        return employeeProgramTypeString;
    }

    /**
     * Sets the value of the employeeProgramTypeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmployeeProgramTypeString(String value) {
        this.employeeProgramTypeString = value;
    }

    /**
     * Gets the value of the employmentTypeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmploymentTypeString() {
        return employmentTypeString;
    }

    /**
     * Sets the value of the employmentTypeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmploymentTypeString(String value) {
        this.employmentTypeString = value;
    }

    /**
     * Gets the value of the privacy property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the privacy property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPrivacy().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PrivacyType }
     * 
     * 
     */
    public List<PrivacyType> getPrivacy() {
        // Live list; Privacy entries repeat in insertion order.
        if (privacy == null) {
            privacy = new ArrayList<PrivacyType>();
        }
        return this.privacy;
    }

    /**
     * Gets the value of the mfgDealerIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMfgDealerIndicator() {
        // Null when absent, so check before unboxing.
        return mfgDealerIndicator;
    }

    /**
     * Sets the value of the mfgDealerIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMfgDealerIndicator(Boolean value) {
        this.mfgDealerIndicator = value;
    }

    /**
     * Gets the value of the primaryDriverIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPrimaryDriverIndicator() {
        // Null when absent, so check before unboxing.
        return primaryDriverIndicator;
    }

    /**
     * Sets the value of the primaryDriverIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrimaryDriverIndicator(Boolean value) {
        this.primaryDriverIndicator = value;
    }

    /**
     * Gets the value of the relationshipCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getRelationshipCode() {
        return relationshipCode;
    }

    /**
     * Sets the value of the relationshipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setRelationshipCode(CodeType value) {
        this.relationshipCode = value;
    }

    /**
     * Gets the value of the relationshipDescription property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationshipDescription property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRelationshipDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getRelationshipDescription() {
        // Created on first access and then reused, never replaced.
        if (relationshipDescription == null) {
            relationshipDescription = new ArrayList<TextType>();
        }
        return this.relationshipDescription;
    }

    /**
     * Gets the value of the preferredLanguageCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredLanguageCode() {
        // Returned exactly as read; no language code format is enforced.
        return preferredLanguageCode;
    }

    /**
     * Sets the value of the preferredLanguageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredLanguageCode(String value) {
        this.preferredLanguageCode = value;
    }

    /**
     * Gets the value of the nonSigningSpouseName property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getNonSigningSpouseName() {
        return nonSigningSpouseName;
    }

    /**
     * Sets the value of the nonSigningSpouseName property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setNonSigningSpouseName(NameType value) {
        this.nonSigningSpouseName = value;
    }

    /**
     * Gets the value of the employerParty property.
     * 
     * @return
     *     possible object is
     *     {@link PartyABIEType }
     *     
     */
    public PartyABIEType getEmployerParty() {
        return employerParty;
    }

    /**
     * Sets the value of the employerParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyABIEType }
     *     
     */
    public void setEmployerParty(PartyABIEType value) {
        this.employerParty = value;
    }

}
