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
 *         &lt;element name="AddressUploadByObjectListResult" type="{http://www.tns-live.com/2016/03/ManWsCri}ResponseAddressUpload" minOccurs="0"/&gt;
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
    "addressUploadByObjectListResult"
})
@XmlRootElement(name = "AddressUploadByObjectListResponse")
public class AddressUploadByObjectListResponse {

    // Null when the service returned no result element. A nil result shows up as a non-null
    // wrapper with nil set.
    @XmlElementRef(name = "AddressUploadByObjectListResult", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<ResponseAddressUpload> addressUploadByObjectListResult;

    /**
     * Gets the value of the addressUploadByObjectListResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ResponseAddressUpload }{@code >}
     *     
     */
    public JAXBElement<ResponseAddressUpload> getAddressUploadByObjectListResult() {
        // Check both the wrapper for null and its nil flag before calling getValue.
        return addressUploadByObjectListResult;
    }

    /**
     * Sets the value of the addressUploadByObjectListResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ResponseAddressUpload }{@code >}
     *     
     */
    public void setAddressUploadByObjectListResult(JAXBElement<ResponseAddressUpload> value) {
        this.addressUploadByObjectListResult = value;
    }

}
