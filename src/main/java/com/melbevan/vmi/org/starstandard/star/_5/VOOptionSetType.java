package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VOOptionSetType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VOOptionSetType", propOrder = {
    "setID",
    "numberOfOptionsNumeric",
    "voOption2"
})
public class VOOptionSetType {

    // The order in which JAXB writes these fields comes from propOrder, which lists setID, then
    // numberOfOptionsNumeric, then voOption2.
    @XmlElement(name = "SetID")
    protected IdentifierType setID;
    // This count is stored on its own and nothing here keeps it in step with the size of
    // voOption2.
    @XmlElement(name = "NumberOfOptionsNumeric")
    protected BigDecimal numberOfOptionsNumeric;
    @XmlElement(name = "VOOption2")
    protected List<VOOption2Type> voOption2;

    /**
     * Gets the value of the setID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getSetID() {
        return setID;
    }

    /**
     * Sets the value of the setID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setSetID(IdentifierType value) {
        this.setID = value;
    }

    /**
     * Gets the value of the numberOfOptionsNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNumberOfOptionsNumeric() {
        return numberOfOptionsNumeric;
    }

    /**
     * Sets the value of the numberOfOptionsNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNumberOfOptionsNumeric(BigDecimal value) {
        this.numberOfOptionsNumeric = value;
    }

    /**
     * Gets the value of the voOption2 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the voOption2 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVOOption2().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VOOption2Type }
     * 
     * 
     */
    public List<VOOption2Type> getVOOption2() {
        // The list is created on first use, so callers can add options without a null check.
        if (voOption2 == null) {
            voOption2 = new ArrayList<>();
        }
        // The stored list is returned, so any additions are marshalled as VOOption2 elements.
        return this.voOption2;
    }

}
