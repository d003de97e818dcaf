package com.melbevan.vmi.org.starstandards.webservices._2005._10.transport;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CriteriaListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CriteriaListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{http://www.starstandards.org/webservices/2005/10/transport}CriteriaType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CriteriaListType", propOrder = {
    "criteria"
})
public class CriteriaListType {

    // The schema needs at least one criteria element. An empty list still marshals with none
    // unless output is validated.
    @XmlElement(required = true)
    protected List<CriteriaType> criteria;

    /**
     * Gets the value of the criteria property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the criteria property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCriteria().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CriteriaType }
     * 
     * 
     */
    public List<CriteriaType> getCriteria() {
        // Created on first access so callers never get null.
        if (criteria == null) {
            // The list is typed, so only CriteriaType items are accepted.
            criteria = new ArrayList<CriteriaType>();
        }
        // Returns the live list; changes affect marshalled output.
        return this.criteria;
    }
}
