package com.melbevan.fhdsales.org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for anonymous complex type of the element OfferSold.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dealerNumber",
    "offerID",
    "cdsUserId",
    "customerId",
    "soldDate",
    "valueHauspreis",
    "valueDiscBase",
    "valueDiscOpt",
    "valueTransport",
    "valueRegistration",
    "valueConfigIsNettoFlag",
    "valueUpfrontPaym",
    "valueUpfrontPaymIsNetto",
    "valueGWTreadeIn",
    "valueGWTreadInIsNetto",
    "valueTransferFee",
    "valueTransferFeeIsNetto"
})
@XmlRootElement(name = "OfferSold")
public class OfferSold {

    // JAXB reads and writes these fields directly, so the getters and setters below play no part
    // in the XML. Each field name is also listed in propOrder, which sets the order the elements
    // are written in, so a rename must change both. Being nillable, DealerNumber is still written
    // when null, as an element marked xsi:nil.
    @XmlElement(name = "DealerNumber", nillable = true)
    protected String dealerNumber;
    // Wrapper fields without nillable, like this one, are left out of the message when null, so
    // the service sees no OfferID at all rather than zero.
    @XmlElement(name = "OfferID")
    protected Integer offerID;
    // Nillable like DealerNumber: a null goes out as xsi:nil, not as a missing element.
    @XmlElement(name = "CDSUserId", nillable = true)
    protected String cdsUserId;
    @XmlElement(name = "CustomerId")
    protected Integer customerId;
    // The date travels as plain text; no format is checked or applied here, so the caller must
    // supply text the service can read. Null is sent as xsi:nil.
    @XmlElement(name = "SoldDate", nillable = true)
    protected String soldDate;
    // These values are Integer, so only whole numbers can be sent and any fraction must be dealt
    // with by the caller before setting. Null leaves the element out.
    @XmlElement(name = "ValueHauspreis")
    protected Integer valueHauspreis;
    @XmlElement(name = "ValueDiscBase")
    protected Integer valueDiscBase;
    @XmlElement(name = "ValueDiscOpt")
    protected Integer valueDiscOpt;
    @XmlElement(name = "ValueTransport")
    protected Integer valueTransport;
    @XmlElement(name = "ValueRegistration")
    protected Integer valueRegistration;
    // Each IsNetto flag is a separate element and is not tied to its value here: setting an amount
    // does not set its flag, and a null flag is left out of the message.
    @XmlElement(name = "ValueConfigIsNettoFlag")
    protected Boolean valueConfigIsNettoFlag;
    @XmlElement(name = "ValueUpfrontPaym")
    protected Integer valueUpfrontPaym;
    @XmlElement(name = "ValueUpfrontPaymIsNetto")
    protected Boolean valueUpfrontPaymIsNetto;
    // The XML names must match the service's schema letter for letter, so ValueGWTreadeIn and
    // ValueGWTreadInIsNetto keep their different spellings as written.
    @XmlElement(name = "ValueGWTreadeIn")
    protected Integer valueGWTreadeIn;
    @XmlElement(name = "ValueGWTreadInIsNetto")
    protected Boolean valueGWTreadInIsNetto;
    @XmlElement(name = "ValueTransferFee")
    protected Integer valueTransferFee;
    // Last in propOrder, so it is written after ValueTransferFee.
    @XmlElement(name = "ValueTransferFeeIsNetto")
    protected Boolean valueTransferFeeIsNetto;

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

