package com.taldeno._2016._03.manwscri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestAddressUploadByObjectList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestAddressUploadByObjectList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AddressList" type="{http://www.tns-live.com/2016/03/ManWsCri}ArrayOfAddress" nillable="true"/&gt;
 *         &lt;element name="Metadata" type="{http://www.tns-live.com/2016/03/ManWsCri}Metadata" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAddressUploadByObjectList", propOrder = {
    "addressList",
    "metadata"
})
public class RequestAddressUploadByObjectList {

    // Required and nillable, so a null address list is sent as an explicit nil element, not left
    // out.
    @XmlElement(name = "AddressList", required = true, nillable = true)
    protected ArrayOfAddress addressList;
    // Required and nillable: null Metadata is written as nil, and the element always appears after
    // AddressList as propOrder sets.
    @XmlElement(name = "Metadata", required = true, nillable = true)
    protected Metadata metadata;

    /**
     * Gets the value of the addressList property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAddress }
     *     
     */
    public ArrayOfAddress getAddressList() {
        return addressList;
    }

    /**
     * Sets the value of the addressList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAddress }
     *     
     */
    public void setAddressList(ArrayOfAddress value) {
        this.addressList = value;
    }

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link Metadata }
     *     
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metadata }
     *     
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
