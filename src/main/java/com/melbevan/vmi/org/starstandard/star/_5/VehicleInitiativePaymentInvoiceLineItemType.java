package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>A class for vehicle initiative payment invoice item line.</p>
 * 
 * <p>Java class for VehicleInitiativePaymentInvoiceLineItemType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VehicleInitiativePaymentInvoiceLineItemType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="EarningDealerCode" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *         &lt;element name="Vehicle" type="{http://www.starstandard.org/STAR/5}VehicleABIEType" minOccurs="0"/&gt;
 *         &lt;element name="RetailType" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}IdentifierType" minOccurs="0"/&gt;
 *         &lt;element name="VehicleRegistrationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="PaymentAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="FirstInvoiceDealer" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *         &lt;element name="FirstInvoiceMarket" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *         &lt;element name="VehicleOrderNumber" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *         &lt;element name="DocumentReference" type="{http://www.starstandard.org/STAR/5}DocumentReferenceABIEType" minOccurs="0"/&gt;
 *         &lt;element name="FleetAccount" type="{http://www.starstandard.org/STAR/5}FleetAccountType" minOccurs="0"/&gt;
 *         &lt;element name="ContractDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="OriginalSoldDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="VATDescriptor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="VATAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleInitiativePaymentInvoiceLineItemType", propOrder = {
    "earningDealerCode",
    "vehicle",
    "retailType",
    "vehicleRegistrationDate",
    "paymentAmount",
    "firstInvoiceDealer",
    "firstInvoiceMarket",
    "vehicleOrderNumber",
    "documentReference",
    "fleetAccount",
    "contractDate",
    "originalSoldDate",
    "vatDescriptor",
    "vatAmount"
})
public class VehicleInitiativePaymentInvoiceLineItemType {

    // Every element of a line item is optional, so any getter here may return null and callers
    // must check before reading nested values.
    @XmlElement(name = "EarningDealerCode")
    protected TextType earningDealerCode;
    @XmlElement(name = "Vehicle")
    protected VehicleABIEType vehicle;
    @XmlElement(name = "RetailType")
    protected IdentifierType retailType;
    // VehicleRegistrationDate, ContractDate and OriginalSoldDate are dateTime values and carry a
    // time part, unlike the date-only InvoiceDate in the header.
    @XmlElement(name = "VehicleRegistrationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar vehicleRegistrationDate;
    // PaymentAmount and VATAmount use the same AmountType, but nothing here links them or checks
    // one against the other.
    @XmlElement(name = "PaymentAmount")
    protected AmountType paymentAmount;
    @XmlElement(name = "FirstInvoiceDealer")
    protected TextType firstInvoiceDealer;
    @XmlElement(name = "FirstInvoiceMarket")
    protected TextType firstInvoiceMarket;
    @XmlElement(name = "VehicleOrderNumber")
    protected TextType vehicleOrderNumber;
    @XmlElement(name = "DocumentReference")
    protected DocumentReferenceABIEType documentReference;
    @XmlElement(name = "FleetAccount")
    protected FleetAccountType fleetAccount;
    @XmlElement(name = "ContractDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar contractDate;
    @XmlElement(name = "OriginalSoldDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar originalSoldDate;
    // VATDescriptor is a plain String, so no code list is checked on input.
    @XmlElement(name = "VATDescriptor")
    protected String vatDescriptor;
    // The Java names use the lower-case vat prefix while the elements keep VAT; the name in
    // XmlElement, not the field name, sets the XML tag.
    @XmlElement(name = "VATAmount")
    protected AmountType vatAmount;

    /**
     * Gets the value of the earningDealerCode property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getEarningDealerCode() {
        return earningDealerCode;
    }

    /**
     * Sets the value of the earningDealerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setEarningDealerCode(TextType value) {
        this.earningDealerCode = value;
    }

    /**
     * Gets the value of the vehicle property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleABIEType }
     *     
     */
    public VehicleABIEType getVehicle() {
        // Returns the single Vehicle of this item, or null if none was given.
        return vehicle;
    }

    /**
     * Sets the value of the vehicle property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleABIEType }
     *     
     */
    public void setVehicle(VehicleABIEType value) {
        this.vehicle = value;
    }

    /**
     * Gets the value of the retailType property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getRetailType() {
        return retailType;
    }

    /**
     * Sets the value of the retailType property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setRetailType(IdentifierType value) {
        this.retailType = value;
    }

    /**
     * Gets the value of the vehicleRegistrationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getVehicleRegistrationDate() {
        return vehicleRegistrationDate;
    }

    /**
     * Sets the value of the vehicleRegistrationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setVehicleRegistrationDate(XMLGregorianCalendar value) {
        this.vehicleRegistrationDate = value;
    }

    /**
     * Gets the value of the paymentAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Sets the value of the paymentAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setPaymentAmount(AmountType value) {
        this.paymentAmount = value;
    }

    /**
     * Gets the value of the firstInvoiceDealer property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getFirstInvoiceDealer() {
        return firstInvoiceDealer;
    }

    /**
     * Sets the value of the firstInvoiceDealer property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setFirstInvoiceDealer(TextType value) {
        this.firstInvoiceDealer = value;
    }

    /**
     * Gets the value of the firstInvoiceMarket property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getFirstInvoiceMarket() {
        return firstInvoiceMarket;
    }

    /**
     * Sets the value of the firstInvoiceMarket property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setFirstInvoiceMarket(TextType value) {
        this.firstInvoiceMarket = value;
    }

    /**
     * Gets the value of the vehicleOrderNumber property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getVehicleOrderNumber() {
        return vehicleOrderNumber;
    }

    /**
     * Sets the value of the vehicleOrderNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setVehicleOrderNumber(TextType value) {
        this.vehicleOrderNumber = value;
    }

    /**
     * Gets the value of the documentReference property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentReferenceABIEType }
     *     
     */
    public DocumentReferenceABIEType getDocumentReference() {
        return documentReference;
    }

    /**
     * Sets the value of the documentReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentReferenceABIEType }
     *     
     */
    public void setDocumentReference(DocumentReferenceABIEType value) {
        this.documentReference = value;
    }

    /**
     * Gets the value of the fleetAccount property.
     * 
     * @return
     *     possible object is
     *     {@link FleetAccountType }
     *     
     */
    public FleetAccountType getFleetAccount() {
        return fleetAccount;
    }

    /**
     * Sets the value of the fleetAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link FleetAccountType }
     *     
     */
    public void setFleetAccount(FleetAccountType value) {
        this.fleetAccount = value;
    }

    /**
     * Gets the value of the contractDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getContractDate() {
        return contractDate;
    }

    /**
     * Sets the value of the contractDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setContractDate(XMLGregorianCalendar value) {
        this.contractDate = value;
    }

    /**
     * Gets the value of the originalSoldDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOriginalSoldDate() {
        return originalSoldDate;
    }

    /**
     * Sets the value of the originalSoldDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOriginalSoldDate(XMLGregorianCalendar value) {
        this.originalSoldDate = value;
    }

    /**
     * Gets the value of the vatDescriptor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVATDescriptor() {
        // The getter name keeps the upper-case VAT form, so it differs from the field name.
        return vatDescriptor;
    }

    /**
     * Sets the value of the vatDescriptor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVATDescriptor(String value) {
        this.vatDescriptor = value;
    }

    /**
     * Gets the value of the vatAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getVATAmount() {
        return vatAmount;
    }

    /**
     * Sets the value of the vatAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setVATAmount(AmountType value) {
        this.vatAmount = value;
    }

}
