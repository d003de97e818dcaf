package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element identifies the source system for this Payload.
 *
 * <p>Java class for SenderHeaderType complex type.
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

    // The elements are written in the order SenderNameCode, CreatorNameCode, DealerNumberID,
    // SystemVersion, as set by propOrder. Every one is optional, so a null value leaves its
    // element out.
    @XmlElement(name = "SenderNameCode")
    protected String senderNameCode;
    @XmlElement(name = "CreatorNameCode")
    protected String creatorNameCode;
    @XmlElement(name = "DealerNumberID")
    protected String dealerNumberID;
    // The version is kept as free text, so nothing here checks its format.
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
