package com.taldeno._2016._03.manwscri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddressWithErrorMessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddressWithErrorMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Address" type="{http://www.tns-live.com/2016/03/ManWsCri}ResponseAddress" minOccurs="0"/&gt;
 *         &lt;element name="CsvRowContent" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="Error" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="ErrorCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="IsCurrentWave" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="IsFutureWave" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="RowId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="Wave" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressWithErrorMessage", propOrder = {
    "address",
    "csvRowContent",
    "error",
    "errorCode",
    "isCurrentWave",
    "isFutureWave",
    "rowId",
    "wave"
})
public class AddressWithErrorMessage {

    // The address is optional and bound by reference, so an absent element and an xsi:nil element
    // stay distinct.
    @XmlElementRef(name = "Address", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<ResponseAddress> address;
    @XmlElementRef(name = "CsvRowContent", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> csvRowContent;
    @XmlElementRef(name = "Error", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> error;
    // Boxed type, so null means the element was absent. Unboxing it without a check throws
    // NullPointerException.
    @XmlElement(name = "ErrorCode")
    protected Integer errorCode;
    // Null means absent rather than false. Check for null before using it in a condition.
    @XmlElement(name = "IsCurrentWave")
    protected Boolean isCurrentWave;
    @XmlElement(name = "IsFutureWave")
    protected Boolean isFutureWave;
    // Null when the element was absent. The name suggests a CSV row, but nothing in this class
    // sets or checks that.
    @XmlElement(name = "RowId")
    protected Integer rowId;
    // Optional integer. Null and 0 are different states.
    @XmlElement(name = "Wave")
    protected Integer wave;

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ResponseAddress }{@code >}
     *     
     */
    public JAXBElement<ResponseAddress> getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ResponseAddress }{@code >}
     *     
     */
    public void setAddress(JAXBElement<ResponseAddress> value) {
        this.address = value;
    }

    /**
     * Gets the value of the csvRowContent property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCsvRowContent() {
        return csvRowContent;
    }

    /**
     * Sets the value of the csvRowContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCsvRowContent(JAXBElement<String> value) {
        this.csvRowContent = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setError(JAXBElement<String> value) {
        this.error = value;
    }

    /**
     * Gets the value of the errorCode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setErrorCode(Integer value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the isCurrentWave property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsCurrentWave() {
        // JAXB's "is" prefix for a Boolean getter. The result may be null, so compare it with
        // Boolean.TRUE rather than unboxing.
        return isCurrentWave;
    }

    /**
     * Sets the value of the isCurrentWave property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsCurrentWave(Boolean value) {
        this.isCurrentWave = value;
    }

    /**
     * Gets the value of the isFutureWave property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsFutureWave() {
        return isFutureWave;
    }

    /**
     * Sets the value of the isFutureWave property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsFutureWave(Boolean value) {
        this.isFutureWave = value;
    }

    /**
     * Gets the value of the rowId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRowId() {
        return rowId;
    }

    /**
     * Sets the value of the rowId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRowId(Integer value) {
        this.rowId = value;
    }

    /**
     * Gets the value of the wave property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getWave() {
        return wave;
    }

    /**
     * Sets the value of the wave property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setWave(Integer value) {
        this.wave = value;
    }

}
