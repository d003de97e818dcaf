package com.melbevan.vmi.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationalApplicantContractPartyType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>{@code
 * <complexType name="OrganizationalApplicantContractPartyType">
 *   <complexContent>
 *     <extension base="{http://www.star-standard.org/STAR/5}OrganizationalApplicantPartyBaseType">
 *       <sequence>
 *         <element name="OrganizationApplicantContactContracts" type="{http://www.star-standard.org/STAR/5}OrganizationApplicantContactContractsType"/>
 *         <element name="MarketingMailIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="OrganizationTypeString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Privacy" type="{http://www.star-standard.org/STAR/5}PrivacyType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="IndustryTypeString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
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

    // required = true is used for the schema and generation, but marshalling a null value still
    // omits the element unless schema validation is turned on.
    @XmlElement(name = "OrganizationApplicantContactContracts", required = true)
    protected OrganizationApplicantContactContractsType organizationApplicantContactContracts;
    // Boxed Boolean is used so that an absent indicator stays null instead of defaulting to false.
    @XmlElement(name = "MarketingMailIndicator")
    protected Boolean marketingMailIndicator;
    @XmlElement(name = "OrganizationTypeString")
    protected String organizationTypeString;
    // Privacy has no upper bound, and its entries are written in list order after
    // OrganizationTypeString.
    @XmlElement(name = "Privacy")
    protected List<PrivacyType> privacy;
    // IndustryTypeString comes after Privacy in propOrder, so reordering propOrder would break the
    // schema sequence.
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
        // This getter returns null when the element was absent, so check it before unboxing.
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
        // The list is created lazily, so this getter never returns null, and an empty list writes
        // no Privacy elements.
        if (privacy == null) {
            privacy = new ArrayList<PrivacyType>();
        }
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
