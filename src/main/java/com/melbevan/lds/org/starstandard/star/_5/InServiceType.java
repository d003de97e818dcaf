package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for InServiceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InServiceType", propOrder = {
    "inServiceDate",
    "inServiceTypeCode",
    "inServiceTypeDescription",
    "inServiceDistanceMeasure"
})
public class InServiceType {

    // Marshalled with the schema date form, so only year, month, day and an optional timezone are
    // written.
    @XmlElement(name = "InServiceDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar inServiceDate;
    @XmlElement(name = "InServiceTypeCode")
    protected CodeType inServiceTypeCode;
    // Repeated InServiceTypeDescription elements collect here in document order.
    @XmlElement(name = "InServiceTypeDescription")
    protected List<TextType> inServiceTypeDescription;
    @XmlElement(name = "InServiceDistanceMeasure")
    protected LengthMeasureType inServiceDistanceMeasure;

    /**
     * Gets the value of the inServiceDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getInServiceDate() {
        // Null when InServiceDate was absent.
        return inServiceDate;
    }

    /**
     * Sets the value of the inServiceDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setInServiceDate(XMLGregorianCalendar value) {
        this.inServiceDate = value;
    }

    /**
     * Gets the value of the inServiceTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getInServiceTypeCode() {
        return inServiceTypeCode;
    }

    /**
     * Sets the value of the inServiceTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setInServiceTypeCode(CodeType value) {
        this.inServiceTypeCode = value;
    }

    /**
     * Gets the value of the inServiceTypeDescription property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inServiceTypeDescription property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInServiceTypeDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getInServiceTypeDescription() {
        // Creates the list on first access so callers can add without a null check; there is no
        // setter.
        if (inServiceTypeDescription == null) {
            inServiceTypeDescription = new ArrayList<TextType>();
        }
        return this.inServiceTypeDescription;
    }

    /**
     * Gets the value of the inServiceDistanceMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getInServiceDistanceMeasure() {
        // Null when the distance element was absent.
        return inServiceDistanceMeasure;
    }

    /**
     * Sets the value of the inServiceDistanceMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setInServiceDistanceMeasure(LengthMeasureType value) {
        this.inServiceDistanceMeasure = value;
    }

}
