package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ArrayOfOffer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfOffer", propOrder = {
    "offer"
})
public class ArrayOfOffer {

    // Each Offer element becomes one entry, in document order. A nil Offer yields a null entry in
    // the list.
    @XmlElement(name = "Offer", nillable = true)
    protected List<OfferResponse> offer;

    /**
     * Gets the value of the offer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the offer property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OfferResponse }
     * 
     * 
     */
    public List<OfferResponse> getOffer() {
        // The list is created lazily, so getOffer never returns null.
        if (offer == null) {
            offer = new ArrayList<OfferResponse>();
        }
        return this.offer;
    }

}
