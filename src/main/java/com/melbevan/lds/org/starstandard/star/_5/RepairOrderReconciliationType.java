package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RepairOrderReconciliationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepairOrderReconciliationType", propOrder = {
    "documentID",
    "vin",
    "repairOrderOpenedDate",
    "repairOrderCompletedDate",
    "jobReconciliation",
    "warrantyClaimReconciliation",
    "currentDistanceMeasure",
    "claimCountNumeric"
})
public class RepairOrderReconciliationType {

    // Field order here does not set element order; propOrder on the class does, so a new field
    // must be added there too.
    @XmlElement(name = "DocumentID")
    protected IdentifierType documentID;
    // The element name is VIN while the accessors are getVIN and setVIN; the field name only needs
    // to match the propOrder entry.
    @XmlElement(name = "VIN")
    protected String vin;
    // Mapped to xsd:date, so only the date part of the calendar is meant to be written; time
    // fields set on the value may still show up if left defined.
    @XmlElement(name = "RepairOrderOpenedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar repairOrderOpenedDate;
    // Same xsd:date mapping as the opened date; nothing here checks that completion is on or after
    // opening.
    @XmlElement(name = "RepairOrderCompletedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar repairOrderCompletedDate;
    // Repeated JobReconciliation elements unmarshal into this list in document order.
    @XmlElement(name = "JobReconciliation")
    protected List<JobReconciliationType> jobReconciliation;
    @XmlElement(name = "WarrantyClaimReconciliation")
    protected List<WarrantyClaimReconciliationType> warrantyClaimReconciliation;
    @XmlElement(name = "CurrentDistanceMeasure")
    protected LengthMeasureType currentDistanceMeasure;
    // Kept as BigDecimal, so a count read from XML may carry a fraction; nothing here restricts it
    // to whole numbers.
    @XmlElement(name = "ClaimCountNumeric")
    protected BigDecimal claimCountNumeric;

    /**
     * Gets the value of the documentID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getDocumentID() {
        return documentID;
    }

    /**
     * Sets the value of the documentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setDocumentID(IdentifierType value) {
        this.documentID = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVIN() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVIN(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the repairOrderOpenedDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRepairOrderOpenedDate() {
        return repairOrderOpenedDate;
    }

    /**
     * Sets the value of the repairOrderOpenedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRepairOrderOpenedDate(XMLGregorianCalendar value) {
        this.repairOrderOpenedDate = value;
    }

    /**
     * Gets the value of the repairOrderCompletedDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRepairOrderCompletedDate() {
        return repairOrderCompletedDate;
    }

    /**
     * Sets the value of the repairOrderCompletedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRepairOrderCompletedDate(XMLGregorianCalendar value) {
        this.repairOrderCompletedDate = value;
    }

    /**
     * Gets the value of the jobReconciliation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jobReconciliation property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getJobReconciliation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JobReconciliationType }
     * 
     * 
     * @return
     *     The value of the jobReconciliation property.
     */
    public List<JobReconciliationType> getJobReconciliation() {
        // Lazily created so getJobReconciliation().add(...) works on a fresh object and after
        // unmarshalling XML with no such elements.
        if (jobReconciliation == null) {
            jobReconciliation = new ArrayList<>();
        }
        return this.jobReconciliation;
    }

    /**
     * Gets the value of the warrantyClaimReconciliation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warrantyClaimReconciliation property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWarrantyClaimReconciliation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WarrantyClaimReconciliationType }
     * 
     * 
     * @return
     *     The value of the warrantyClaimReconciliation property.
     */
    public List<WarrantyClaimReconciliationType> getWarrantyClaimReconciliation() {
        // Same lazy creation; an empty list marshals to no WarrantyClaimReconciliation elements at
        // all.
        if (warrantyClaimReconciliation == null) {
            warrantyClaimReconciliation = new ArrayList<>();
        }
        return this.warrantyClaimReconciliation;
    }

    /**
     * Gets the value of the currentDistanceMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getCurrentDistanceMeasure() {
        return currentDistanceMeasure;
    }

    /**
     * Sets the value of the currentDistanceMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setCurrentDistanceMeasure(LengthMeasureType value) {
        this.currentDistanceMeasure = value;
    }

    /**
     * Gets the value of the claimCountNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getClaimCountNumeric() {
        return claimCountNumeric;
    }

    /**
     * Sets the value of the claimCountNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setClaimCountNumeric(BigDecimal value) {
        this.claimCountNumeric = value;
    }

}
