/*
 * Holds the shared party content: an identifier block, repeated names, locations and contacts, and
 * a category attribute. The class is abstract, so JAXB must pick a concrete subclass, from
 * xsi:type or from the declared element type, to build one. The list fields are created lazily and
 * their getters return live lists.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Each subclass listed here joins any context built from this class, letting a party element with
 * xsi:type set to one of them unmarshal into the right Java type.
 */
@XmlSeeAlso({SignatoryPartyType.class, SemanticPartyType.class, FinancialPartyType.class, ReviewerPartyType.class, SupplierPartyType.class, OpenPartyType.class, PayerPartyBaseType.class})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyBaseType", propOrder = {"partyIDs", "name", "location", "contact"})
public abstract class PartyBaseType {

    @XmlElement(name = "PartyIDs")
    protected PartyIDsType partyIDs;

    // Repeated Name elements; elements typed as a NameType subclass are also held here.
    @XmlElement(name = "Name")
    protected List<NameType> name;

    @XmlElement(name = "Location")
    protected List<LocationType> location;

    @XmlElement(name = "Contact")
    protected List<ContactType> contact;

    @XmlAttribute(name = "category")
    protected String category;

    public PartyIDsType getPartyIDs() {
        return this.partyIDs;
    }

    public void setPartyIDs(PartyIDsType value) {
        this.partyIDs = value;
    }

    // First call stores an empty list, so a party with no names gives an empty list instead of
    // null; callers add names by changing the returned list.
    public List<NameType> getName() {
        if (this.name == null) {
            this.name = new ArrayList();
        }
        return this.name;
    }

    // Same lazy pattern: the list is created once and shared with every later caller.
    public List<LocationType> getLocation() {
        if (this.location == null) {
            this.location = new ArrayList();
        }
        return this.location;
    }

    public List<ContactType> getContact() {
        if (this.contact == null) {
            this.contact = new ArrayList();
        }
        return this.contact;
    }

    public String getCategory() {
        return this.category;
    }

    // Null removes the category attribute from marshalled output.
    public void setCategory(String value) {
        this.category = value;
    }
}
