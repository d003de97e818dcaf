package com.melbevan.fhdsales.org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for anonymous complex type of the element GetContractsByCustomerID.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dmsCustomerNumber",
    "dealerNumber"
})
@XmlRootElement(name = "GetContractsByCustomerID")
public class GetContractsByCustomerID {

    // Nillable, so a null value is written as a nil DMSCustomerNumber element rather than omitted.
    // The accessors are named getDMSCustomerNumber and setDMSCustomerNumber, while propOrder
    // refers to the field name.
    @XmlElement(name = "DMSCustomerNumber", nillable = true)
    protected String dmsCustomerNumber;
    // Same null rule: DealerNumber is always written, and it is nil when null.
    @XmlElement(name = "DealerNumber", nillable = true)
    protected String dealerNumber;

    /**
     * Gets the value of the dmsCustomerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDMSCustomerNumber() {
        return dmsCustomerNumber;
    }

    /**
     * Sets the value of the dmsCustomerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDMSCustomerNumber(String value) {
        this.dmsCustomerNumber = value;
    }

    /**
     * Gets the value of the dealerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDealerNumber() {
        return dealerNumber;
    }

    /**
     * Sets the value of the dealerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDealerNumber(String value) {
        this.dealerNumber = value;
    }

}
