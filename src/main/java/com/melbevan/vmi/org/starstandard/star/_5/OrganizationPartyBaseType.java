package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This type includes one or more party-related information elements identifying and describing one or more organizations related to the BOD.
 *       
 * 
 * <p>Java class for OrganizationPartyBaseType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>{@code
 * <complexType name="OrganizationPartyBaseType">
 *   <complexContent>
 *     <extension base="{http://www.star-standard.org/STAR/5}PartyBaseType">
 *       <sequence>
 *         <element name="OrganizationalPartyAlternatePartyId" type="{http://www.star-standard.org/STAR/5}OrganizationalPartyAlternatePartyIdType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="Name" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}name" minOccurs="0"/>
 *         <element name="OrganizationAddress" type="{http://www.star-standard.org/STAR/5}OrganizationAddressType" minOccurs="0"/>
 *         <element name="DBAName" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}name" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationPartyBaseType", propOrder = {
    "organizationalPartyAlternatePartyId",
    "name",
    "organizationAddress",
    "dbaName"
})
@XmlSeeAlso({
    // Listing these subclasses lets JAXB bind their xsi:type values when it is given only this
    // base type.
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

    // Inherited PartyBaseType elements come first in the XML, followed by these four elements in
    // propOrder order.
    @XmlElement(name = "OrganizationalPartyAlternatePartyId")
    protected List<OrganizationalPartyAlternatePartyIdType> organizationalPartyAlternatePartyId;
    // The name element is optional here, so null omits it, unlike the applicant base type, where
    // Name is required.
    @XmlElement(name = "Name")
    protected NameType name;
    @XmlElement(name = "OrganizationAddress")
    protected OrganizationAddressType organizationAddress;
    // The field is named dbaName, while the accessors use DBAName and the XML element is DBAName;
    // renaming any of these changes the binding or the API.
    @XmlElement(name = "DBAName")
    protected NameType dbaName;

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
        // The list is created lazily, so this getter never returns null. Because there is no
        // setter, callers replace entries by editing the returned list.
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
