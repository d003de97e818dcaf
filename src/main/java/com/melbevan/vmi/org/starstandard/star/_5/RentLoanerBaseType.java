package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RentLoanerBaseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RentLoanerBaseType", propOrder = {
    "vin",
    "rentDaysQuantityNumeric",
    "rentOutDate",
    "rentInDate",
    "model",
    "rentNotes"
})
@XmlSeeAlso({
    // Listing both subclasses lets JAXB bind them from this class alone, so an element declared as
    // this base type can carry either subtype, marked with xsi:type.
    RentLoanerHistoryType.class,
    RentLoanerType.class
})
public class RentLoanerBaseType {

    // With FIELD access, JAXB reads and writes these protected fields directly and skips the
    // getters and setters, so logic added to an accessor does not run during marshalling or
    // unmarshalling.
    @XmlElement(name = "VIN")
    protected String vin;
    // BigDecimal keeps fractions such as 2.5 days exactly. A null value leaves the element out of
    // the output.
    @XmlElement(name = "RentDaysQuantityNumeric")
    protected BigDecimal rentDaysQuantityNumeric;
    // The "date" schema type makes the marshaller write only the date part of the calendar. Any
    // time or timezone set on the value does not reach the XML.
    @XmlElement(name = "RentOutDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar rentOutDate;
    // Like RentOutDate, this writes only the date. Nothing here checks that RentInDate comes on or
    // after RentOutDate.
    @XmlElement(name = "RentInDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar rentInDate;
    @XmlElement(name = "Model")
    protected TextType model;
    @XmlElement(name = "RentNotes")
    protected TextType rentNotes;

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVIN() {
        // Returns null when the VIN element was absent from the input document.
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVIN(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the rentDaysQuantityNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRentDaysQuantityNumeric() {
        return rentDaysQuantityNumeric;
    }

    /**
     * Sets the value of the rentDaysQuantityNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRentDaysQuantityNumeric(BigDecimal value) {
        this.rentDaysQuantityNumeric = value;
    }

    /**
     * Gets the value of the rentOutDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRentOutDate() {
        return rentOutDate;
    }

    /**
     * Sets the value of the rentOutDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRentOutDate(XMLGregorianCalendar value) {
        this.rentOutDate = value;
    }

    /**
     * Gets the value of the rentInDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRentInDate() {
        return rentInDate;
    }

    /**
     * Sets the value of the rentInDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRentInDate(XMLGregorianCalendar value) {
        this.rentInDate = value;
    }

    /**
     * Gets the value of the model property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setModel(TextType value) {
        this.model = value;
    }

    /**
     * Gets the value of the rentNotes property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getRentNotes() {
        return rentNotes;
    }

    /**
     * Sets the value of the rentNotes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setRentNotes(TextType value) {
        this.rentNotes = value;
    }

}
