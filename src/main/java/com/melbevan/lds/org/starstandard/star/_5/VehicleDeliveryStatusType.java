/*
 * Records the state of a vehicle delivery at one point in time: the status time, the location, the
 * process state code, an expected arrival date, an event and a destination. It is a flat
 * JAXB-bound holder with field access. Each property is a plain get/set pair with no validation or
 * cross-field checks, and elements are written in propOrder order.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleDeliveryStatusType", propOrder = {
    "vehicleDeliveryStatusDateTime",
    "locationID",
    "locationDescription",
    "locationIDTypeCode",
    "deliveryProcessStateCode",
    "etaDate",
    "vehicleDeliveryEvent",
    "destinationLocation"
})
public class VehicleDeliveryStatusType {

    // Declared as xs:dateTime, whereas etaDate below is xs:date; the declared schema type selects
    // the lexical form JAXB uses for the calendar, so this stamp keeps its time of day.
    @XmlElement(name = "VehicleDeliveryStatusDateTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar vehicleDeliveryStatusDateTime;
    @XmlElement(name = "LocationID")
    protected IdentifierType locationID;
    @XmlElement(name = "LocationDescription")
    protected TextType locationDescription;
    // Declared as anySimpleType, so the code is carried as plain text and no enumeration or
    // pattern is enforced here; deliveryProcessStateCode below is handled the same way.
    @XmlElement(name = "LocationIDTypeCode")
    @XmlSchemaType(name = "anySimpleType")
    protected String locationIDTypeCode;
    @XmlElement(name = "DeliveryProcessStateCode")
    @XmlSchemaType(name = "anySimpleType")
    protected String deliveryProcessStateCode;
    // Declared as xs:date, in contrast with the dateTime status stamp, so this field is meant to
    // hold a calendar date rather than a point in time.
    @XmlElement(name = "ETADate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar etaDate;
    // The setters store the given EventType and LocationType instances by reference, with no copy,
    // so later changes to those objects show up here and in the marshalled output.
    @XmlElement(name = "VehicleDeliveryEvent")
    protected EventType vehicleDeliveryEvent;
    @XmlElement(name = "DestinationLocation")
    protected LocationType destinationLocation;

    public XMLGregorianCalendar getVehicleDeliveryStatusDateTime() {
        return vehicleDeliveryStatusDateTime;
    }

    public void setVehicleDeliveryStatusDateTime(XMLGregorianCalendar value) {
        this.vehicleDeliveryStatusDateTime = value;
    }

    public IdentifierType getLocationID() {
        return locationID;
    }

    public void setLocationID(IdentifierType value) {
        this.locationID = value;
    }

    public TextType getLocationDescription() {
        return locationDescription;
    }

    public void setLocationDescription(TextType value) {
        this.locationDescription = value;
    }

    public String getLocationIDTypeCode() {
        return locationIDTypeCode;
    }

    public void setLocationIDTypeCode(String value) {
        this.locationIDTypeCode = value;
    }

    public String getDeliveryProcessStateCode() {
        return deliveryProcessStateCode;
    }

    public void setDeliveryProcessStateCode(String value) {
        this.deliveryProcessStateCode = value;
    }

    public XMLGregorianCalendar getETADate() {
        return etaDate;
    }

    public void setETADate(XMLGregorianCalendar value) {
        this.etaDate = value;
    }

    public EventType getVehicleDeliveryEvent() {
        return vehicleDeliveryEvent;
    }

    public void setVehicleDeliveryEvent(EventType value) {
        this.vehicleDeliveryEvent = value;
    }

    public LocationType getDestinationLocation() {
        return destinationLocation;
    }

    public void setDestinationLocation(LocationType value) {
        this.destinationLocation = value;
    }

}
