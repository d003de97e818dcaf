package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Customer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Customer", propOrder = {
    "countryCodeField",
    "customerCompanyDetailsField",
    "customerIndividualDetailsField",
    "customerTypeField",
    "customerTypeFieldSpecified",
    "languageCodeField",
    "paymentDetailsField",
    "privateUseField",
    "privateUseFieldSpecified"
})
public class Customer {

    // The fields follow propOrder; the Specified flags must stay beside the values they qualify.
    @XmlElement(required = true, nillable = true)
    protected String countryCodeField;
    @XmlElement(required = true, nillable = true)
    protected CustomerCompanyDetails customerCompanyDetailsField;
    @XmlElement(required = true, nillable = true)
    protected CustomerIndividualDetails customerIndividualDetailsField;
    // This is required but not nillable, so an enum value is expected whenever the element is
    // written.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CustomerType customerTypeField;
    // This flag tells the peer whether customerTypeField carries a meaningful value; callers must
    // set it to true alongside the value, as JAXB does not link the two.
    protected boolean customerTypeFieldSpecified;
    @XmlElement(required = true, nillable = true)
    protected String languageCodeField;
    @XmlElement(required = true, nillable = true)
    protected PaymentDetails paymentDetailsField;
    // As a primitive this always marshals, defaulting to false; privateUseFieldSpecified tells the
    // peer whether that false is a real value or was never set.
    protected boolean privateUseField;
    // Setting privateUseField alone does not set this flag; both must be set together.
    protected boolean privateUseFieldSpecified;

    /**
     * Gets the value of the countryCodeField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryCodeField() {
        return countryCodeField;
    }

    /**
     * Sets the value of the countryCodeField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryCodeField(String value) {
        this.countryCodeField = value;
    }

    /**
     * Gets the value of the customerCompanyDetailsField property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerCompanyDetails }
     *     
     */
    public CustomerCompanyDetails getCustomerCompanyDetailsField() {
        return customerCompanyDetailsField;
    }

    /**
     * Sets the value of the customerCompanyDetailsField property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerCompanyDetails }
     *     
     */
    public void setCustomerCompanyDetailsField(CustomerCompanyDetails value) {
        this.customerCompanyDetailsField = value;
    }

    /**
     * Gets the value of the customerIndividualDetailsField property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerIndividualDetails }
     *     
     */
    public CustomerIndividualDetails getCustomerIndividualDetailsField() {
        return customerIndividualDetailsField;
    }

    /**
     * Sets the value of the customerIndividualDetailsField property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerIndividualDetails }
     *     
     */
    public void setCustomerIndividualDetailsField(CustomerIndividualDetails value) {
        this.customerIndividualDetailsField = value;
    }

    /**
     * Gets the value of the customerTypeField property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerType }
     *     
     */
    public CustomerType getCustomerTypeField() {
        return customerTypeField;
    }

    /**
     * Sets the value of the customerTypeField property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerType }
     *     
     */
    public void setCustomerTypeField(CustomerType value) {
        this.customerTypeField = value;
    }

    /**
     * Gets the value of the customerTypeFieldSpecified property.
     * 
     */
    public boolean isCustomerTypeFieldSpecified() {
        return customerTypeFieldSpecified;
    }

    /**
     * Sets the value of the customerTypeFieldSpecified property.
     * 
     */
    public void setCustomerTypeFieldSpecified(boolean value) {
        this.customerTypeFieldSpecified = value;
    }

    /**
     * Gets the value of the languageCodeField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguageCodeField() {
        return languageCodeField;
    }

    /**
     * Sets the value of the languageCodeField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguageCodeField(String value) {
        this.languageCodeField = value;
    }

    /**
     * Gets the value of the paymentDetailsField property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentDetails }
     *     
     */
    public PaymentDetails getPaymentDetailsField() {
        return paymentDetailsField;
    }

    /**
     * Sets the value of the paymentDetailsField property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentDetails }
     *     
     */
    public void setPaymentDetailsField(PaymentDetails value) {
        this.paymentDetailsField = value;
    }

    /**
     * Gets the value of the privateUseField property.
     * 
     */
    public boolean isPrivateUseField() {
        return privateUseField;
    }

    /**
     * Sets the value of the privateUseField property.
     * 
     */
    public void setPrivateUseField(boolean value) {
        this.privateUseField = value;
    }

    /**
     * Gets the value of the privateUseFieldSpecified property.
     * 
     */
    public boolean isPrivateUseFieldSpecified() {
        return privateUseFieldSpecified;
    }

    /**
     * Sets the value of the privateUseFieldSpecified property.
     * 
     */
    public void setPrivateUseFieldSpecified(boolean value) {
        this.privateUseFieldSpecified = value;
    }

}
