/*
 * Root element returned for a pull request, holding one respond-sales-lead payload as its only
 * child.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type, so it appears only as the PullMessageResponse
 * root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "payload"
})
@XmlRootElement(name = "PullMessageResponse")
public class PullMessageResponse {

    protected RespondSalesLeadPayload payload;

    public RespondSalesLeadPayload getPayload() {
        return payload;
    }

    public void setPayload(RespondSalesLeadPayload value) {
        this.payload = value;
    }

}
