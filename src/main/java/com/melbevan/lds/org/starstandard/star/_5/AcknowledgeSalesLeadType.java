package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcknowledgeSalesLeadType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgeSalesLeadType", propOrder = {
    "acknowledgeSalesLeadDataArea"
})
public class AcknowledgeSalesLeadType
    extends BusinessObjectDocumentType
{

    // The single required data area; this element's name and position are fixed after the
    // inherited elements of the base type.
    @XmlElement(name = "AcknowledgeSalesLeadDataArea", required = true)
    protected AcknowledgeSalesLeadDataAreaType acknowledgeSalesLeadDataArea;

    /**
     * Gets the value of the acknowledgeSalesLeadDataArea property.
     * 
     * @return
     *     possible object is
     *     {@link AcknowledgeSalesLeadDataAreaType }
     *     
     */
    public AcknowledgeSalesLeadDataAreaType getAcknowledgeSalesLeadDataArea() {
        return acknowledgeSalesLeadDataArea;
    }

    /**
     * Sets the value of the acknowledgeSalesLeadDataArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link AcknowledgeSalesLeadDataAreaType }
     *     
     */
    public void setAcknowledgeSalesLeadDataArea(AcknowledgeSalesLeadDataAreaType value) {
        this.acknowledgeSalesLeadDataArea = value;
    }

}
