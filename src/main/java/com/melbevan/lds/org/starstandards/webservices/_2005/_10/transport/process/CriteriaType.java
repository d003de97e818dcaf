package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CriteriaType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CriteriaType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verb" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaLogicStringType" minOccurs="0"/>
 *         &lt;element name="noun" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaLogicStringType" minOccurs="0"/>
 *         &lt;element name="serviceID" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaLogicStringType" minOccurs="0"/>
 *         &lt;element name="partyID" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaLogicStringType" minOccurs="0"/>
 *         &lt;element name="startDateTime" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaLogicDateTimeType" minOccurs="0"/>
 *         &lt;element name="endDateTime" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaLogicDateTimeType" minOccurs="0"/>
 *         &lt;element name="pullStatus" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaLogicStringType" minOccurs="0"/>
 *         &lt;element name="communicatorID" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaLogicStringType" minOccurs="0"/>
 *         &lt;element name="predefined" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaLogicStringType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CriteriaType", propOrder = {
    "verb",
    "noun",
    "serviceID",
    "partyID",
    "startDateTime",
    "endDateTime",
    "pullStatus",
    "communicatorID",
    "predefined"
})
public class CriteriaType {

    // All single criteria below are optional and may each be null. Element names come from the
    // field names because there are no XmlElement annotations.
    protected CriteriaLogicStringType verb;
    // Follows verb in the schema sequence. propOrder fixes this output order, so reordering fields
    // has no effect on the XML.
    protected CriteriaLogicStringType noun;
    // Optional service identifier criterion.
    protected CriteriaLogicStringType serviceID;
    // Optional party identifier criterion.
    protected CriteriaLogicStringType partyID;
    // Start and end bounds are independent. Nothing here checks that start precedes end.
    protected CriteriaLogicDateTimeType startDateTime;
    // May be set without a start bound.
    protected CriteriaLogicDateTimeType endDateTime;
    // Optional pull status criterion.
    protected CriteriaLogicStringType pullStatus;
    // Optional communicator identifier criterion.
    protected CriteriaLogicStringType communicatorID;
    // Zero or more predefined criteria; the list is created lazily by its getter.
    protected List<CriteriaLogicStringType> predefined;

    /**
     * Gets the value of the verb property.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public CriteriaLogicStringType getVerb() {
        return verb;
    }

    /**
     * Sets the value of the verb property.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public void setVerb(CriteriaLogicStringType value) {
        this.verb = value;
    }

    /**
     * Gets the value of the noun property.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public CriteriaLogicStringType getNoun() {
        return noun;
    }

    /**
     * Sets the value of the noun property.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public void setNoun(CriteriaLogicStringType value) {
        this.noun = value;
    }

    /**
     * Gets the value of the serviceID property.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public CriteriaLogicStringType getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public void setServiceID(CriteriaLogicStringType value) {
        this.serviceID = value;
    }

    /**
     * Gets the value of the partyID property.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public CriteriaLogicStringType getPartyID() {
        return partyID;
    }

    /**
     * Sets the value of the partyID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public void setPartyID(CriteriaLogicStringType value) {
        this.partyID = value;
    }

    /**
     * Gets the value of the startDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaLogicDateTimeType }
     *     
     */
    public CriteriaLogicDateTimeType getStartDateTime() {
        return startDateTime;
    }

    /**
     * Sets the value of the startDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaLogicDateTimeType }
     *     
     */
    public void setStartDateTime(CriteriaLogicDateTimeType value) {
        this.startDateTime = value;
    }

    /**
     * Gets the value of the endDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaLogicDateTimeType }
     *     
     */
    public CriteriaLogicDateTimeType getEndDateTime() {
        return endDateTime;
    }

    /**
     * Sets the value of the endDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaLogicDateTimeType }
     *     
     */
    public void setEndDateTime(CriteriaLogicDateTimeType value) {
        this.endDateTime = value;
    }

    /**
     * Gets the value of the pullStatus property.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public CriteriaLogicStringType getPullStatus() {
        return pullStatus;
    }

    /**
     * Sets the value of the pullStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public void setPullStatus(CriteriaLogicStringType value) {
        this.pullStatus = value;
    }

    /**
     * Gets the value of the communicatorID property.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public CriteriaLogicStringType getCommunicatorID() {
        return communicatorID;
    }

    /**
     * Sets the value of the communicatorID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaLogicStringType }
     *     
     */
    public void setCommunicatorID(CriteriaLogicStringType value) {
        this.communicatorID = value;
    }

    /**
     * Gets the value of the predefined property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the predefined property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getPredefined().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CriteriaLogicStringType }
     * 
     * 
     */
    public List<CriteriaLogicStringType> getPredefined() {
        // Created on demand so callers can add directly.
        if (predefined == null) {
            predefined = new ArrayList<CriteriaLogicStringType>();
        }
        // Live list; no copy.
        return this.predefined;
    }
}
