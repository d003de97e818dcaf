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
 *         &lt;element name="requestAddressUploadByFile" type="{http://www.tns-live.com/2016/03/ManWsCri}RequestAddressUploadByFile" minOccurs="0"/&gt;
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
    "requestAddressUploadByFile"
})
@XmlRootElement(name = "AddressUploadByFile")
public class AddressUploadByFile {

    // Optional wrapper. Null leaves the request element out, which the schema allows through
    // minOccurs="0".
    @XmlElementRef(name = "requestAddressUploadByFile", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestAddressUploadByFile> requestAddressUploadByFile;

    /**
     * Gets the value of the requestAddressUploadByFile property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link RequestAddressUploadByFile }{@code >}
     *     
     */
    public JAXBElement<RequestAddressUploadByFile> getRequestAddressUploadByFile() {
        // Returns null if the request element was absent from the message.
        return requestAddressUploadByFile;
    }

    /**
     * Sets the value of the requestAddressUploadByFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link RequestAddressUploadByFile }{@code >}
     *     
     */
    public void setRequestAddressUploadByFile(JAXBElement<RequestAddressUploadByFile> value) {
        this.requestAddressUploadByFile = value;
    }

}
