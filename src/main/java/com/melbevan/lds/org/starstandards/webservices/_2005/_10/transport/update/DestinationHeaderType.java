/*
 * Carries the destination part of the application-area header as a single name code written as
 * DestinationNameCode.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DestinationHeaderType", propOrder = {
    "destinationNameCode"
})
public class DestinationHeaderType {

    // Leaving it null omits this child, so the Destination element is written empty.
    @XmlElement(name = "DestinationNameCode")
    protected String destinationNameCode;

    public String getDestinationNameCode() {
        return destinationNameCode;
    }

    public void setDestinationNameCode(String value) {
        this.destinationNameCode = value;
    }

}
