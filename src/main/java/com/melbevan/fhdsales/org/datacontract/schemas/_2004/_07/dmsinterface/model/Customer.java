package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import org.w3c.dom.Element;


/**
 * <p>Java class for Customer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Customer", propOrder = {
    "custIdFpt",
    "customerIndividualDetails",
    "customerType",
    "any"
})
public class Customer {

    // Required and nillable, so a null value is still written, as an element marked nil. CustIdFpt
    // is therefore always present in the output.
    @XmlElement(name = "CustIdFpt", required = true, nillable = true)
    protected String custIdFpt;
    // Held as JAXBElement so that an absent element (null field) differs from a nil one (element
    // holding null). Create it with createCustomerCustomerIndividualDetails, whose scope is
    // Customer.
    @XmlElementRef(name = "CustomerIndividualDetails", namespace = "http://schemas.datacontract.org/2004/07/DMSInterface.Model", type = JAXBElement.class, required = false)
    protected JAXBElement<CustomerIndividualDetails> customerIndividualDetails;
    // A plain element that is neither required nor nillable, so null leaves CustomerType out. The
    // enum allows only I.
    @XmlElement(name = "CustomerType")
    protected CustomerType customerType;
    @XmlAnyElement
    protected List<Element> any;

    /**
     * Gets the value of the custIdFpt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustIdFpt() {
        return custIdFpt;
    }

    /**
     * Sets the value of the custIdFpt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustIdFpt(String value) {
        this.custIdFpt = value;
    }

    /**
     * Gets the value of the customerIndividualDetails property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link CustomerIndividualDetails }{@code >}
     *     
     */
    public JAXBElement<CustomerIndividualDetails> getCustomerIndividualDetails() {
        return customerIndividualDetails;
    }

    /**
     * Sets the value of the customerIndividualDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link CustomerIndividualDetails }{@code >}
     *     
     */
    public void setCustomerIndividualDetails(JAXBElement<CustomerIndividualDetails> value) {
        this.customerIndividualDetails = value;
    }

    /**
     * Gets the value of the customerType property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerType }
     *     
     */
    public CustomerType getCustomerType() {
        return customerType;
    }

    /**
     * Sets the value of the customerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerType }
     *     
     */
    public void setCustomerType(CustomerType value) {
        this.customerType = value;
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
        // Created lazily, so this getter never returns null. An empty list adds nothing when
        // written.
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

}
