package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfFinancePlan complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfFinancePlan">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FinancePlan" type="{http://schemas.datacontract.org/2004/07/Configurator}FinancePlan" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfFinancePlan", propOrder = {
    "financePlan"
})
public class ArrayOfFinancePlan {

    // Entries may be nil, so the list can contain nulls.
    @XmlElement(name = "FinancePlan", nillable = true)
    protected List<FinancePlan> financePlan;

    /**
     * Gets the value of the financePlan property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the financePlan property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFinancePlan().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FinancePlan }
     * 
     * 
     */
    public List<FinancePlan> getFinancePlan() {
        // Lazy creation means callers always get a live, non-null list; an empty list writes no
        // FinancePlan elements.
        if (financePlan == null) {
            financePlan = new ArrayList<FinancePlan>();
        }
        return this.financePlan;
    }

}
