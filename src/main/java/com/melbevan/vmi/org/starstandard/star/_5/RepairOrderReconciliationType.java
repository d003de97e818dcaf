package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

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

    // Elements are written in propOrder sequence. Renaming a field without updating propOrder
    // makes the JAXB context fail to build.
    @XmlElement(name = "DocumentID")
    protected IdentifierType documentID;
    // Returns null when VIN was absent. Its format is not checked here.
    @XmlElement(name = "VIN")
    protected String vin;
    // Only the date part of the calendar is written. Time and timezone are dropped when
    // marshalling.
    @XmlElement(name = "RepairOrderOpenedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar repairOrderOpenedDate;
    // Only the date part is written. Nothing here checks that the completed date is on or after
    // the opened date.
    @XmlElement(name = "RepairOrderCompletedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar repairOrderCompletedDate;
    // The field is null until the getter is first called or unmarshalling adds an entry.
    @XmlElement(name = "JobReconciliation")
    protected List<JobReconciliationType> jobReconciliation;
    @XmlElement(name = "WarrantyClaimReconciliation")
    protected List<WarrantyClaimReconciliationType> warrantyClaimReconciliation;
    @XmlElement(name = "CurrentDistanceMeasure")
    protected LengthMeasureType currentDistanceMeasure;
    // Held as a BigDecimal, so any decimal value is accepted. Nothing here enforces a whole number
    // or a value of zero or more.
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
     */
    public List<JobReconciliationType> getJobReconciliation() {
        // The list is created on first access, so the getter never returns null. An empty list
        // marshals no JobReconciliation elements.
        if (jobReconciliation == null) {
            jobReconciliation = new ArrayList<JobReconciliationType>();
        }
        // Returns the live list rather than a copy.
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
     */
    public List<WarrantyClaimReconciliationType> getWarrantyClaimReconciliation() {
        // The list is created on first access, for the same reason as the job list. The getter is
        // the only way to change its contents.
        if (warrantyClaimReconciliation == null) {
            warrantyClaimReconciliation = new ArrayList<WarrantyClaimReconciliationType>();
        }
        // Changes made to the returned list show up inside this object.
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
