package com.melbevan.vmi.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndividualApplicantContractRespPartyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndividualApplicantContractRespPartyType", propOrder = {
    "individualPartyAlternatePartyId",
    "individualApplicantPersonNameExtended",
    "individualApplicantAddress",
    "contractIndividualApplicantContact",
    "privacy"
})
@XmlSeeAlso({
    // The subclass is listed so the JAXB context also binds CoApplicantContractRespPartyType.
    CoApplicantContractRespPartyType.class
})
public class IndividualApplicantContractRespPartyType
    extends PartyBaseType
{

    // Same elements as the contract party type, in the same order.
    @XmlElement(name = "IndividualPartyAlternatePartyId")
    protected List<IndividualPartyAlternatePartyIdType> individualPartyAlternatePartyId;
    // Unlike the contract party type, the person name is optional here and may be null.
    @XmlElement(name = "IndividualApplicantPersonNameExtended")
    protected IndividualApplicantPersonNameExtendedType individualApplicantPersonNameExtended;
    // Optional here, unlike in IndividualApplicantContractPartyType; an empty list is valid.
    @XmlElement(name = "IndividualApplicantAddress")
    protected List<IndividualApplicantAddressType> individualApplicantAddress;
    @XmlElement(name = "ContractIndividualApplicantContact")
    protected ContractIndividualApplicantContactType contractIndividualApplicantContact;
    @XmlElement(name = "Privacy")
    protected List<PrivacyType> privacy;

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
        // Created lazily; the list returned is the one marshalled.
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
        // Lazily created; an empty list writes no address elements.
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
        // Live list; changes made to it show up in the XML.
        if (privacy == null) {
            privacy = new ArrayList<PrivacyType>();
        }
        return this.privacy;
    }

}
