/*
 * Binds a party's identifier block: two repeated lists and four single optional identifiers. The
 * lists are created on first access; the single values use plain setters. Marshalling writes them
 * in propOrder, lists first, with each list's items in index order.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIDsType", propOrder = {"id", "taxID", "dunsid", "cageid", "dodaacid", "bicid"})
public class PartyIDsType {

    // Zero or more general identifiers; an empty list writes no ID elements.
    @XmlElement(name = "ID")
    protected List<IdentifierType> id;

    @XmlElement(name = "TaxID")
    protected List<IdentifierType> taxID;

    @XmlElement(name = "DUNSID")
    protected IdentifierType dunsid;

    @XmlElement(name = "CAGEID")
    protected IdentifierType cageid;

    @XmlElement(name = "DODAACID")
    protected IdentifierType dodaacid;

    @XmlElement(name = "BICID")
    protected IdentifierType bicid;

    // Returns the live list, creating it on first call, so getID().add(x) appends an ID element.
    public List<IdentifierType> getID() {
        if (this.id == null) {
            this.id = new ArrayList();
        }
        return this.id;
    }

    // Same lazy creation as getID; the two lists are independent.
    public List<IdentifierType> getTaxID() {
        if (this.taxID == null) {
            this.taxID = new ArrayList();
        }
        return this.taxID;
    }

    // Unlike the lists, this returns null when the element was absent.
    public IdentifierType getDUNSID() {
        return this.dunsid;
    }

    public void setDUNSID(IdentifierType value) {
        this.dunsid = value;
    }

    public IdentifierType getCAGEID() {
        return this.cageid;
    }

    public void setCAGEID(IdentifierType value) {
        this.cageid = value;
    }

    public IdentifierType getDODAACID() {
        return this.dodaacid;
    }

    public void setDODAACID(IdentifierType value) {
        this.dodaacid = value;
    }

    public IdentifierType getBICID() {
        return this.bicid;
    }

    public void setBICID(IdentifierType value) {
        this.bicid = value;
    }
}
