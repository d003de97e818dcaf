package com.melbevan.vmi.org.starstandard.star._5;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChildrenType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChildrenType", propOrder = {
    "numberOfChildrenNumeric",
    "child"
})
public class ChildrenType {

    // The count is stored apart from the child list and is never compared with its size. The two
    // can disagree, for example a count of 3 with only 2 Child elements.
    @XmlElement(name = "NumberOfChildrenNumeric")
    protected BigDecimal numberOfChildrenNumeric;
    // There is no setter for this field. Children are added through getChild().
    @XmlElement(name = "Child")
    protected List<ChildType> child;

    /**
     * Gets the value of the numberOfChildrenNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNumberOfChildrenNumeric() {
        return numberOfChildrenNumeric;
    }

    /**
     * Sets the value of the numberOfChildrenNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNumberOfChildrenNumeric(BigDecimal value) {
        this.numberOfChildrenNumeric = value;
    }

    /**
     * Gets the value of the child property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChildType }
     * 
     * 
     */
    public List<ChildType> getChild() {
        // The list is created lazily, so the getter never returns null and an empty list writes no
        // Child elements.
        if (child == null) {
            child = new ArrayList<ChildType>();
        }
        // This is the live list, and changes made to it go straight into this object.
        return this.child;
    }

}
