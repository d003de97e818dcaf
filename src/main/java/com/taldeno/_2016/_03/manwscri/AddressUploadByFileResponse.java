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
 *         &lt;element name="AddressUploadByFileResult" type="{http://www.tns-live.com/2016/03/ManWsCri}ResponseAddressUpload" minOccurs="0"/&gt;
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
    "addressUploadByFileResult"
})
@XmlRootElement(name = "AddressUploadByFileResponse")
public class AddressUploadByFileResponse {

    // Result wrapper. It is null when the response carried no result element, so check it before
    // calling getValue.
    @XmlElementRef(name = "AddressUploadByFileResult", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<ResponseAddressUpload> addressUploadByFileResult;

    /**
     * Gets the value of the addressUploadByFileResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ResponseAddressUpload }{@code >}
     *     
     */
    public JAXBElement<ResponseAddressUpload> getAddressUploadByFileResult() {
        // Callers must handle both a null wrapper and a wrapper that holds a nil value.
        return addressUploadByFileResult;
    }

    /**
     * Sets the value of the addressUploadByFileResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ResponseAddressUpload }{@code >}
     *     
     */
    public void setAddressUploadByFileResult(JAXBElement<ResponseAddressUpload> value) {
        this.addressUploadByFileResult = value;
    }

}
