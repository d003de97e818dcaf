package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestedServiceExpandedType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestedServiceExpandedType", propOrder = {
    "jobNumberString",
    "repeatRepairIndicator",
    "jobTypeString",
    "codesAndCommentsExpanded",
    "serviceCampaign",
    "coupon",
    "serviceTechnicianParty",
    "packageCode",
    "serviceLaborScheduling"
})
public class RequestedServiceExpandedType {

    @XmlElement(name = "JobNumberString")
    protected String jobNumberString;
    // This is a boxed Boolean, so an absent element stays null, which is distinct from false.
    @XmlElement(name = "RepeatRepairIndicator")
    protected Boolean repeatRepairIndicator;
    @XmlElement(name = "JobTypeString")
    protected String jobTypeString;
    // Returns null when CodesAndCommentsExpanded was absent. It is a single element, not a list.
    @XmlElement(name = "CodesAndCommentsExpanded")
    protected CodesAndCommentsExpandedType codesAndCommentsExpanded;
    @XmlElement(name = "ServiceCampaign")
    protected ServiceCampaignExtendedType serviceCampaign;
    // The list fields stay null until their getters are first called or unmarshalling adds an
    // entry.
    @XmlElement(name = "Coupon")
    protected List<CouponType> coupon;
    @XmlElement(name = "ServiceTechnicianParty")
    protected List<PartyABIEType> serviceTechnicianParty;
    @XmlElement(name = "PackageCode")
    protected CodeType packageCode;
    @XmlElement(name = "ServiceLaborScheduling")
    protected List<ServiceLaborSchedulingType> serviceLaborScheduling;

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
        // JAXB names this getter with "is" even though it returns a Boolean. Bean tools that
        // expect "get" for the boxed type may not find it, and unboxing a null value throws a
        // NullPointerException.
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
     * Gets the value of the codesAndCommentsExpanded property.
     * 
     * @return
     *     possible object is
     *     {@link CodesAndCommentsExpandedType }
     *     
     */
    public CodesAndCommentsExpandedType getCodesAndCommentsExpanded() {
        return codesAndCommentsExpanded;
    }

    /**
     * Sets the value of the codesAndCommentsExpanded property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodesAndCommentsExpandedType }
     *     
     */
    public void setCodesAndCommentsExpanded(CodesAndCommentsExpandedType value) {
        this.codesAndCommentsExpanded = value;
    }

    /**
     * Gets the value of the serviceCampaign property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceCampaignExtendedType }
     *     
     */
    public ServiceCampaignExtendedType getServiceCampaign() {
        return serviceCampaign;
    }

    /**
     * Sets the value of the serviceCampaign property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceCampaignExtendedType }
     *     
     */
    public void setServiceCampaign(ServiceCampaignExtendedType value) {
        this.serviceCampaign = value;
    }

    /**
     * Gets the value of the coupon property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coupon property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCoupon().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CouponType }
     * 
     * 
     */
    public List<CouponType> getCoupon() {
        // The list is created on first access, so callers never receive null.
        if (coupon == null) {
            coupon = new ArrayList<CouponType>();
        }
        // Returns the live list. There is no setter, so replacing the contents means clearing the
        // list and then adding to it.
        return this.coupon;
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
     */
    public List<PartyABIEType> getServiceTechnicianParty() {
        // The list is created on first access. An empty list marshals no ServiceTechnicianParty
        // elements.
        if (serviceTechnicianParty == null) {
            serviceTechnicianParty = new ArrayList<PartyABIEType>();
        }
        // Changes to the returned list show up inside this object.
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
     */
    public List<ServiceLaborSchedulingType> getServiceLaborScheduling() {
        // The list is created on first access, in the same way as the other repeated elements.
        if (serviceLaborScheduling == null) {
            serviceLaborScheduling = new ArrayList<ServiceLaborSchedulingType>();
        }
        // Returns the live list rather than a copy.
        return this.serviceLaborScheduling;
    }

}
