package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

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

    // Bound to the XML date type, so only the date fields matter and a time set on the calendar is
    // not part of the schema value.
    @XmlElement(name = "InServiceDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar inServiceDate;
    @XmlElement(name = "InServiceTypeCode")
    protected CodeType inServiceTypeCode;
    @XmlElement(name = "InServiceTypeDescription")
    protected List<TextType> inServiceTypeDescription;
    // Optional; null means the distance was not sent, not that it was zero.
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
        // Returns null when InServiceDate was absent.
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
        // Created on first access so callers can add without a null check; the same list instance
        // is returned every time after that.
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
        // May be null; the unit travels inside the LengthMeasureType itself.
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
