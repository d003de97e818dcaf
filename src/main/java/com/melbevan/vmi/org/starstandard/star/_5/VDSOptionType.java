package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VDSOptionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VDSOptionType", propOrder = {
    "vdsCode",
    "vsInclusivesOption",
    "vsConflictsOption"
})
public class VDSOptionType {

    // The two list fields below stay null until their getters run or unmarshalling fills them.
    @XmlElement(name = "VDSCode")
    protected CodeType vdsCode;
    @XmlElement(name = "VSInclusivesOption")
    protected List<VSInclusivesOptionType> vsInclusivesOption;
    @XmlElement(name = "VSConflictsOption")
    protected List<VSConflictsOptionType> vsConflictsOption;

    /**
     * Gets the value of the vdsCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getVDSCode() {
        return vdsCode;
    }

    /**
     * Sets the value of the vdsCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setVDSCode(CodeType value) {
        this.vdsCode = value;
    }

    /**
     * Gets the value of the vsInclusivesOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsInclusivesOption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVSInclusivesOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VSInclusivesOptionType }
     * 
     * 
     */
    public List<VSInclusivesOptionType> getVSInclusivesOption() {
        // The list is created lazily, so a missing VSInclusivesOption element yields an empty list
        // rather than null.
        if (vsInclusivesOption == null) {
            vsInclusivesOption = new ArrayList<>();
        }
        // The live list is returned, and adding to it is the only way to set this property.
        return this.vsInclusivesOption;
    }

    /**
     * Gets the value of the vsConflictsOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsConflictsOption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVSConflictsOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VSConflictsOptionType }
     * 
     * 
     */
    public List<VSConflictsOptionType> getVSConflictsOption() {
        // Same lazy creation as above, and the list is kept once it has been created.
        if (vsConflictsOption == null) {
            vsConflictsOption = new ArrayList<>();
        }
        // Changes made to the returned list are written out when the object is marshalled.
        return this.vsConflictsOption;
    }

}
