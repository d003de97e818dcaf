package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CategoryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryType", propOrder = {
    "categoryCode",
    "categoryCodeDescription"
})
public class CategoryType {

    // Both elements are optional, so an instance with neither set marshals as an empty
    // CategoryType element.
    @XmlElement(name = "CategoryCode")
    protected CodeType categoryCode;
    @XmlElement(name = "CategoryCodeDescription")
    protected List<TextType> categoryCodeDescription;

    /**
     * Gets the value of the categoryCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getCategoryCode() {
        return categoryCode;
    }

    /**
     * Sets the value of the categoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setCategoryCode(CodeType value) {
        this.categoryCode = value;
    }

    /**
     * Gets the value of the categoryCodeDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the categoryCodeDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategoryCodeDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getCategoryCodeDescription() {
        // The list is created on first access so that callers can add to it directly, because
        // there is no setter.
        if (categoryCodeDescription == null) {
            categoryCodeDescription = new ArrayList<TextType>();
        }
        // This returns the internal list, so any changes the caller makes are kept in this object.
        return this.categoryCodeDescription;
    }

}
