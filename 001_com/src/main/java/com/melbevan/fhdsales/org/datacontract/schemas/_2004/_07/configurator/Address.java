package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Address complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Address", propOrder = {
    "countryCodeField",
    "postCodeField",
    "street2Field",
    "streetField",
    "townField"
})
public class Address {

    // Each field is required but nillable, so a null value is still written as an element marked
    // xsi:nil rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected String countryCodeField;
    @XmlElement(required = true, nillable = true)
    protected String postCodeField;
    @XmlElement(required = true, nillable = true)
    protected String street2Field;
    @XmlElement(required = true, nillable = true)
    protected String streetField;
    @XmlElement(required = true, nillable = true)
    protected String townField;

    /**
     * Gets the value of the countryCodeField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryCodeField() {
        return countryCodeField;
    }

    /**
     * Sets the value of the countryCodeField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryCodeField(String value) {
        this.countryCodeField = value;
    }

    /**
     * Gets the value of the postCodeField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostCodeField() {
        return postCodeField;
    }

    /**
     * Sets the value of the postCodeField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostCodeField(String value) {
        this.postCodeField = value;
    }

    /**
     * Gets the value of the street2Field property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreet2Field() {
        return street2Field;
    }

    /**
     * Sets the value of the street2Field property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreet2Field(String value) {
        this.street2Field = value;
    }

    /**
     * Gets the value of the streetField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreetField() {
        return streetField;
    }

    /**
     * Sets the value of the streetField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreetField(String value) {
        this.streetField = value;
    }

    /**
     * Gets the value of the townField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTownField() {
        return townField;
    }

    /**
     * Sets the value of the townField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTownField(String value) {
        this.townField = value;
    }

}
