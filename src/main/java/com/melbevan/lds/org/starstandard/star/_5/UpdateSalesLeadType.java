/*
 * Binds the update sales lead message as a subclass of BusinessObjectDocumentType, adding one
 * optional data area element that is written after the inherited content. The data area is read
 * and replaced as a whole through its getter and setter.
 */
package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateSalesLeadType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateSalesLeadType", propOrder = {
    "updateSalesLeadDataArea"
})
public class UpdateSalesLeadType
    extends BusinessObjectDocumentType
{

    @XmlElement(name = "UpdateSalesLeadDataArea")
    protected UpdateSalesLeadDataAreaType updateSalesLeadDataArea;

    public UpdateSalesLeadDataAreaType getUpdateSalesLeadDataArea() {
        return updateSalesLeadDataArea;
    }

    public void setUpdateSalesLeadDataArea(UpdateSalesLeadDataAreaType value) {
        this.updateSalesLeadDataArea = value;
    }
}
