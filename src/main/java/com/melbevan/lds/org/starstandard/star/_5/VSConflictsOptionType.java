package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VSConflictsOptionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VSConflictsOptionType", propOrder = {
    "vsOptionConflictSet"
})
public class VSConflictsOptionType {

    // This field holds the repeated VSOptionConflictSet children and stays null until it is first
    // read or unmarshalled.
    @XmlElement(name = "VSOptionConflictSet")
    protected List<VSOptionConflictSetType> vsOptionConflictSet;

    /**
     * Gets the value of the vsOptionConflictSet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsOptionConflictSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVSOptionConflictSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VSOptionConflictSetType }
     * 
     * 
     */
    public List<VSOptionConflictSetType> getVSOptionConflictSet() {
        // The list is created lazily, so a missing element still gives an empty list.
        if (vsOptionConflictSet == null) {
            // An ArrayList keeps entries in the order they were added, and marshalling writes them
            // in that order. It also accepts duplicate and null entries. Nothing here checks that
            // SetID values differ between the sets held in this list.
            vsOptionConflictSet = new ArrayList<>();
        }
        // The live list is returned, and adding to it is the only way to populate this property.
        return this.vsOptionConflictSet;
    }

}
