package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.PreferredContactMethodEnumeratedType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         	This type includes a set of elements that represent a record of an Organization Contact. 
 *         <p>Java class for OrganizationContactType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>{@code
 * <complexType name="OrganizationContactType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="OrganizationContactPersonName" type="{http://www.star-standard.org/STAR/5}OrganizationContactPersonNameType" minOccurs="0"/>
 *         <element name="OrganizationPartyTelephoneString" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}text" maxOccurs="3" minOccurs="0"/>
 *         <element name="OrganizationPartyEmailString" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}text" maxOccurs="3" minOccurs="0"/>
 *         <element name="OrganizationPartyFaxString" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}text" maxOccurs="3" minOccurs="0"/>
 *         <element name="PreferredContactMethodCode" type="{http://www.star-standard.org/STAR/5/codelists}PreferredContactMethodEnumeratedType" minOccurs="0"/>
 *         <element name="ContactTime" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}text" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationContactType", propOrder = {
    "organizationContactPersonName",
    "organizationPartyTelephoneString",
    "organizationPartyEmailString",
    "organizationPartyFaxString",
    "preferredContactMethodCode",
    "contactTime"
})
@XmlSeeAlso({
    // These subclasses are listed so that a JAXB context built from this class also knows them,
    // and can bind an xsi:type that names one of them to the matching Java class.
    OrganizationContactExtendedType.class,
    OrganizationalApplicantContactType.class,
    ProviderContactType.class
})
public class OrganizationContactType {

    // Every field here is optional in the schema, so null means the element was absent and nothing
    // is written for it on marshal.
    @XmlElement(name = "OrganizationContactPersonName")
    protected OrganizationContactPersonNameType organizationContactPersonName;
    // The schema allows at most three telephone strings, but the list does not enforce that limit;
    // a fourth entry only fails when the output is validated against the schema.
    @XmlElement(name = "OrganizationPartyTelephoneString")
    protected List<String> organizationPartyTelephoneString;
    // The email list has the same limit of at most three that is not enforced in Java, and entries
    // are written in list order.
    @XmlElement(name = "OrganizationPartyEmailString")
    protected List<String> organizationPartyEmailString;
    // The fax list also has a schema maximum of three that is not checked here, and duplicate
    // entries are written as they are.
    @XmlElement(name = "OrganizationPartyFaxString")
    protected List<String> organizationPartyFaxString;
    // The code is written as a normalizedString, and an unknown code on input cannot map to an
    // enum constant.
    @XmlElement(name = "PreferredContactMethodCode")
    @XmlSchemaType(name = "normalizedString")
    protected PreferredContactMethodEnumeratedType preferredContactMethodCode;
    // Unlike the three contact lists, this element holds a single text value, so repeated values
    // cannot be stored here.
    @XmlElement(name = "ContactTime")
    protected TextType contactTime;

    /**
     * Gets the value of the organizationContactPersonName property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationContactPersonNameType }
     *     
     */
    public OrganizationContactPersonNameType getOrganizationContactPersonName() {
        return organizationContactPersonName;
    }

    /**
     * Sets the value of the organizationContactPersonName property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationContactPersonNameType }
     *     
     */
    public void setOrganizationContactPersonName(OrganizationContactPersonNameType value) {
        this.organizationContactPersonName = value;
    }

    /**
     * Gets the value of the organizationPartyTelephoneString property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organizationPartyTelephoneString property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrganizationPartyTelephoneString().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the organizationPartyTelephoneString property.
     */
    public List<String> getOrganizationPartyTelephoneString() {
        // The list is created on first access, so this getter never returns null and a freshly
        // built object writes no telephone elements.
        if (organizationPartyTelephoneString == null) {
            organizationPartyTelephoneString = new ArrayList<String>();
        }
        return this.organizationPartyTelephoneString;
    }

    /**
     * Gets the value of the organizationPartyEmailString property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organizationPartyEmailString property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrganizationPartyEmailString().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the organizationPartyEmailString property.
     */
    public List<String> getOrganizationPartyEmailString() {
        // Lazy creation means that reading the list also allocates it, but an empty list still
        // marshals to no elements.
        if (organizationPartyEmailString == null) {
            organizationPartyEmailString = new ArrayList<String>();
        }
        return this.organizationPartyEmailString;
    }

    /**
     * Gets the value of the organizationPartyFaxString property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organizationPartyFaxString property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrganizationPartyFaxString().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the organizationPartyFaxString property.
     */
    public List<String> getOrganizationPartyFaxString() {
        // The caller gets the live list, and any edits to it change what is marshalled.
        if (organizationPartyFaxString == null) {
            organizationPartyFaxString = new ArrayList<String>();
        }
        return this.organizationPartyFaxString;
    }

    /**
     * Gets the value of the preferredContactMethodCode property.
     * 
     * @return
     *     possible object is
     *     {@link PreferredContactMethodEnumeratedType }
     *     
     */
    public PreferredContactMethodEnumeratedType getPreferredContactMethodCode() {
        return preferredContactMethodCode;
    }

    /**
     * Sets the value of the preferredContactMethodCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link PreferredContactMethodEnumeratedType }
     *     
     */
    public void setPreferredContactMethodCode(PreferredContactMethodEnumeratedType value) {
        this.preferredContactMethodCode = value;
    }

    /**
     * Gets the value of the contactTime property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getContactTime() {
        return contactTime;
    }

    /**
     * Sets the value of the contactTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setContactTime(TextType value) {
        this.contactTime = value;
    }

}
