/*
 * Concrete party type that adds a role attribute to the party fields of PartyBaseType.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Listing these two subclasses makes any JAXB context built with this class also bind elements
 * typed as either one.
 */
@XmlSeeAlso({PartyType.class, PartyMasterBaseType.class})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenPartyType")
public class OpenPartyType extends PartyBaseType {

    // Free-text role; null means the attribute is not written.
    @XmlAttribute(name = "role")
    protected String role;

    public String getRole() {
        return this.role;
    }

    public void setRole(String value) {
        this.role = value;
    }
}
