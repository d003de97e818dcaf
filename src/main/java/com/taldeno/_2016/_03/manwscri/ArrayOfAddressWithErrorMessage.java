package com.taldeno._2016._03.manwscri;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfAddressWithErrorMessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfAddressWithErrorMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AddressWithErrorMessage" type="{http://www.tns-live.com/2016/03/ManWsCri}AddressWithErrorMessage" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAddressWithErrorMessage", propOrder = {
    "addressWithErrorMessage"
})
public class ArrayOfAddressWithErrorMessage {

    // Nillable list items: the list can hold null entries for elements sent as xsi:nil, so iterate
    // with null checks.
    @XmlElement(name = "AddressWithErrorMessage", nillable = true)
    protected List<AddressWithErrorMessage> addressWithErrorMessage;

    /**
     * Gets the value of the addressWithErrorMessage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressWithErrorMessage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressWithErrorMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressWithErrorMessage }
     * 
     * 
     */
    public List<AddressWithErrorMessage> getAddressWithErrorMessage() {
        // Created lazily, so this getter never returns null. An absent list and an empty list both
        // come back as an empty list.
        if (addressWithErrorMessage == null) {
            addressWithErrorMessage = new ArrayList<AddressWithErrorMessage>();
        }
        // This is the live list, not a copy: changes made through it affect what is marshalled.
        return this.addressWithErrorMessage;
    }

}
