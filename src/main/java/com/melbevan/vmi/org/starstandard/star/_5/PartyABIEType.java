/*
 * Maps a party's XML content for JAXB through its fields: a manufacturer customer identifier, a
 * preferred language code as plain text, repeatable privacy entries and one nested organization,
 * followed by wildcard elements. propOrder fixes that sequence on output, so reordering it changes
 * the XML written. Single-valued parts are set with setters and stay null when absent. The lists
 * are changed only through the live lists their getters return.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for PartyABIEType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyABIEType", propOrder = {
    "manufacturerCustomerID",
    "preferredLanguageCode",
    "privacy",
    "specifiedOrganization",
    "any"
})
public class PartyABIEType {

    @XmlElement(name = "ManufacturerCustomerID")
    protected IdentifierType manufacturerCustomerID;
    // Held as the raw element text; this class applies no check to the code value.
    @XmlElement(name = "PreferredLanguageCode")
    protected String preferredLanguageCode;
    @XmlElement(name = "Privacy")
    protected List<PrivacyType> privacy;
    // Holds one OrganizationABIEType, so company details nest under this element in the order that
    // class defines.
    @XmlElement(name = "SpecifiedOrganization")
    protected OrganizationABIEType specifiedOrganization;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public IdentifierType getManufacturerCustomerID() {
        return manufacturerCustomerID;
    }

    public void setManufacturerCustomerID(IdentifierType value) {
        this.manufacturerCustomerID = value;
    }

    public String getPreferredLanguageCode() {
        return preferredLanguageCode;
    }

    public void setPreferredLanguageCode(String value) {
        this.preferredLanguageCode = value;
    }

    // Created empty on first call, so an instance read with no Privacy elements still returns a
    // usable list; entries keep document order.
    public List<PrivacyType> getPrivacy() {
        if (privacy == null) {
            privacy = new ArrayList<PrivacyType>();
        }
        return this.privacy;
    }

    public OrganizationABIEType getSpecifiedOrganization() {
        return specifiedOrganization;
    }

    public void setSpecifiedOrganization(OrganizationABIEType value) {
        this.specifiedOrganization = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
