package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChargesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChargesType", propOrder = {
    "deliveryChargeAmount",
    "handlingRestockChargeAmount",
    "rackContainerChargeAmount",
    "serviceFreightChargeAmount"
})
public class ChargesType {

    // The four charge amounts are independent and optional. No total is kept here, so callers must
    // sum them themselves if they need one.
    @XmlElement(name = "DeliveryChargeAmount")
    protected AmountType deliveryChargeAmount;
    @XmlElement(name = "HandlingRestockChargeAmount")
    protected AmountType handlingRestockChargeAmount;
    @XmlElement(name = "RackContainerChargeAmount")
    protected AmountType rackContainerChargeAmount;
    // The XML element order follows propOrder, not the order in which the setters are called.
    @XmlElement(name = "ServiceFreightChargeAmount")
    protected AmountType serviceFreightChargeAmount;

    /**
     * Gets the value of the deliveryChargeAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getDeliveryChargeAmount() {
        return deliveryChargeAmount;
    }

    /**
     * Sets the value of the deliveryChargeAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setDeliveryChargeAmount(AmountType value) {
        // A null value leaves DeliveryChargeAmount out when the object is marshalled.
        this.deliveryChargeAmount = value;
    }

    /**
     * Gets the value of the handlingRestockChargeAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getHandlingRestockChargeAmount() {
        return handlingRestockChargeAmount;
    }

    /**
     * Sets the value of the handlingRestockChargeAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setHandlingRestockChargeAmount(AmountType value) {
        this.handlingRestockChargeAmount = value;
    }

    /**
     * Gets the value of the rackContainerChargeAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getRackContainerChargeAmount() {
        return rackContainerChargeAmount;
    }

    /**
     * Sets the value of the rackContainerChargeAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setRackContainerChargeAmount(AmountType value) {
        this.rackContainerChargeAmount = value;
    }

    /**
     * Gets the value of the serviceFreightChargeAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getServiceFreightChargeAmount() {
        return serviceFreightChargeAmount;
    }

    /**
     * Sets the value of the serviceFreightChargeAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setServiceFreightChargeAmount(AmountType value) {
        this.serviceFreightChargeAmount = value;
    }

}
