package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcknowledgeSalesLeadDataAreaType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgeSalesLeadDataAreaType", propOrder = {
    "acknowledge",
    "salesLead"
})
public class AcknowledgeSalesLeadDataAreaType {

    // Marked required, yet this can still be null if the input lacked it.
    @XmlElement(name = "Acknowledge", required = true)
    protected AcknowledgeType acknowledge;
    // At least one sales lead is expected by the schema, but an empty list is possible in memory
    // and then writes no elements.
    @XmlElement(name = "SalesLead", required = true)
    protected List<SalesLeadType> salesLead;

    /**
     * Gets the value of the acknowledge property.
     * 
     * @return
     *     possible object is
     *     {@link AcknowledgeType }
     *     
     */
    public AcknowledgeType getAcknowledge() {
        return acknowledge;
    }

    /**
     * Sets the value of the acknowledge property.
     * 
     * @param value
     *     allowed object is
     *     {@link AcknowledgeType }
     *     
     */
    public void setAcknowledge(AcknowledgeType value) {
        this.acknowledge = value;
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
     */
    public List<SalesLeadType> getSalesLead() {
        // The list is created on first access, so callers never receive null and can add to it
        // directly.
        if (salesLead == null) {
            salesLead = new ArrayList<SalesLeadType>();
        }
        return this.salesLead;
    }

}
