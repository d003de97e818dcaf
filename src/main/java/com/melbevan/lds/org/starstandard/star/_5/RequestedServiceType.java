package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestedServiceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestedServiceType", propOrder = {
    "jobNumberString",
    "repeatRepairIndicator",
    "jobTypeString",
    "serviceTechnicianParty",
    "packageCode",
    "serviceLaborScheduling",
    "customerSalesRequestDescription"
})
public class RequestedServiceType {

    // Element order follows propOrder, with CustomerSalesRequestDescription last.
    @XmlElement(name = "JobNumberString")
    protected String jobNumberString;
    // Null means absent, not false.
    @XmlElement(name = "RepeatRepairIndicator")
    protected Boolean repeatRepairIndicator;
    @XmlElement(name = "JobTypeString")
    protected String jobTypeString;
    @XmlElement(name = "ServiceTechnicianParty")
    protected List<PartyABIEType> serviceTechnicianParty;
    @XmlElement(name = "PackageCode")
    protected CodeType packageCode;
    @XmlElement(name = "ServiceLaborScheduling")
    protected List<ServiceLaborSchedulingType> serviceLaborScheduling;
    // Each description is a separate repeated element.
    @XmlElement(name = "CustomerSalesRequestDescription")
    protected List<TextType> customerSalesRequestDescription;

    /**
     * Gets the value of the jobNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobNumberString() {
        return jobNumberString;
    }

    /**
     * Sets the value of the jobNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobNumberString(String value) {
        this.jobNumberString = value;
    }

    /**
     * Gets the value of the repeatRepairIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRepeatRepairIndicator() {
        // May return null; check before unboxing.
        return repeatRepairIndicator;
    }

    /**
     * Sets the value of the repeatRepairIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRepeatRepairIndicator(Boolean value) {
        this.repeatRepairIndicator = value;
    }

    /**
     * Gets the value of the jobTypeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobTypeString() {
        return jobTypeString;
    }

    /**
     * Sets the value of the jobTypeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobTypeString(String value) {
        this.jobTypeString = value;
    }

    /**
     * Gets the value of the serviceTechnicianParty property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceTechnicianParty property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getServiceTechnicianParty().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PartyABIEType }
     * 
     * 
     * @return
     *     The value of the serviceTechnicianParty property.
     */
    public List<PartyABIEType> getServiceTechnicianParty() {
        // Created on first access so add() always works.
        if (serviceTechnicianParty == null) {
            serviceTechnicianParty = new ArrayList<>();
        }
        return this.serviceTechnicianParty;
    }

    /**
     * Gets the value of the packageCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getPackageCode() {
        return packageCode;
    }

    /**
     * Sets the value of the packageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setPackageCode(CodeType value) {
        this.packageCode = value;
    }

    /**
     * Gets the value of the serviceLaborScheduling property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceLaborScheduling property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getServiceLaborScheduling().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ServiceLaborSchedulingType }
     * 
     * 
     * @return
     *     The value of the serviceLaborScheduling property.
     */
    public List<ServiceLaborSchedulingType> getServiceLaborScheduling() {
        // Same lazy creation as the other lists.
        if (serviceLaborScheduling == null) {
            serviceLaborScheduling = new ArrayList<>();
        }
        return this.serviceLaborScheduling;
    }

    /**
     * Gets the value of the customerSalesRequestDescription property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customerSalesRequestDescription property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCustomerSalesRequestDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     * @return
     *     The value of the customerSalesRequestDescription property.
     */
    public List<TextType> getCustomerSalesRequestDescription() {
        // Lazily created; an empty list writes nothing.
        if (customerSalesRequestDescription == null) {
            customerSalesRequestDescription = new ArrayList<>();
        }
        return this.customerSalesRequestDescription;
    }

}
