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
 * <p>Java class for UrbanizationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UrbanizationType", propOrder = {
    "urbanizationCode",
    "urbanizationDescription",
    "beginningUrbanization",
    "endingUrbanization"
})
public class UrbanizationType {

    // With field access, JAXB maps each field by its annotation name, and the propOrder entries
    // must keep matching these field names.
    @XmlElement(name = "UrbanizationCode")
    protected CodeType urbanizationCode;
    // This is the only repeating element of the type and stays null until it is first read or
    // unmarshalled.
    @XmlElement(name = "UrbanizationDescription")
    protected List<TextType> urbanizationDescription;
    @XmlElement(name = "BeginningUrbanization")
    protected TextType beginningUrbanization;
    @XmlElement(name = "EndingUrbanization")
    protected TextType endingUrbanization;

    /**
     * Gets the value of the urbanizationCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getUrbanizationCode() {
        return urbanizationCode;
    }

    /**
     * Sets the value of the urbanizationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setUrbanizationCode(CodeType value) {
        this.urbanizationCode = value;
    }

    /**
     * Gets the value of the urbanizationDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the urbanizationDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUrbanizationDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getUrbanizationDescription() {
        // On first access an empty list is created and kept, so later calls return the same
        // instance.
        if (urbanizationDescription == null) {
            urbanizationDescription = new ArrayList<>();
        }
        // Changes made through this reference change the object itself, because there is no setter
        // for this list.
        return this.urbanizationDescription;
    }

    /**
     * Gets the value of the beginningUrbanization property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getBeginningUrbanization() {
        return beginningUrbanization;
    }

    /**
     * Sets the value of the beginningUrbanization property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setBeginningUrbanization(TextType value) {
        this.beginningUrbanization = value;
    }

    /**
     * Gets the value of the endingUrbanization property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getEndingUrbanization() {
        return endingUrbanization;
    }

    /**
     * Sets the value of the endingUrbanization property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setEndingUrbanization(TextType value) {
        this.endingUrbanization = value;
    }

}
