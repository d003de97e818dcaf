package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>A class for vehicle delivery status information.</p>
 * 
 * <p>Java class for VehicleDeliveryStatusType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VehicleDeliveryStatusType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VehicleDeliveryStatusDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="LocationID" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}IdentifierType" minOccurs="0"/&gt;
 *         &lt;element name="LocationDescription" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *         &lt;element name="LocationIDTypeCode" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" minOccurs="0"/&gt;
 *         &lt;element name="DeliveryProcessStateCode" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" minOccurs="0"/&gt;
 *         &lt;element name="ETADate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="VehicleDeliveryEvent" type="{http://www.starstandard.org/STAR/5}EventType" minOccurs="0"/&gt;
 *         &lt;element name="DestinationLocation" type="{http://www.starstandard.org/STAR/5}LocationType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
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

    // The field order in propOrder fixes the order of child elements on output, so a new field
    // must also be listed there. Every element here is optional, so any field may be null after
    // unmarshalling.
    @XmlElement(name = "VehicleDeliveryStatusDateTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar vehicleDeliveryStatusDateTime;
    @XmlElement(name = "LocationID")
    protected IdentifierType locationID;
    @XmlElement(name = "LocationDescription")
    protected TextType locationDescription;
    // anySimpleType is bound to a plain String, so no value check is made in Java; any text is
    // accepted and written back unchanged.
    @XmlElement(name = "LocationIDTypeCode")
    @XmlSchemaType(name = "anySimpleType")
    protected String locationIDTypeCode;
    @XmlElement(name = "DeliveryProcessStateCode")
    @XmlSchemaType(name = "anySimpleType")
    protected String deliveryProcessStateCode;
    // Marked as an XML date, so only the date part is written; time fields set on the calendar are
    // not expected here, unlike the dateTime above.
    @XmlElement(name = "ETADate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar etaDate;
    @XmlElement(name = "VehicleDeliveryEvent")
    protected EventType vehicleDeliveryEvent;
    @XmlElement(name = "DestinationLocation")
    protected LocationType destinationLocation;

    /**
     * Gets the value of the vehicleDeliveryStatusDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getVehicleDeliveryStatusDateTime() {
        // Returns the stored calendar itself, so changing the returned object changes this status.
        return vehicleDeliveryStatusDateTime;
    }

    /**
     * Sets the value of the vehicleDeliveryStatusDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setVehicleDeliveryStatusDateTime(XMLGregorianCalendar value) {
        // Passing null removes the element from the output, since the schema makes it optional.
        this.vehicleDeliveryStatusDateTime = value;
    }

    /**
     * Gets the value of the locationID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getLocationID() {
        return locationID;
    }

    /**
     * Sets the value of the locationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setLocationID(IdentifierType value) {
        this.locationID = value;
    }

    /**
     * Gets the value of the locationDescription property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getLocationDescription() {
        return locationDescription;
    }

    /**
     * Sets the value of the locationDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setLocationDescription(TextType value) {
        this.locationDescription = value;
    }

    /**
     * Gets the value of the locationIDTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationIDTypeCode() {
        return locationIDTypeCode;
    }

    /**
     * Sets the value of the locationIDTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationIDTypeCode(String value) {
        this.locationIDTypeCode = value;
    }

    /**
     * Gets the value of the deliveryProcessStateCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryProcessStateCode() {
        return deliveryProcessStateCode;
    }

    /**
     * Sets the value of the deliveryProcessStateCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryProcessStateCode(String value) {
        this.deliveryProcessStateCode = value;
    }

    /**
     * Gets the value of the etaDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getETADate() {
        // Named getETADate rather than getEtaDate, so bean tools that derive property names from
        // getters may see a different name than the field.
        return etaDate;
    }

    /**
     * Sets the value of the etaDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setETADate(XMLGregorianCalendar value) {
        this.etaDate = value;
    }

    /**
     * <p>Contains event information for vehicle delivery status.</p>
     * 
     * @return
     *     possible object is
     *     {@link EventType }
     * <p>A class for event information.</p>     
     */
    public EventType getVehicleDeliveryEvent() {
        // Returns null when no VehicleDeliveryEvent element was present.
        return vehicleDeliveryEvent;
    }

    /**
     * Sets the value of the vehicleDeliveryEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventType }
     * <p>A class for event information.</p>     
     */
    public void setVehicleDeliveryEvent(EventType value) {
        this.vehicleDeliveryEvent = value;
    }

    /**
     * Gets the value of the destinationLocation property.
     * 
     * @return
     *     possible object is
     *     {@link LocationType }
     *     
     */
    public LocationType getDestinationLocation() {
        return destinationLocation;
    }

    /**
     * Sets the value of the destinationLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationType }
     *     
     */
    public void setDestinationLocation(LocationType value) {
        this.destinationLocation = value;
    }

}
