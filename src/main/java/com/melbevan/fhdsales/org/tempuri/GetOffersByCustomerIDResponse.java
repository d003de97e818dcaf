package com.melbevan.fhdsales.org.tempuri;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfOffer;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for anonymous complex type of the element GetOffersByCustomerIDResponse.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getOffersByCustomerIDResult"
})
@XmlRootElement(name = "GetOffersByCustomerIDResponse")
public class GetOffersByCustomerIDResponse {

    // Nillable result: null after unmarshalling means the element was nil or absent, so check it
    // before use. Null set before marshalling is written as nil.
    @XmlElement(name = "GetOffersByCustomerIDResult", nillable = true)
    protected ArrayOfOffer getOffersByCustomerIDResult;

    /**
     * Gets the value of the getOffersByCustomerIDResult property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfOffer }
     *     
     */
    public ArrayOfOffer getGetOffersByCustomerIDResult() {
        return getOffersByCustomerIDResult;
    }

    /**
     * Sets the value of the getOffersByCustomerIDResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfOffer }
     *     
     */
    public void setGetOffersByCustomerIDResult(ArrayOfOffer value) {
        this.getOffersByCustomerIDResult = value;
    }

}
