package com.melbevan.vmi.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VOInclusivesOptionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VOInclusivesOptionType", propOrder = {
    "voOptionSet"
})
public class VOInclusivesOptionType {

    // The structure matches the conflicts wrapper, and only the element that contains it differs.
    @XmlElement(name = "VOOptionSet")
    protected List<VOOptionSetType> voOptionSet;

    /**
     * Gets the value of the voOptionSet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the voOptionSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVOOptionSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VOOptionSetType }
     * 
     * 
     */
    public List<VOOptionSetType> getVOOptionSet() {
        // The list is created on first use so the getter never returns null.
        if (voOptionSet == null) {
            voOptionSet = new ArrayList<>();
        }
        // Adding to the returned list is how options are put into this set, because there is no
        // setter.
        return this.voOptionSet;
    }

}
