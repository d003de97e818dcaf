package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RespondSalesLeadType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespondSalesLeadType", propOrder = {
    "respondSalesLeadDataArea"
})
public class RespondSalesLeadType
    extends BusinessObjectDocumentType
{

    // The data area follows the elements inherited from BusinessObjectDocumentType in the XML.
    @XmlElement(name = "RespondSalesLeadDataArea", required = true)
    protected RespondSalesLeadDataAreaType respondSalesLeadDataArea;

    /**
     * Gets the value of the respondSalesLeadDataArea property.
     * 
     * @return
     *     possible object is
     *     {@link RespondSalesLeadDataAreaType }
     *     
     */
    public RespondSalesLeadDataAreaType getRespondSalesLeadDataArea() {
        return respondSalesLeadDataArea;
    }

    /**
     * Sets the value of the respondSalesLeadDataArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespondSalesLeadDataAreaType }
     *     
     */
    public void setRespondSalesLeadDataArea(RespondSalesLeadDataAreaType value) {
        this.respondSalesLeadDataArea = value;
    }

}
