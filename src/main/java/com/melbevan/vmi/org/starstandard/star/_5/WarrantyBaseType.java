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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for WarrantyBaseType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <complexType name="WarrantyBaseType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="WarrantyStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         <element name="WarrantyExpirationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         <element name="RoadsideAssistanceIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="MasterShieldIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="WarrantyTransferIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="WarrantyTypeDescription" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="WarrantyStatusCode" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}CodeType" minOccurs="0"/>
 *         <element name="WarrantyRemaining" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/>
 *         <element name="WarrantyNotes" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/>
 *         <element name="WarrantyStartDistanceMeasure" type="{http://www.starstandard.org/STAR/5/qualifieddatatypes/1.1}LengthMeasureType" minOccurs="0"/>
 *         <element name="WarrantyEndDistanceMeasure" type="{http://www.starstandard.org/STAR/5/qualifieddatatypes/1.1}LengthMeasureType" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarrantyBaseType", propOrder = {
    "warrantyStartDate",
    "warrantyExpirationDate",
    "roadsideAssistanceIndicator",
    "masterShieldIndicator",
    "warrantyTransferIndicator",
    "warrantyTypeDescription",
    "warrantyStatusCode",
    "warrantyRemaining",
    "warrantyNotes",
    "warrantyStartDistanceMeasure",
    "warrantyEndDistanceMeasure"
})
@XmlSeeAlso({
    // Registers the subclass so a context built from this base type can bind it; the two types
    // that extend that subclass without adding fields also depend on being reachable from it.
    WarrantyType.class
})
public class WarrantyBaseType {

    // Start and expiration dates are independent optional xs:date values; nothing here requires
    // the expiration to follow the start.
    @XmlElement(name = "WarrantyStartDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar warrantyStartDate;
    @XmlElement(name = "WarrantyExpirationDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar warrantyExpirationDate;
    // The three indicators use Boolean so that an absent element reads as null, not false; callers
    // must handle null before unboxing.
    @XmlElement(name = "RoadsideAssistanceIndicator")
    protected Boolean roadsideAssistanceIndicator;
    @XmlElement(name = "MasterShieldIndicator")
    protected Boolean masterShieldIndicator;
    @XmlElement(name = "WarrantyTransferIndicator")
    protected Boolean warrantyTransferIndicator;
    // The only repeating element in this type; it stays null until its getter is called, so an
    // unused instance writes no WarrantyTypeDescription element.
    @XmlElement(name = "WarrantyTypeDescription")
    protected List<TextType> warrantyTypeDescription;
    @XmlElement(name = "WarrantyStatusCode")
    protected CodeType warrantyStatusCode;
    @XmlElement(name = "WarrantyRemaining")
    protected TextType warrantyRemaining;
    @XmlElement(name = "WarrantyNotes")
    protected TextType warrantyNotes;
    // Start and end distances are separate optional measures; no check here keeps the end beyond
    // the start or ties their units together.
    @XmlElement(name = "WarrantyStartDistanceMeasure")
    protected LengthMeasureType warrantyStartDistanceMeasure;
    @XmlElement(name = "WarrantyEndDistanceMeasure")
    protected LengthMeasureType warrantyEndDistanceMeasure;

    /**
     * Gets the value of the warrantyStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getWarrantyStartDate() {
        return warrantyStartDate;
    }

    /**
     * Sets the value of the warrantyStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setWarrantyStartDate(XMLGregorianCalendar value) {
        this.warrantyStartDate = value;
    }

    /**
     * Gets the value of the warrantyExpirationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getWarrantyExpirationDate() {
        return warrantyExpirationDate;
    }

    /**
     * Sets the value of the warrantyExpirationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setWarrantyExpirationDate(XMLGregorianCalendar value) {
        this.warrantyExpirationDate = value;
    }

    /**
     * Gets the value of the roadsideAssistanceIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRoadsideAssistanceIndicator() {
        return roadsideAssistanceIndicator;
    }

    /**
     * Sets the value of the roadsideAssistanceIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRoadsideAssistanceIndicator(Boolean value) {
        this.roadsideAssistanceIndicator = value;
    }

    /**
     * Gets the value of the masterShieldIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMasterShieldIndicator() {
        return masterShieldIndicator;
    }

    /**
     * Sets the value of the masterShieldIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMasterShieldIndicator(Boolean value) {
        this.masterShieldIndicator = value;
    }

    /**
     * Gets the value of the warrantyTransferIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWarrantyTransferIndicator() {
        return warrantyTransferIndicator;
    }

    /**
     * Sets the value of the warrantyTransferIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWarrantyTransferIndicator(Boolean value) {
        this.warrantyTransferIndicator = value;
    }

    /**
     * Gets the value of the warrantyTypeDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warrantyTypeDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWarrantyTypeDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getWarrantyTypeDescription() {
        // Never returns null; the first call stores a new empty list and later calls return that
        // same list, so changes made through it are marshalled.
        if (warrantyTypeDescription == null) {
            warrantyTypeDescription = new ArrayList<TextType>();
        }
        return this.warrantyTypeDescription;
    }

    /**
     * Gets the value of the warrantyStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getWarrantyStatusCode() {
        return warrantyStatusCode;
    }

    /**
     * Sets the value of the warrantyStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setWarrantyStatusCode(CodeType value) {
        this.warrantyStatusCode = value;
    }

    /**
     * Gets the value of the warrantyRemaining property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getWarrantyRemaining() {
        return warrantyRemaining;
    }

    /**
     * Sets the value of the warrantyRemaining property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setWarrantyRemaining(TextType value) {
        this.warrantyRemaining = value;
    }

    /**
     * Gets the value of the warrantyNotes property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getWarrantyNotes() {
        return warrantyNotes;
    }

    /**
     * Sets the value of the warrantyNotes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setWarrantyNotes(TextType value) {
        this.warrantyNotes = value;
    }

    /**
     * Gets the value of the warrantyStartDistanceMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getWarrantyStartDistanceMeasure() {
        return warrantyStartDistanceMeasure;
    }

    /**
     * Sets the value of the warrantyStartDistanceMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setWarrantyStartDistanceMeasure(LengthMeasureType value) {
        this.warrantyStartDistanceMeasure = value;
    }

    /**
     * Gets the value of the warrantyEndDistanceMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getWarrantyEndDistanceMeasure() {
        return warrantyEndDistanceMeasure;
    }

    /**
     * Sets the value of the warrantyEndDistanceMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setWarrantyEndDistanceMeasure(LengthMeasureType value) {
        this.warrantyEndDistanceMeasure = value;
    }

}