    /**
     * Gets the value of the offerID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOfferID() {
        return offerID;
    }

    /**
     * Sets the value of the offerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOfferID(Integer value) {
        this.offerID = value;
    }

    /**
     * Gets the value of the cdsUserId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCDSUserId() {
        return cdsUserId;
    }

    /**
     * Sets the value of the cdsUserId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCDSUserId(String value) {
        this.cdsUserId = value;
    }

    /**
     * Gets the value of the customerId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCustomerId() {
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCustomerId(Integer value) {
        this.customerId = value;
    }

    /**
     * Gets the value of the soldDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoldDate() {
        return soldDate;
    }

    /**
     * Sets the value of the soldDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoldDate(String value) {
        this.soldDate = value;
    }

    /**
     * Gets the value of the valueHauspreis property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValueHauspreis() {
        return valueHauspreis;
    }

    /**
     * Sets the value of the valueHauspreis property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValueHauspreis(Integer value) {
        this.valueHauspreis = value;
    }

    /**
     * Gets the value of the valueDiscBase property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValueDiscBase() {
        return valueDiscBase;
    }

    /**
     * Sets the value of the valueDiscBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValueDiscBase(Integer value) {
        this.valueDiscBase = value;
    }

    /**
     * Gets the value of the valueDiscOpt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValueDiscOpt() {
        return valueDiscOpt;
    }

    /**
     * Sets the value of the valueDiscOpt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValueDiscOpt(Integer value) {
        this.valueDiscOpt = value;
    }

    /**
     * Gets the value of the valueTransport property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValueTransport() {
        return valueTransport;
    }

    /**
     * Sets the value of the valueTransport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValueTransport(Integer value) {
        this.valueTransport = value;
    }

    /**
     * Gets the value of the valueRegistration property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValueRegistration() {
        return valueRegistration;
    }

    /**
     * Sets the value of the valueRegistration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValueRegistration(Integer value) {
        this.valueRegistration = value;
    }

    /**
     * Gets the value of the valueConfigIsNettoFlag property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isValueConfigIsNettoFlag() {
        // These getters use the is prefix but return the Boolean wrapper, so they can return null;
        // unboxing into a boolean without a check throws NullPointerException.
        return valueConfigIsNettoFlag;
    }

    /**
     * Sets the value of the valueConfigIsNettoFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValueConfigIsNettoFlag(Boolean value) {
        this.valueConfigIsNettoFlag = value;
    }

    /**
     * Gets the value of the valueUpfrontPaym property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValueUpfrontPaym() {
        return valueUpfrontPaym;
    }

    /**
     * Sets the value of the valueUpfrontPaym property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValueUpfrontPaym(Integer value) {
        this.valueUpfrontPaym = value;
    }

    /**
     * Gets the value of the valueUpfrontPaymIsNetto property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isValueUpfrontPaymIsNetto() {
        return valueUpfrontPaymIsNetto;
    }

    /**
     * Sets the value of the valueUpfrontPaymIsNetto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValueUpfrontPaymIsNetto(Boolean value) {
        this.valueUpfrontPaymIsNetto = value;
    }

    /**
     * Gets the value of the valueGWTreadeIn property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValueGWTreadeIn() {
        return valueGWTreadeIn;
    }

    /**
     * Sets the value of the valueGWTreadeIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValueGWTreadeIn(Integer value) {
        this.valueGWTreadeIn = value;
    }

    /**
     * Gets the value of the valueGWTreadInIsNetto property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isValueGWTreadInIsNetto() {
        return valueGWTreadInIsNetto;
    }

    /**
     * Sets the value of the valueGWTreadInIsNetto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValueGWTreadInIsNetto(Boolean value) {
        this.valueGWTreadInIsNetto = value;
    }

    /**
     * Gets the value of the valueTransferFee property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValueTransferFee() {
        return valueTransferFee;
    }

    /**
     * Sets the value of the valueTransferFee property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValueTransferFee(Integer value) {
        this.valueTransferFee = value;
    }

    /**
     * Gets the value of the valueTransferFeeIsNetto property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isValueTransferFeeIsNetto() {
        return valueTransferFeeIsNetto;
    }

    /**
     * Sets the value of the valueTransferFeeIsNetto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValueTransferFeeIsNetto(Boolean value) {
        this.valueTransferFeeIsNetto = value;
    }

}
