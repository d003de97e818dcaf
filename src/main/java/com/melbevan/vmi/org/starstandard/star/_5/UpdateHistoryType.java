package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for UpdateHistoryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateHistoryType", propOrder = {
    "modificationDateTime",
    "modificationDescription",
    "decisionVersionNumberString"
})
public class UpdateHistoryType {

    // Field access together with the xs:dateTime schema type means the date, the time and any
    // timezone offset set on this calendar are all written.
    @XmlElement(name = "ModificationDateTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar modificationDateTime;
    // This field stays null until it is first read through the getter or filled by unmarshalling,
    // and it can hold repeated ModificationDescription elements in document order.
    @XmlElement(name = "ModificationDescription")
    protected List<TextType> modificationDescription;
    @XmlElement(name = "DecisionVersionNumberString")
    protected String decisionVersionNumberString;

    /**
     * Gets the value of the modificationDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getModificationDateTime() {
        return modificationDateTime;
    }

    /**
     * Sets the value of the modificationDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setModificationDateTime(XMLGregorianCalendar value) {
        this.modificationDateTime = value;
    }

    /**
     * Gets the value of the modificationDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modificationDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModificationDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getModificationDescription() {
        // The list is created lazily so callers never need a null check, and an empty list
        // marshals to no ModificationDescription elements.
        if (modificationDescription == null) {
            modificationDescription = new ArrayList<>();
        }
        // The caller gets the live list, and any change to it shows up in the next marshal.
        return this.modificationDescription;
    }

    /**
     * Gets the value of the decisionVersionNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDecisionVersionNumberString() {
        return decisionVersionNumberString;
    }

    /**
     * Sets the value of the decisionVersionNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDecisionVersionNumberString(String value) {
        this.decisionVersionNumberString = value;
    }

}
