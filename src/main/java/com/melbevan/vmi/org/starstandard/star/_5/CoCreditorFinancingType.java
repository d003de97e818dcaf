package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Co-CreditorFinancingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Co-CreditorFinancingType", propOrder = {
    "accountID"
})
public class CoCreditorFinancingType
    extends CurrentFinancingType
{

    // This adds AccountID to the elements inherited from CurrentFinancingType. Base-type content
    // is written first.
    @XmlElement(name = "AccountID")
    protected IdentifierType accountID;

    /**
     * Gets the value of the accountID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getAccountID() {
        // Returns null if the AccountID element was missing.
        return accountID;
    }

    /**
     * Sets the value of the accountID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setAccountID(IdentifierType value) {
        this.accountID = value;
    }

}
