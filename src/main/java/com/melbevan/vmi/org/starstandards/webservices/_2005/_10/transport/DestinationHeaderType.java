package com.melbevan.vmi.org.starstandards.webservices._2005._10.transport;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DestinationHeaderType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DestinationHeaderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DestinationNameCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DestinationHeaderType", propOrder = {
    "destinationNameCode"
})
public class DestinationHeaderType {

    // The sole optional child; null means an empty Destination element.
    @XmlElement(name = "DestinationNameCode")
    protected String destinationNameCode;

    /**
     * Gets the value of the destinationNameCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationNameCode() {
        // May be null.
        return destinationNameCode;
    }

    /**
     * Sets the value of the destinationNameCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationNameCode(String value) {
        // No validation is made.
        this.destinationNameCode = value;
    }
}
