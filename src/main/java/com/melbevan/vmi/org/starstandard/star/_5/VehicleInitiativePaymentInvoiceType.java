package com.melbevan.vmi.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>A class for vehicle initiative payment invoice.</p>
 * 
 * <p>Java class for VehicleInitiativePaymentInvoiceType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VehicleInitiativePaymentInvoiceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VehicleInitiativePaymentInvoiceHeader" type="{http://www.starstandard.org/STAR/5}VehicleInitiativePaymentInvoiceHeaderType"/&gt;
 *         &lt;element name="VehicleInitiativePaymentInvoiceLine" type="{http://www.starstandard.org/STAR/5}VehicleInitiativePaymentInvoiceLineType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleInitiativePaymentInvoiceType", propOrder = {
    "vehicleInitiativePaymentInvoiceHeader",
    "vehicleInitiativePaymentInvoiceLine"
})
public class VehicleInitiativePaymentInvoiceType {

    // Both the header and at least one line are required by the schema; neither is enforced in
    // Java, and a missing header makes the invoice fail validation.
    @XmlElement(name = "VehicleInitiativePaymentInvoiceHeader", required = true)
    protected VehicleInitiativePaymentInvoiceHeaderType vehicleInitiativePaymentInvoiceHeader;
    @XmlElement(name = "VehicleInitiativePaymentInvoiceLine", required = true)
    protected List<VehicleInitiativePaymentInvoiceLineType> vehicleInitiativePaymentInvoiceLine;

    /**
     * Gets the value of the vehicleInitiativePaymentInvoiceHeader property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleInitiativePaymentInvoiceHeaderType }
     *     
     */
    public VehicleInitiativePaymentInvoiceHeaderType getVehicleInitiativePaymentInvoiceHeader() {
        return vehicleInitiativePaymentInvoiceHeader;
    }

    /**
     * Sets the value of the vehicleInitiativePaymentInvoiceHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleInitiativePaymentInvoiceHeaderType }
     *     
     */
    public void setVehicleInitiativePaymentInvoiceHeader(VehicleInitiativePaymentInvoiceHeaderType value) {
        this.vehicleInitiativePaymentInvoiceHeader = value;
    }

    /**
     * Gets the value of the vehicleInitiativePaymentInvoiceLine property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleInitiativePaymentInvoiceLine property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleInitiativePaymentInvoiceLine().add(newItem);
     * </pre>
     * </p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VehicleInitiativePaymentInvoiceLineType }
     * </p>
     * <p>A class for vehicle initiative payment invoice payments.</p>
     * 
     * 
     * @return
     *     The value of the vehicleInitiativePaymentInvoiceLine property.
     */
    public List<VehicleInitiativePaymentInvoiceLineType> getVehicleInitiativePaymentInvoiceLine() {
        // The list is created on first access, so this getter never returns null, but an empty
        // list writes no lines.
        if (vehicleInitiativePaymentInvoiceLine == null) {
            vehicleInitiativePaymentInvoiceLine = new ArrayList<VehicleInitiativePaymentInvoiceLineType>();
        }
        // Returns the live list, and lines are written in the order held here.
        return this.vehicleInitiativePaymentInvoiceLine;
    }

}
