/*
 * Binds the data area of an update sales lead message: one Update verb element, then a repeatable
 * list of sales leads, then any other elements, in that order. The verb has a getter and setter.
 * The sales leads and catch-all elements are added through live lists that are created on first
 * access.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.UpdateType;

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
 * <p>Java class for UpdateSalesLeadDataAreaType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateSalesLeadDataAreaType", propOrder = {
    "update",
    "salesLead",
    "any"
})
public class UpdateSalesLeadDataAreaType {

    @XmlElement(name = "Update")
    protected UpdateType update;
    @XmlElement(name = "SalesLead")
    protected List<SalesLeadType> salesLead;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public UpdateType getUpdate() {
        return update;
    }

    public void setUpdate(UpdateType value) {
        this.update = value;
    }

    // There is no setter, so leads are added with getSalesLead().add(...). A document with no
    // SalesLead elements leaves the field null until this call makes it an empty list.
    public List<SalesLeadType> getSalesLead() {
        if (salesLead == null) {
            salesLead = new ArrayList<SalesLeadType>();
        }
        return this.salesLead;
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
