package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import org.w3c.dom.Element;


/**
 * <p>Java class for OfferResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OfferResponse", propOrder = {
    "dealerNumberField",
    "offerIDField",
    "customerIDField",
    "dmsCustomerNumberField",
    "any"
})
public class OfferResponse {

    // All four named elements are required and nillable. Each is always written, with null going
    // out as xsi:nil, in propOrder from dealerNumberField to dmsCustomerNumberField.
    @XmlElement(required = true, nillable = true)
    protected String dealerNumberField;
    // Integer rather than int, so a nil offer ID reads back as null.
    @XmlElement(required = true, nillable = true)
    protected Integer offerIDField;
    // Integer rather than int, so a nil customer ID reads back as null.
    @XmlElement(required = true, nillable = true)
    protected Integer customerIDField;
    @XmlElement(required = true, nillable = true)
    protected String dmsCustomerNumberField;
    // Child elements that match none of the four names above are kept here. On output they come
    // after dmsCustomerNumberField.
    @XmlAnyElement
    protected List<Element> any;

    /**
     * Gets the value of the dealerNumberField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDealerNumberField() {
        return dealerNumberField;
    }

    /**
     * Sets the value of the dealerNumberField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDealerNumberField(String value) {
        this.dealerNumberField = value;
    }

    /**
     * Gets the value of the offerIDField property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOfferIDField() {
        return offerIDField;
    }

    /**
     * Sets the value of the offerIDField property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOfferIDField(Integer value) {
        this.offerIDField = value;
    }

    /**
     * Gets the value of the customerIDField property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCustomerIDField() {
        return customerIDField;
    }

    /**
     * Sets the value of the customerIDField property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCustomerIDField(Integer value) {
        this.customerIDField = value;
    }

    /**
     * Gets the value of the dmsCustomerNumberField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDmsCustomerNumberField() {
        return dmsCustomerNumberField;
    }

    /**
     * Sets the value of the dmsCustomerNumberField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDmsCustomerNumberField(String value) {
        this.dmsCustomerNumberField = value;
    }

    /**
     * Gets the value of the any property: the elements of this type that
     * no member above names. They are kept as they came, so a received
     * answer is passed on with all its data.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Element }
     * 
     * 
     */
    public List<Element> getAny() {
        // The list is created on first call, so getAny never returns null.
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

}
