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
@XmlRootElement(name = "PullMessageResponse")
public class PullMessageResponse {

    // A null payload is simply left out when the response is marshalled, because nothing here
    // requires it.
    protected ProcessSalesLeadPayload payload;

    /**
     * Gets the value of the payload property.
     *
     * @return
     *     possible object is
     *     {@link ProcessSalesLeadPayload }
     *
     */
    public ProcessSalesLeadPayload getPayload() {
        // This may return null when the response carried no payload element.
        return payload;
    }

    /**
     * Sets the value of the payload property.
     *
     * @param value
     *     allowed object is
     *     {@link ProcessSalesLeadPayload }
     *
     */
    public void setPayload(ProcessSalesLeadPayload value) {
        this.payload = value;
    }

}
