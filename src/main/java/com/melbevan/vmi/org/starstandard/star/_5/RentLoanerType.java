package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RentLoanerType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RentLoanerType", propOrder = {
    "rentLoanerCode",
    "rentLoanerInvoiceNumberString",
    "pricing",
    "rentLoanerHoursNumeric",
    "makeString",
    "dailyRateAmount",
    "rentLoanerReasonCode",
    "tax",
    "providerName"
})
public class RentLoanerType
    extends RentLoanerBaseType
{

    // With FIELD access, JAXB fills these fields directly. The propOrder on this class places
    // these elements after all the inherited base elements.
    @XmlElement(name = "RentLoanerCode")
    protected CodeType rentLoanerCode;
    @XmlElement(name = "RentLoanerInvoiceNumberString")
    protected String rentLoanerInvoiceNumberString;
    // A repeated element becomes a list. The field stays null until the getter is called or
    // unmarshalling adds an entry.
    @XmlElement(name = "Pricing")
    protected List<PricingABIEType> pricing;
    // A decimal that keeps fractional hours exactly, for example 1.25.
    @XmlElement(name = "RentLoanerHoursNumeric")
    protected BigDecimal rentLoanerHoursNumeric;
    @XmlElement(name = "MakeString")
    protected String makeString;
    // AmountType is a separate value from the daily rate, and nothing here multiplies it by the
    // rent days.
    @XmlElement(name = "DailyRateAmount")
    protected AmountType dailyRateAmount;
    @XmlElement(name = "RentLoanerReasonCode")
    protected CodeType rentLoanerReasonCode;
    // The field is null until the getter is first called or unmarshalling finds a Tax element.
    @XmlElement(name = "Tax")
    protected List<TaxType> tax;
    @XmlElement(name = "ProviderName")
    protected NameType providerName;

    /**
     * Gets the value of the rentLoanerCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getRentLoanerCode() {
        return rentLoanerCode;
    }

    /**
     * Sets the value of the rentLoanerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setRentLoanerCode(CodeType value) {
        this.rentLoanerCode = value;
    }

    /**
     * Gets the value of the rentLoanerInvoiceNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRentLoanerInvoiceNumberString() {
        return rentLoanerInvoiceNumberString;
    }

    /**
     * Sets the value of the rentLoanerInvoiceNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRentLoanerInvoiceNumberString(String value) {
        this.rentLoanerInvoiceNumberString = value;
    }

    /**
     * Gets the value of the pricing property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pricing property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPricing().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PricingABIEType }
     * 
     * 
     */
    public List<PricingABIEType> getPricing() {
        // The list is created on first access, so callers never get null. A fresh object marshals
        // no Pricing elements until items are added.
        if (pricing == null) {
            pricing = new ArrayList<PricingABIEType>();
        }
        // The live field is returned rather than a copy, so adding to or clearing the result
        // changes what is marshalled.
        return this.pricing;
    }

    /**
     * Gets the value of the rentLoanerHoursNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRentLoanerHoursNumeric() {
        return rentLoanerHoursNumeric;
    }

    /**
     * Sets the value of the rentLoanerHoursNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRentLoanerHoursNumeric(BigDecimal value) {
        this.rentLoanerHoursNumeric = value;
    }

    /**
     * Gets the value of the makeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMakeString() {
        return makeString;
    }

    /**
     * Sets the value of the makeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMakeString(String value) {
        this.makeString = value;
    }

    /**
     * Gets the value of the dailyRateAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getDailyRateAmount() {
        return dailyRateAmount;
    }

    /**
     * Sets the value of the dailyRateAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setDailyRateAmount(AmountType value) {
        this.dailyRateAmount = value;
    }

    /**
     * Gets the value of the rentLoanerReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getRentLoanerReasonCode() {
        return rentLoanerReasonCode;
    }

    /**
     * Sets the value of the rentLoanerReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setRentLoanerReasonCode(CodeType value) {
        this.rentLoanerReasonCode = value;
    }

    /**
     * Gets the value of the tax property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tax property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTax().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TaxType }
     * 
     * 
     */
    public List<TaxType> getTax() {
        // The list is created on first access so callers can add to it without a null check. There
        // is no setter, so this is the only way to change the contents.
        if (tax == null) {
            tax = new ArrayList<TaxType>();
        }
        // Returns the shared live list, so changes to it are visible inside this object.
        return this.tax;
    }

    /**
     * Gets the value of the providerName property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getProviderName() {
        return providerName;
    }

    /**
     * Sets the value of the providerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setProviderName(NameType value) {
        this.providerName = value;
    }

}
