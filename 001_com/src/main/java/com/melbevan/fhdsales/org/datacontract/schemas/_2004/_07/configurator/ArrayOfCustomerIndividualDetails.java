package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfCustomerIndividualDetails complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfCustomerIndividualDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CustomerIndividualDetails" type="{http://schemas.datacontract.org/2004/07/Configurator}CustomerIndividualDetails" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCustomerIndividualDetails", propOrder = {
    "customerIndividualDetails"
})
public class ArrayOfCustomerIndividualDetails {

    // Items may be nil, so the list can hold null entries, and callers iterating it must allow for
    // them.
    @XmlElement(name = "CustomerIndividualDetails", nillable = true)
    protected List<CustomerIndividualDetails> customerIndividualDetails;

    /**
     * Gets the value of the customerIndividualDetails property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customerIndividualDetails property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomerIndividualDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomerIndividualDetails }
     * 
     * 
     */
    public List<CustomerIndividualDetails> getCustomerIndividualDetails() {
        // The list is created lazily, so this getter never returns null; an absent list and an
        // empty list both marshal with no CustomerIndividualDetails elements.
        if (customerIndividualDetails == null) {
            customerIndividualDetails = new ArrayList<CustomerIndividualDetails>();
        }
        return this.customerIndividualDetails;
    }

}
