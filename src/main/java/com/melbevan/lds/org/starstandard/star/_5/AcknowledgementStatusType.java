package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.codelists.StatusCodeEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.codelists.StatusTypeEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.QuantityType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcknowledgementStatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgementStatusType", propOrder = {
    "statusTypeCode",
    "statusCode",
    "statusText",
    "itemQuantity",
    "shipWarehouseNumeric",
    "shipmentNumberString",
    "processedItemID"
})
public class AcknowledgementStatusType {

    // Enum fields stay null when the element is absent or its text matches no constant.
    @XmlElement(name = "StatusTypeCode")
    @XmlSchemaType(name = "normalizedString")
    protected StatusTypeEnumeratedType statusTypeCode;
    @XmlElement(name = "StatusCode")
    @XmlSchemaType(name = "normalizedString")
    protected StatusCodeEnumeratedType statusCode;
    @XmlElement(name = "StatusText")
    protected TextType statusText;
    @XmlElement(name = "ItemQuantity")
    protected QuantityType itemQuantity;
    // BigDecimal keeps the decimal text exact.
    @XmlElement(name = "ShipWarehouseNumeric")
    protected BigDecimal shipWarehouseNumeric;
    // A plain String with no adapter, so whitespace in the element text is kept as read.
    @XmlElement(name = "ShipmentNumberString")
    protected String shipmentNumberString;
    @XmlElement(name = "ProcessedItemID")
    protected IdentifierType processedItemID;

    /**
     * Gets the value of the statusTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link StatusTypeEnumeratedType }
     *     
     */
    public StatusTypeEnumeratedType getStatusTypeCode() {
        // Null when absent or unrecognized.
        return statusTypeCode;
    }

    /**
     * Sets the value of the statusTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusTypeEnumeratedType }
     *     
     */
    public void setStatusTypeCode(StatusTypeEnumeratedType value) {
        this.statusTypeCode = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link StatusCodeEnumeratedType }
     *     
     */
    public StatusCodeEnumeratedType getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusCodeEnumeratedType }
     *     
     */
    public void setStatusCode(StatusCodeEnumeratedType value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusText property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getStatusText() {
        return statusText;
    }

    /**
     * Sets the value of the statusText property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setStatusText(TextType value) {
        this.statusText = value;
    }

    /**
     * Gets the value of the itemQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType }
     *     
     */
    public QuantityType getItemQuantity() {
        return itemQuantity;
    }

    /**
     * Sets the value of the itemQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType }
     *     
     */
    public void setItemQuantity(QuantityType value) {
        this.itemQuantity = value;
    }

    /**
     * Gets the value of the shipWarehouseNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getShipWarehouseNumeric() {
        return shipWarehouseNumeric;
    }

    /**
     * Sets the value of the shipWarehouseNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setShipWarehouseNumeric(BigDecimal value) {
        this.shipWarehouseNumeric = value;
    }

    /**
     * Gets the value of the shipmentNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipmentNumberString() {
        return shipmentNumberString;
    }

    /**
     * Sets the value of the shipmentNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipmentNumberString(String value) {
        this.shipmentNumberString = value;
    }

    /**
     * Gets the value of the processedItemID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getProcessedItemID() {
        return processedItemID;
    }

    /**
     * Sets the value of the processedItemID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setProcessedItemID(IdentifierType value) {
        this.processedItemID = value;
    }

}
