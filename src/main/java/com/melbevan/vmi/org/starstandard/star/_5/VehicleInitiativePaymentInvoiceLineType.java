package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>A class for vehicle initiative payment invoice line.</p>
 * 
 * <p>Java class for VehicleInitiativePaymentInvoiceLineType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VehicleInitiativePaymentInvoiceLineType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PaymentID" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *         &lt;element name="PaymentCategory" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *         &lt;element name="BatchNumber" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *         &lt;element name="PaymentType" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *         &lt;element name="TotalAmountOfThisProgram" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="VehicleInitiativePaymentInvoiceLineItem" type="{http://www.starstandard.org/STAR/5}VehicleInitiativePaymentInvoiceLineItemType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleInitiativePaymentInvoiceLineType", propOrder = {
    "paymentID",
    "paymentCategory",
    "batchNumber",
    "paymentType",
    "totalAmountOfThisProgram",
    "vehicleInitiativePaymentInvoiceLineItem"
})
public class VehicleInitiativePaymentInvoiceLineType {

    @XmlElement(name = "PaymentID")
    protected TextType paymentID;
    @XmlElement(name = "PaymentCategory")
    protected TextType paymentCategory;
    @XmlElement(name = "BatchNumber")
    protected TextType batchNumber;
    @XmlElement(name = "PaymentType")
    protected TextType paymentType;
    // Nothing here checks this total against the sum of the item payment amounts.
    @XmlElement(name = "TotalAmountOfThisProgram")
    protected AmountType totalAmountOfThisProgram;
    // At least one line item is required by the schema, but the list begins null and may be empty
    // in an object built in code; required = true does not enforce this in Java.
    @XmlElement(name = "VehicleInitiativePaymentInvoiceLineItem", required = true)
    protected List<VehicleInitiativePaymentInvoiceLineItemType> vehicleInitiativePaymentInvoiceLineItem;

    /**
     * Gets the value of the paymentID property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getPaymentID() {
        return paymentID;
    }

    /**
     * Sets the value of the paymentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setPaymentID(TextType value) {
        this.paymentID = value;
    }

    /**
     * Gets the value of the paymentCategory property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getPaymentCategory() {
        return paymentCategory;
    }

    /**
     * Sets the value of the paymentCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setPaymentCategory(TextType value) {
        this.paymentCategory = value;
    }

    /**
     * Gets the value of the batchNumber property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getBatchNumber() {
        return batchNumber;
    }

    /**
     * Sets the value of the batchNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setBatchNumber(TextType value) {
        this.batchNumber = value;
    }

    /**
     * Gets the value of the paymentType property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getPaymentType() {
        return paymentType;
    }

    /**
     * Sets the value of the paymentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setPaymentType(TextType value) {
        this.paymentType = value;
    }

    /**
     * Gets the value of the totalAmountOfThisProgram property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getTotalAmountOfThisProgram() {
        return totalAmountOfThisProgram;
    }

    /**
     * Sets the value of the totalAmountOfThisProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setTotalAmountOfThisProgram(AmountType value) {
        this.totalAmountOfThisProgram = value;
    }

    /**
     * Gets the value of the vehicleInitiativePaymentInvoiceLineItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleInitiativePaymentInvoiceLineItem property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleInitiativePaymentInvoiceLineItem().add(newItem);
     * </pre>
     * </p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VehicleInitiativePaymentInvoiceLineItemType }
     * </p>
     * <p>A class for vehicle initiative payment invoice item line.</p>
     * 
     * 
     * @return
     *     The value of the vehicleInitiativePaymentInvoiceLineItem property.
     */
    public List<VehicleInitiativePaymentInvoiceLineItemType> getVehicleInitiativePaymentInvoiceLineItem() {
        // Created on first access so callers can add items without a setter.
        if (vehicleInitiativePaymentInvoiceLineItem == null) {
            vehicleInitiativePaymentInvoiceLineItem = new ArrayList<VehicleInitiativePaymentInvoiceLineItemType>();
        }
        // Returns the live list; changes are written out in list order.
        return this.vehicleInitiativePaymentInvoiceLineItem;
    }

}
