/*
 * Binds a sales-lead header holding two xs:dateTime timestamps, an identification group, a
 * customer prospect and wildcard content. The propOrder fixes output as DocumentDateTime,
 * DocumentIdentificationGroup, LeadCreationDateTime, CustomerProspect, then extra elements, so the
 * two timestamps are separated by the identification group. All named children are single-valued
 * with plain getter/setter pairs, while wildcard elements and unbound attributes go through the
 * live list and map.
 */
package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>Java class for SalesLeadHeaderType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesLeadHeaderType", propOrder = {
    "documentDateTime",
    "documentIdentificationGroup",
    "leadCreationDateTime",
    "customerProspect",
    "any"
})
public class SalesLeadHeaderType {

    // Formatted as xs:dateTime through the schema-type hint; null omits the element.
    @XmlElement(name = "DocumentDateTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar documentDateTime;
    // Optional nested group; stored and returned by reference.
    @XmlElement(name = "DocumentIdentificationGroup")
    protected DocumentIdentificationGroupType documentIdentificationGroup;
    // Also xs:dateTime, and independent of documentDateTime: nothing here checks the order of the
    // two times or links them.
    @XmlElement(name = "LeadCreationDateTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar leadCreationDateTime;
    // Single optional child; null leaves CustomerProspect out of the output.
    @XmlElement(name = "CustomerProspect")
    protected CustomerProspectType customerProspect;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public XMLGregorianCalendar getDocumentDateTime() {
        return documentDateTime;
    }

    // Stores the mutable calendar without copying, so later changes by the caller change this
    // header.
    public void setDocumentDateTime(XMLGregorianCalendar value) {
        this.documentDateTime = value;
    }

    public DocumentIdentificationGroupType getDocumentIdentificationGroup() {
        return documentIdentificationGroup;
    }

    public void setDocumentIdentificationGroup(DocumentIdentificationGroupType value) {
        this.documentIdentificationGroup = value;
    }

    public XMLGregorianCalendar getLeadCreationDateTime() {
        return leadCreationDateTime;
    }

    // Same by-reference storage; setting null removes LeadCreationDateTime from the output.
    public void setLeadCreationDateTime(XMLGregorianCalendar value) {
        this.leadCreationDateTime = value;
    }

    public CustomerProspectType getCustomerProspect() {
        return customerProspect;
    }

    public void setCustomerProspect(CustomerProspectType value) {
        this.customerProspect = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // Lazily created; extra elements are written after CustomerProspect.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Live attribute map, created eagerly, so it is non-null on any instance built by the field
    // initializer.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
