package com.taldeno._2016._03.manwscri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="requestAddressUploadByObjectList" type="{http://www.tns-live.com/2016/03/ManWsCri}RequestAddressUploadByObjectList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestAddressUploadByObjectList"
})
@XmlRootElement(name = "AddressUploadByObjectList")
public class AddressUploadByObjectList {

    // Optional element, bound by reference so an absent element and an xsi:nil element stay
    // distinguishable.
    @XmlElementRef(name = "requestAddressUploadByObjectList", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestAddressUploadByObjectList> requestAddressUploadByObjectList;

    /**
     * Gets the value of the requestAddressUploadByObjectList property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link RequestAddressUploadByObjectList }{@code >}
     *     
     */
    public JAXBElement<RequestAddressUploadByObjectList> getRequestAddressUploadByObjectList() {
        // Returns null when the element was not present in the message.
        return requestAddressUploadByObjectList;
    }

    /**
     * Sets the value of the requestAddressUploadByObjectList property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link RequestAddressUploadByObjectList }{@code >}
     *     
     */
    public void setRequestAddressUploadByObjectList(JAXBElement<RequestAddressUploadByObjectList> value) {
        this.requestAddressUploadByObjectList = value;
    }

}
