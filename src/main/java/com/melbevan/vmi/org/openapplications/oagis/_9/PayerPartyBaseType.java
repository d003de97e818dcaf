/*
 * Party type that adds one optional account identifier to the PartyBaseType content and lets JAXB
 * bind one more subclass.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Listing CustomerPartyType lets contexts built from this class bind that subtype.
 */
@XmlSeeAlso({CustomerPartyType.class})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayerPartyBaseType", propOrder = {"customerAccountID"})
public class PayerPartyBaseType extends PartyBaseType {

    // Marshalled after all PartyBaseType elements, since JAXB writes subclass content after base
    // content; null omits it.
    @XmlElement(name = "CustomerAccountID")
    protected IdentifierType customerAccountID;

    public IdentifierType getCustomerAccountID() {
        return this.customerAccountID;
    }

    public void setCustomerAccountID(IdentifierType value) {
        this.customerAccountID = value;
    }
}
