package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationalApplicantContractPartyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationalApplicantContractPartyType", propOrder = {
    "organizationApplicantContactContracts",
    "marketingMailIndicator",
    "organizationTypeString",
    "privacy",
    "industryTypeString"
})
public class OrganizationalApplicantContractPartyType
    extends OrganizationalApplicantPartyBaseType
{

    // Marked required, but JAXB does not enforce this while marshalling unless a schema is set; a
    // null still marshals with the element left out.
    @XmlElement(name = "OrganizationApplicantContactContracts", required = true)
    protected OrganizationApplicantContactContractsType organizationApplicantContactContracts;
    // Null when absent, so unboxing without a check throws.
    @XmlElement(name = "MarketingMailIndicator")
    protected Boolean marketingMailIndicator;
    @XmlElement(name = "OrganizationTypeString")
    protected String organizationTypeString;
    // A repeating element; its getter creates the list lazily.
    @XmlElement(name = "Privacy")
    protected List<PrivacyType> privacy;
    // IndustryTypeString comes last in the XML, after Privacy, per propOrder.
    @XmlElement(name = "IndustryTypeString")
    protected String industryTypeString;

    /**
     * Gets the value of the organizationApplicantContactContracts property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationApplicantContactContractsType }
     *     
     */
    public OrganizationApplicantContactContractsType getOrganizationApplicantContactContracts() {
        return organizationApplicantContactContracts;
    }

    /**
     * Sets the value of the organizationApplicantContactContracts property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationApplicantContactContractsType }
     *     
     */
    public void setOrganizationApplicantContactContracts(OrganizationApplicantContactContractsType value) {
        this.organizationApplicantContactContracts = value;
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
        // Null means the indicator was not sent, which differs from false.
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
        // Never returns null after this call; an empty list writes no Privacy elements.
        if (privacy == null) {
            privacy = new ArrayList<PrivacyType>();
        }
        // Live list; changes here change the object itself.
        return this.privacy;
    }

    /**
     * Gets the value of the industryTypeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndustryTypeString() {
        return industryTypeString;
    }

    /**
     * Sets the value of the industryTypeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndustryTypeString(String value) {
        this.industryTypeString = value;
    }

}
