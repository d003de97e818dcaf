package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.QuantityType;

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

    // District and zone codes are independent lists; both may be empty together.
    @XmlElement(name = "DistrictCode")
    protected List<CodeType> districtCode;
    @XmlElement(name = "ZoneCode")
    protected List<CodeType> zoneCode;
    // Null omits the radius; it is only written when set.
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
     * @return
     *     The value of the districtCode property.
     */
    public List<CodeType> getDistrictCode() {
        // Created on demand so callers can add codes without a null check.
        if (districtCode == null) {
            districtCode = new ArrayList<>();
        }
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
     * @return
     *     The value of the zoneCode property.
     */
    public List<CodeType> getZoneCode() {
        // Same lazy creation as districtCode; the two lists never share an instance.
        if (zoneCode == null) {
            zoneCode = new ArrayList<>();
        }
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
