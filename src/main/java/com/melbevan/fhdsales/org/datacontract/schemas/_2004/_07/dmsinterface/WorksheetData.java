package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface;

import java.util.ArrayList;
import java.util.List;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import org.w3c.dom.Element;


/**
 * <p>Java class for WorksheetData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorksheetData", propOrder = {
    "customer",
    "any"
})
public class WorksheetData {

    // A JAXBElement lets an absent Customer (null field) be told apart from a nil one (JAXBElement
    // with a null value). Build values with createWorksheetDataCustomer so the name and scope
    // match.
    @XmlElementRef(name = "Customer", namespace = "http://schemas.datacontract.org/2004/07/DMSInterface", type = JAXBElement.class, required = false)
    protected JAXBElement<Customer> customer;
    // Child elements other than Customer are kept here and written after it, in list order.
    @XmlAnyElement
    protected List<Element> any;

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Customer }{@code >}
     *     
     */
    public JAXBElement<Customer> getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Customer }{@code >}
     *     
     */
    public void setCustomer(JAXBElement<Customer> value) {
        this.customer = value;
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
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

}
