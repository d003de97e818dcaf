package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SenderHeaderType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SenderHeaderType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="SenderNameCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CreatorNameCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="DealerNumberID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SystemVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SenderHeaderType", propOrder = {
    "senderNameCode",
    "creatorNameCode",
    "dealerNumberID",
    "systemVersion"
})
public class SenderHeaderType {

    // All four elements are optional; a null field is left out of the output rather than written
    // empty, and propOrder fixes their order to match the schema sequence.
    @XmlElement(name = "SenderNameCode")
    protected String senderNameCode;
    // The explicit name keeps the capitalised XML name while the field stays camel case; without
    // it JAXB would use the field name.
    @XmlElement(name = "CreatorNameCode")
    protected String creatorNameCode;
    // Kept as a plain string with no whitespace adapter, so whatever spacing arrives is preserved.
    @XmlElement(name = "DealerNumberID")
    protected String dealerNumberID;
    // Free text, not parsed as a number.
    @XmlElement(name = "SystemVersion")
    protected String systemVersion;

    /**
     * Gets the value of the senderNameCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderNameCode() {
        // Null when the element was absent.
        return senderNameCode;
    }

    /**
     * Sets the value of the senderNameCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderNameCode(String value) {
        // Passing null removes the element from the next marshal.
        this.senderNameCode = value;
    }

    /**
     * Gets the value of the creatorNameCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatorNameCode() {
        return creatorNameCode;
    }

    /**
     * Sets the value of the creatorNameCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatorNameCode(String value) {
        this.creatorNameCode = value;
    }

    /**
     * Gets the value of the dealerNumberID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDealerNumberID() {
        return dealerNumberID;
    }

    /**
     * Sets the value of the dealerNumberID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDealerNumberID(String value) {
        this.dealerNumberID = value;
    }

    /**
     * Gets the value of the systemVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemVersion() {
        return systemVersion;
    }

    /**
     * Sets the value of the systemVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemVersion(String value) {
        this.systemVersion = value;
    }

}
