package com.taldeno._2016._03.manwscri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UploadResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UploadResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CompleteNumberOfAddresses" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="NumberOfDeletedAddresses" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="NumberOfValidAddresses" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="NumberOfValidButAlreadyExistingAddresses" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="StatusCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="StatusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UploadId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadResponse", propOrder = {
    "completeNumberOfAddresses",
    "numberOfDeletedAddresses",
    "numberOfValidAddresses",
    "numberOfValidButAlreadyExistingAddresses",
    "status",
    "statusCode",
    "statusMessage",
    "uploadId"
})
public class UploadResponse {

    // The counts are boxed Integer, so an omitted element stays null rather than defaulting to
    // zero. Unboxing without a null check throws NullPointerException.
    @XmlElement(name = "CompleteNumberOfAddresses")
    protected Integer completeNumberOfAddresses;
    @XmlElement(name = "NumberOfDeletedAddresses")
    protected Integer numberOfDeletedAddresses;
    @XmlElement(name = "NumberOfValidAddresses")
    protected Integer numberOfValidAddresses;
    // Values outside the int range cannot bind to this field. xs:int and Integer share the same
    // bounds, from -2147483648 to 2147483647.
    @XmlElement(name = "NumberOfValidButAlreadyExistingAddresses")
    protected Integer numberOfValidButAlreadyExistingAddresses;
    // Status and StatusMessage use JAXBElement wrappers, while StatusCode is a plain Integer. Only
    // the string fields can distinguish an explicit nil from an absent element.
    @XmlElementRef(name = "Status", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> status;
    // A null status code means the element was missing. It must not be read as success or as code
    // zero.
    @XmlElement(name = "StatusCode")
    protected Integer statusCode;
    @XmlElementRef(name = "StatusMessage", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> statusMessage;
    // A null upload id means none was returned. Do not use it to look up the upload.
    @XmlElement(name = "UploadId")
    protected Integer uploadId;

    /**
     * Gets the value of the completeNumberOfAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCompleteNumberOfAddresses() {
        // Returns null when the element was absent. Compare with equals, not ==, because Integer
        // identity holds only for small cached values.
        return completeNumberOfAddresses;
    }

    /**
     * Sets the value of the completeNumberOfAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCompleteNumberOfAddresses(Integer value) {
        this.completeNumberOfAddresses = value;
    }

    /**
     * Gets the value of the numberOfDeletedAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfDeletedAddresses() {
        return numberOfDeletedAddresses;
    }

    /**
     * Sets the value of the numberOfDeletedAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfDeletedAddresses(Integer value) {
        this.numberOfDeletedAddresses = value;
    }

    /**
     * Gets the value of the numberOfValidAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfValidAddresses() {
        return numberOfValidAddresses;
    }

    /**
     * Sets the value of the numberOfValidAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfValidAddresses(Integer value) {
        this.numberOfValidAddresses = value;
    }

    /**
     * Gets the value of the numberOfValidButAlreadyExistingAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfValidButAlreadyExistingAddresses() {
        return numberOfValidButAlreadyExistingAddresses;
    }

    /**
     * Sets the value of the numberOfValidButAlreadyExistingAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfValidButAlreadyExistingAddresses(Integer value) {
        this.numberOfValidButAlreadyExistingAddresses = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStatus() {
        // Check the wrapper for null before calling getValue(). A nil status yields a null value
        // inside a non-null wrapper.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStatus(JAXBElement<String> value) {
        this.status = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStatusCode(Integer value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusMessage property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStatusMessage(JAXBElement<String> value) {
        this.statusMessage = value;
    }

    /**
     * Gets the value of the uploadId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUploadId() {
        // The boxed value may be null. Unbox only after a null check.
        return uploadId;
    }

    /**
     * Sets the value of the uploadId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUploadId(Integer value) {
        this.uploadId = value;
    }

}
