/*
 * Root PutMessage element carrying an update-sales-lead payload as its only child.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type bound to the root element, so the payload field is written as a payload child
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "payload"
})
@XmlRootElement(name = "PutMessage")
public class PutMessage {

    protected UpdateSalesLeadPayload payload;

    public UpdateSalesLeadPayload getPayload() {
        return payload;
    }

    public void setPayload(UpdateSalesLeadPayload value) {
        this.payload = value;
    }

}
