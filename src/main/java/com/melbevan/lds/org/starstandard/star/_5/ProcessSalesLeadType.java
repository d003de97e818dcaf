/*
 * Binds a whole process-sales-lead message: it adds one data-area child to the inherited
 * business-document content. When marshalling, inherited elements come first, followed by
 * ProcessSalesLeadDataArea.
 */
package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProcessSalesLeadType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessSalesLeadType", propOrder = {
    "processSalesLeadDataArea"
})
public class ProcessSalesLeadType
    extends BusinessObjectDocumentType
{

    // Null means no data area element is written.
    @XmlElement(name = "ProcessSalesLeadDataArea")
    protected ProcessSalesLeadDataAreaType processSalesLeadDataArea;

    public ProcessSalesLeadDataAreaType getProcessSalesLeadDataArea() {
        return processSalesLeadDataArea;
    }

    // Stores the given reference without copying.
    public void setProcessSalesLeadDataArea(ProcessSalesLeadDataAreaType value) {
        this.processSalesLeadDataArea = value;
    }
}
