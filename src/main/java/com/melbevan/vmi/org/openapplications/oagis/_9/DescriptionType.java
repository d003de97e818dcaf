/*
 * Holds text content inherited from TextType plus an optional owner attribute; ChangeStatusType
 * uses it as its Description element.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DescriptionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType")
public class DescriptionType
    extends TextType
{

    /**
     * This is null when the attribute is absent, and a null owner is not written when marshalled.
     */
    @XmlAttribute(name = "owner")
    protected String owner;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String value) {
        this.owner = value;
    }
}
