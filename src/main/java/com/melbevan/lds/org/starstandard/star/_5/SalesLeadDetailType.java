/*
 * Binds the detail block of a sales lead: an identifier, a request-type text, one line item,
 * repeated activities, then wildcard content. Single children use getter/setter pairs, while
 * activities and extras are lazy lists filled through their getters. For example, an ID with two
 * activities marshals as ID, SalesActivity, SalesActivity, with null LeadRequestTypeString and
 * SalesLeadLineItem omitted.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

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
 * <p>Java class for SalesLeadDetailType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesLeadDetailType", propOrder = {
    "id",
    "leadRequestTypeString",
    "salesLeadLineItem",
    "salesActivity",
    "any"
})
public class SalesLeadDetailType {

    // Bound to the element named ID; the accessor pair uses getID and setID.
    @XmlElement(name = "ID")
    protected IdentifierType id;
    @XmlElement(name = "LeadRequestTypeString")
    protected String leadRequestTypeString;
    @XmlElement(name = "SalesLeadLineItem")
    protected SalesLeadLineItemType salesLeadLineItem;
    // Repeated element; zero entries write nothing.
    @XmlElement(name = "SalesActivity")
    protected List<SalesActivityType> salesActivity;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Returns null when the ID element was absent on unmarshalling or was never set.
    public IdentifierType getID() {
        return id;
    }

    public void setID(IdentifierType value) {
        this.id = value;
    }

    public String getLeadRequestTypeString() {
        return leadRequestTypeString;
    }

    public void setLeadRequestTypeString(String value) {
        this.leadRequestTypeString = value;
    }

    public SalesLeadLineItemType getSalesLeadLineItem() {
        return salesLeadLineItem;
    }

    // Only one line item is held, so a new value replaces the previous one.
    public void setSalesLeadLineItem(SalesLeadLineItemType value) {
        this.salesLeadLineItem = value;
    }

    // No setter: callers add activities to this live list, and list order becomes element order.
    public List<SalesActivityType> getSalesActivity() {
        if (salesActivity == null) {
            salesActivity = new ArrayList<SalesActivityType>();
        }
        return this.salesActivity;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // First call creates the list, and the same instance is returned afterwards.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
