package com.melbevan.vmi.org.starstandards.webservices._2005._10.transport;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FilterCriteriaType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FilterCriteriaType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="criteriaList" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaListType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterCriteriaType", propOrder = {
    "criteriaList"
})
public class FilterCriteriaType {

    // The schema needs at least one criteriaList, but an empty list is not rejected here.
    @XmlElement(required = true)
    protected List<CriteriaListType> criteriaList;

    /**
     * Gets the value of the criteriaList property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the criteriaList property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCriteriaList().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CriteriaListType }
     * 
     * 
     */
    public List<CriteriaListType> getCriteriaList() {
        // Lazily created so the getter never returns null.
        if (criteriaList == null) {
            // ArrayList keeps insertion order, so criteriaList elements are written in the order
            // they were added and read back in document order. Each entry becomes one criteriaList
            // element holding its own criteria.
            criteriaList = new ArrayList<CriteriaListType>();
        }
        // Live list.
        return this.criteriaList;
    }
}
