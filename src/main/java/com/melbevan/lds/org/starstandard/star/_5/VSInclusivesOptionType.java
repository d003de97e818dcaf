package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VSInclusivesOptionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VSInclusivesOptionType", propOrder = {
    "vsOptionInclusiveSet"
})
public class VSInclusivesOptionType {

    // This field holds the repeated VSOptionInclusiveSet children and stays null until it is first
    // accessed or unmarshalled.
    @XmlElement(name = "VSOptionInclusiveSet")
    protected List<VSOptionInclusiveSetType> vsOptionInclusiveSet;

    /**
     * Gets the value of the vsOptionInclusiveSet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsOptionInclusiveSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVSOptionInclusiveSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VSOptionInclusiveSetType }
     * 
     * 
     */
    public List<VSOptionInclusiveSetType> getVSOptionInclusiveSet() {
        // The list is created on first access and reused on every later call.
        if (vsOptionInclusiveSet == null) {
            // Entries are written out in list order. Duplicates are kept as given, since no SetID
            // or content check is made when items are added or unmarshalled. An element with no
            // VSOptionInclusiveSet children leaves this field null until the getter runs.
            vsOptionInclusiveSet = new ArrayList<>();
        }
        // The caller gets this same list, so any changes to it are marshalled.
        return this.vsOptionInclusiveSet;
    }

}
