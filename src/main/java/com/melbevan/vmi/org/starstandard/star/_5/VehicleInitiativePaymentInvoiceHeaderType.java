package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>A class for vehicle initiative payment invoice header information. Extends from HeaderBaseType
 * where it contains common attributes among the following xml messages:
 * ContainerShipmentReport
 * DESADV
 * Invoic</p>
 * 
 * <p>Java class for VehicleInitiativePaymentInvoiceHeaderType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VehicleInitiativePaymentInvoiceHeaderType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.starstandard.org/STAR/5}HeaderBaseType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="InvoiceDate" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="CreditDebitIndicator" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}IdentifierType"/&gt;
 *         &lt;element name="Pricing" type="{http://www.starstandard.org/STAR/5}PricingABIEType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleInitiativePaymentInvoiceHeaderType", propOrder = {
    "invoiceDate",
    "creditDebitIndicator",
    "pricing"
})
public class VehicleInitiativePaymentInvoiceHeaderType
    extends HeaderBaseType
{

    // The three fields add to the elements inherited from HeaderBaseType, which are written first,
    // then these in propOrder order. All three are marked required, but each stays null until set.
    @XmlElement(name = "InvoiceDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar invoiceDate;
    @XmlElement(name = "CreditDebitIndicator", required = true)
    protected IdentifierType creditDebitIndicator;
    @XmlElement(name = "Pricing", required = true)
    protected PricingABIEType pricing;

    /**
     * Gets the value of the invoiceDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getInvoiceDate() {
        // A date-only value is expected, so time parts of the calendar are not meant to be used.
        return invoiceDate;
    }

    /**
     * Sets the value of the invoiceDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setInvoiceDate(XMLGregorianCalendar value) {
        this.invoiceDate = value;
    }

    /**
     * Gets the value of the creditDebitIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getCreditDebitIndicator() {
        return creditDebitIndicator;
    }

    /**
     * Sets the value of the creditDebitIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setCreditDebitIndicator(IdentifierType value) {
        this.creditDebitIndicator = value;
    }

    /**
     * Gets the value of the pricing property.
     * 
     * @return
     *     possible object is
     *     {@link PricingABIEType }
     *     
     */
    public PricingABIEType getPricing() {
        // Returns the stored object, so changes to it show up in this header.
        return pricing;
    }

    /**
     * Sets the value of the pricing property.
     * 
     * @param value
     *     allowed object is
     *     {@link PricingABIEType }
     *     
     */
    public void setPricing(PricingABIEType value) {
        this.pricing = value;
    }

}
