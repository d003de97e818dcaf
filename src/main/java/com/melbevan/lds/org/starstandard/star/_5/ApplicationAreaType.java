/*
 * Binds the header block of a message: Sender, CreationDateTime, Destination and BODID, in that
 * element order, followed by any extra elements and attributes. Getters return null for elements
 * that were absent, and setters store the given references. Extra elements and attributes are kept
 * through getAny and getOtherAttributes, so a read-then-write round trip keeps them.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ApplicationAreaType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationAreaType", propOrder = {
    "sender",
    "creationDateTime",
    "destination",
    "bodid",
    "any"
})
public class ApplicationAreaType {

    @XmlElement(name = "Sender")
    protected SenderType sender;
    // Mapped to xsd:dateTime, so the calendar is read from and written in that lexical form. A
    // calendar whose time zone is undefined is written without an offset.
    @XmlElement(name = "CreationDateTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDateTime;
    @XmlElement(name = "Destination")
    protected DestinationType destination;
    @XmlElement(name = "BODID")
    protected IdentifierType bodid;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public SenderType getSender() {
        return sender;
    }

    public void setSender(SenderType value) {
        this.sender = value;
    }

    public XMLGregorianCalendar getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(XMLGregorianCalendar value) {
        this.creationDateTime = value;
    }

    public DestinationType getDestination() {
        return destination;
    }

    public void setDestination(DestinationType value) {
        this.destination = value;
    }

    // The accessor names spell BODID in capitals while the field is lower case. JAXB binds through
    // the field, so renaming these methods does not change the XML.
    public IdentifierType getBODID() {
        return bodid;
    }

    public void setBODID(IdentifierType value) {
        this.bodid = value;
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
