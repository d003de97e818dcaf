package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.QuantityType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestedSearchCriteriaType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestedSearchCriteriaType", propOrder = {
    "districtCode",
    "zoneCode",
    "searchRadiusQuantity"
})
public class RequestedSearchCriteriaType {

    // Both code lists start null and are created on first access through their getters.
    @XmlElement(name = "DistrictCode")
    protected List<CodeType> districtCode;
    @XmlElement(name = "ZoneCode")
    protected List<CodeType> zoneCode;
    // The radius unit, if any, comes from the QuantityType. A null value leaves the element out.
    @XmlElement(name = "SearchRadiusQuantity")
    protected QuantityType searchRadiusQuantity;

    /**
     * Gets the value of the districtCode property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the districtCode property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDistrictCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CodeType }
     * 
     * 
     */
    public List<CodeType> getDistrictCode() {
        // Creating the list on first access lets callers add to it without a null check. An empty
        // list marshals no DistrictCode elements.
        if (districtCode == null) {
            districtCode = new ArrayList<CodeType>();
        }
        // Returns the live list, so changes to it are kept in this object.
        return this.districtCode;
    }

    /**
     * Gets the value of the zoneCode property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zoneCode property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getZoneCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CodeType }
     * 
     * 
     */
    public List<CodeType> getZoneCode() {
        // The list is created on first access in the same way as the district list.
        if (zoneCode == null) {
            zoneCode = new ArrayList<CodeType>();
        }
        // Changes to the returned list show up inside this object.
        return this.zoneCode;
    }

    /**
     * Gets the value of the searchRadiusQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType }
     *     
     */
    public QuantityType getSearchRadiusQuantity() {
        return searchRadiusQuantity;
    }

    /**
     * Sets the value of the searchRadiusQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType }
     *     
     */
    public void setSearchRadiusQuantity(QuantityType value) {
        this.searchRadiusQuantity = value;
    }

}
