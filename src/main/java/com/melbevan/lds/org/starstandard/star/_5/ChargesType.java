package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The details required for Charges Node.
 * <p>
 * <p>Java class for ChargesType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="ChargesType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DeliveryChargeAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="HandlingRestockChargeAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="RackContainerChargeAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="ServiceFreightChargeAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChargesType", propOrder = {"deliveryChargeAmount",
        "handlingRestockChargeAmount",
        "rackContainerChargeAmount",
        "serviceFreightChargeAmount"
})
public class ChargesType {

    // All four charges are optional amounts. A missing charge is null, not zero, so callers that
    // add them up must check for null first.
    @XmlElement(name = "DeliveryChargeAmount")
    protected AmountType deliveryChargeAmount;
    @XmlElement(name = "HandlingRestockChargeAmount")
    protected AmountType handlingRestockChargeAmount;
    @XmlElement(name = "RackContainerChargeAmount")
    protected AmountType rackContainerChargeAmount;
    // The order on the wire is delivery, handling/restock, rack/container, then service freight,
    // as set by propOrder.
    @XmlElement(name = "ServiceFreightChargeAmount")
    protected AmountType serviceFreightChargeAmount;

    /**
     * Gets the value of the deliveryChargeAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getDeliveryChargeAmount() {
        return deliveryChargeAmount;
    }

    /**
     * Sets the value of the deliveryChargeAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setDeliveryChargeAmount(AmountType value) {
        this.deliveryChargeAmount = value;
    }

    /**
     * Gets the value of the handlingRestockChargeAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getHandlingRestockChargeAmount() {
        return handlingRestockChargeAmount;
    }

    /**
     * Sets the value of the handlingRestockChargeAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setHandlingRestockChargeAmount(AmountType value) {
        this.handlingRestockChargeAmount = value;
    }

    /**
     * Gets the value of the rackContainerChargeAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getRackContainerChargeAmount() {
        return rackContainerChargeAmount;
    }

    /**
     * Sets the value of the rackContainerChargeAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setRackContainerChargeAmount(AmountType value) {
        this.rackContainerChargeAmount = value;
    }

    /**
     * Gets the value of the serviceFreightChargeAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getServiceFreightChargeAmount() {
        return serviceFreightChargeAmount;
    }

    /**
     * Sets the value of the serviceFreightChargeAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setServiceFreightChargeAmount(AmountType value) {
        this.serviceFreightChargeAmount = value;
    }

}
