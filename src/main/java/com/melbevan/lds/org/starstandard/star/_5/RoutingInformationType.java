package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RoutingInformationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingInformationType", propOrder = {
    "transitRoutingNumberString",
    "accountID",
    "accountTypeString"
})
public class RoutingInformationType {

    // Required in the schema, yet a plain String with no format check here.
    @XmlElement(name = "TransitRoutingNumberString", required = true)
    protected String transitRoutingNumberString;
    // Also required; nothing here rejects null.
    @XmlElement(name = "AccountID", required = true)
    protected IdentifierType accountID;
    // Optional; null omits the element.
    @XmlElement(name = "AccountTypeString")
    protected String accountTypeString;

    /**
     * Gets the value of the transitRoutingNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransitRoutingNumberString() {
        return transitRoutingNumberString;
    }

    /**
     * Sets the value of the transitRoutingNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransitRoutingNumberString(String value) {
        this.transitRoutingNumberString = value;
    }

    /**
     * Gets the value of the accountID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getAccountID() {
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

    /**
     * Gets the value of the accountTypeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountTypeString() {
        return accountTypeString;
    }

    /**
     * Sets the value of the accountTypeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountTypeString(String value) {
        this.accountTypeString = value;
    }

}
