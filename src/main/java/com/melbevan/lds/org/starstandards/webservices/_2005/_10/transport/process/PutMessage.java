package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "payload"
})
@XmlRootElement(name = "PutMessage")
public class PutMessage {

    // The payload is an AcknowledgeSalesLeadPayload even though the wrapper is PutMessage.
    // putMessage uses this class as its request wrapper.
    protected AcknowledgeSalesLeadPayload payload;

    /**
     * Gets the value of the payload property.
     *
     * @return
     *     possible object is
     *     {@link AcknowledgeSalesLeadPayload }
     *
     */
    public AcknowledgeSalesLeadPayload getPayload() {
        return payload;
    }

    /**
     * Sets the value of the payload property.
     *
     * @param value
     *     allowed object is
     *     {@link AcknowledgeSalesLeadPayload }
     *
     */
    public void setPayload(AcknowledgeSalesLeadPayload value) {
        this.payload = value;
    }

}
