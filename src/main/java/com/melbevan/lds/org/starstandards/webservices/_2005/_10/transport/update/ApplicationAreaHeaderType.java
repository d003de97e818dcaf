/*
 * Holds the header block of a pull request as a JAXB bean: who sends it, when it was created, a
 * request identifier and where it goes, each reachable through a plain getter and setter.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, so propOrder fixes the output order as Sender, CreationDateTime,
 * RequestID, Destination, and a renamed field must be renamed in propOrder too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationAreaHeaderType", propOrder = {
    "sender",
    "creationDateTime",
    "requestID",
    "destination"
})
public class ApplicationAreaHeaderType {

    @XmlElement(name = "Sender")
    protected SenderHeaderType sender;
    // Bound as an xs:dateTime; leaving it null omits the CreationDateTime element when marshalled.
    @XmlElement(name = "CreationDateTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDateTime;
    @XmlElement(name = "RequestID")
    protected String requestID;
    @XmlElement(name = "Destination")
    protected DestinationHeaderType destination;
    
	public SenderHeaderType getSender() {
		return sender;
	}
	public void setSender(SenderHeaderType value) {
		this.sender = value;
	}
	public XMLGregorianCalendar getCreationDateTime() {
		return creationDateTime;
	}
	public void setCreationDateTime(XMLGregorianCalendar value) {
		this.creationDateTime = value;
	}
	public String getRequestID() {
		return requestID;
	}
	public void setRequestID(String value) {
		this.requestID = value;
	}
	public DestinationHeaderType getDestination() {
		return destination;
	}
	public void setDestination(DestinationHeaderType value) {
		this.destination = value;
	}

}
