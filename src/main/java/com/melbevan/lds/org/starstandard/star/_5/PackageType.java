package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PackageType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackageType", propOrder = {
    "packageCode",
    "expandedOption"
})
public class PackageType {

    // propOrder puts PackageCode before the ExpandedOption items, and the output follows that
    // order whatever the order of the fields.
    @XmlElement(name = "PackageCode")
    protected CodeType packageCode;
    @XmlElement(name = "ExpandedOption")
    protected List<ExpandedOptionType> expandedOption;

    /**
     * Gets the value of the packageCode property.
     *
     * @return possible object is
     * {@link CodeType }
     */
    public CodeType getPackageCode() {
        return packageCode;
    }

    /**
     * Sets the value of the packageCode property.
     *
     * @param value allowed object is
     *              {@link CodeType }
     */
    public void setPackageCode(CodeType value) {
        this.packageCode = value;
    }

    /**
     * Gets the value of the expandedOption property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expandedOption property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpandedOption().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ExpandedOptionType }
     */
    public List<ExpandedOptionType> getExpandedOption() {
        // Lazily created and never null for callers; a package with no options marshals with only
        // its code.
        if (expandedOption == null) {
            expandedOption = new ArrayList<ExpandedOptionType>();
        }
        return this.expandedOption;
    }

}
