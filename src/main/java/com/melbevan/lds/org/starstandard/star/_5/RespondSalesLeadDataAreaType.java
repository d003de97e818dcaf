package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RespondSalesLeadDataAreaType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespondSalesLeadDataAreaType", propOrder = {
    "respond",
    "salesLead"
})
public class RespondSalesLeadDataAreaType {

    // Required in the schema but not enforced here; a null Respond marshals without the element.
    @XmlElement(name = "Respond", required = true)
    protected RespondType respond;
    // Required, so at least one SalesLead is expected in the schema; an empty list still marshals
    // with no SalesLead element.
    @XmlElement(name = "SalesLead", required = true)
    protected List<SalesLeadType> salesLead;

    /**
     * Gets the value of the respond property.
     * 
     * @return
     *     possible object is
     *     {@link RespondType }
     *     
     */
    public RespondType getRespond() {
        return respond;
    }

    /**
     * Sets the value of the respond property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespondType }
     *     
     */
    public void setRespond(RespondType value) {
        this.respond = value;
    }

    /**
     * Gets the value of the salesLead property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the salesLead property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSalesLead().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SalesLeadType }
     * 
     * 
     * @return
     *     The value of the salesLead property.
     */
    public List<SalesLeadType> getSalesLead() {
        // Lazy creation means emptiness, not null, shows that no leads are present.
        if (salesLead == null) {
            salesLead = new ArrayList<>();
        }
        return this.salesLead;
    }

}
