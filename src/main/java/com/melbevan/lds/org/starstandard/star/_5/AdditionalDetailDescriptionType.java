package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdditionalDetailDescriptionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalDetailDescriptionType", propOrder = {
    "title",
    "description",
    "usagePreference"
})
public class AdditionalDetailDescriptionType {

    @XmlElement(name = "Title")
    protected TextType title;
    // Repeats in document order; an empty list produces no Description elements.
    @XmlElement(name = "Description")
    protected List<TextType> description;
    @XmlElement(name = "UsagePreference")
    protected PreferenceABIEType usagePreference;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setTitle(TextType value) {
        this.title = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the description property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getDescription() {
        // Lazily created so that this getter never returns null.
        if (description == null) {
            description = new ArrayList<TextType>();
        }
        // Returns the live list, so additions made through it are marshalled.
        return this.description;
    }

    /**
     * Gets the value of the usagePreference property.
     * 
     * @return
     *     possible object is
     *     {@link PreferenceABIEType }
     *     
     */
    public PreferenceABIEType getUsagePreference() {
        return usagePreference;
    }

    /**
     * Sets the value of the usagePreference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PreferenceABIEType }
     *     
     */
    public void setUsagePreference(PreferenceABIEType value) {
        this.usagePreference = value;
    }

}
