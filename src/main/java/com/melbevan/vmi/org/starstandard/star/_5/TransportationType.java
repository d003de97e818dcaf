package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TransportationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportationType", propOrder = {
    "transportationCarrierName",
    "receiptNumberString",
    "vehicleArrivalDate",
    "notificationDate",
    "notificationReason",
    "registeredMailReceiptNumberString",
    "majorDamageCode",
    "damage"
})
public class TransportationType {

    // Field access mode means JAXB reads and writes these fields directly, so renaming a field
    // breaks the propOrder list above, while the XML element name comes only from the annotation.
    @XmlElement(name = "TransportationCarrierName")
    protected NameType transportationCarrierName;
    @XmlElement(name = "ReceiptNumberString")
    protected String receiptNumberString;
    // The xs:date schema type makes JAXB write only the date part of this calendar, so any time
    // fields set on it are left out of the XML.
    @XmlElement(name = "VehicleArrivalDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar vehicleArrivalDate;
    // Like the arrival date, this is marshalled as xs:date, so only its year, month, day and any
    // timezone reach the output.
    @XmlElement(name = "NotificationDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar notificationDate;
    @XmlElement(name = "NotificationReason")
    protected TextType notificationReason;
    @XmlElement(name = "RegisteredMailReceiptNumberString")
    protected String registeredMailReceiptNumberString;
    @XmlElement(name = "MajorDamageCode")
    protected CodeType majorDamageCode;
    // This stays null until getDamage is first called or JAXB fills it while unmarshalling, so
    // read it through the getter.
    @XmlElement(name = "Damage")
    protected List<DamageType> damage;

    /**
     * Gets the value of the transportationCarrierName property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getTransportationCarrierName() {
        return transportationCarrierName;
    }

    /**
     * Sets the value of the transportationCarrierName property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setTransportationCarrierName(NameType value) {
        this.transportationCarrierName = value;
    }

    /**
     * Gets the value of the receiptNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiptNumberString() {
        return receiptNumberString;
    }

    /**
     * Sets the value of the receiptNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiptNumberString(String value) {
        this.receiptNumberString = value;
    }

    /**
     * Gets the value of the vehicleArrivalDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getVehicleArrivalDate() {
        return vehicleArrivalDate;
    }

    /**
     * Sets the value of the vehicleArrivalDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setVehicleArrivalDate(XMLGregorianCalendar value) {
        this.vehicleArrivalDate = value;
    }

    /**
     * Gets the value of the notificationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNotificationDate() {
        return notificationDate;
    }

    /**
     * Sets the value of the notificationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNotificationDate(XMLGregorianCalendar value) {
        this.notificationDate = value;
    }

    /**
     * Gets the value of the notificationReason property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getNotificationReason() {
        return notificationReason;
    }

    /**
     * Sets the value of the notificationReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setNotificationReason(TextType value) {
        this.notificationReason = value;
    }

    /**
     * Gets the value of the registeredMailReceiptNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegisteredMailReceiptNumberString() {
        return registeredMailReceiptNumberString;
    }

    /**
     * Sets the value of the registeredMailReceiptNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegisteredMailReceiptNumberString(String value) {
        this.registeredMailReceiptNumberString = value;
    }

    /**
     * Gets the value of the majorDamageCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getMajorDamageCode() {
        return majorDamageCode;
    }

    /**
     * Sets the value of the majorDamageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setMajorDamageCode(CodeType value) {
        this.majorDamageCode = value;
    }

    /**
     * Gets the value of the damage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the damage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDamage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DamageType }
     * 
     * 
     */
    public List<DamageType> getDamage() {
        // Creating the list lazily means callers never get null, and a document with no Damage
        // elements reads back as an empty list.
        if (damage == null) {
            // Because this list is created on first read, just calling the getter can turn a null
            // field into an empty list, though that writes no Damage element.
            damage = new ArrayList<>();
        }
        // The caller receives this same list, so adding to it or removing from it changes what
        // gets marshalled.
        return this.damage;
    }

}
