package com.melbevan.fhdsales.org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for anonymous complex type of the element OfferSoldResponse.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "offerSoldResult"
})
@XmlRootElement(name = "OfferSoldResponse")
public class OfferSoldResponse {

    // Null when the response carries no OfferSoldResult element, so callers must check before
    // unboxing.
    @XmlElement(name = "OfferSoldResult")
    protected Integer offerSoldResult;

    /**
     * Gets the value of the offerSoldResult property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOfferSoldResult() {
        return offerSoldResult;
    }

    /**
     * Sets the value of the offerSoldResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOfferSoldResult(Integer value) {
        this.offerSoldResult = value;
    }

}
