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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A description of warranty properties.
 *
 * <p>Java class for WarrantyBaseType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="WarrantyBaseType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.starstandard.org/STAR/5}XmlBase">
 *       &lt;sequence>
 *         &lt;element name="WarrantyStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="WarrantyExpirationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="RoadsideAssistanceIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="MasterShieldIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="WarrantyTransferIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="WarrantyTypeDescription" type="{http://www.openapplications.org/oagis/9}TextType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="WarrantyStatusCode" type="{http://www.openapplications.org/oagis/9}CodeType" minOccurs="0"/>
 *         &lt;element name="WarrantyRemaining" type="{http://www.openapplications.org/oagis/9}TextType" minOccurs="0"/>
 *         &lt;element name="WarrantyNotes" type="{http://www.openapplications.org/oagis/9}TextType" minOccurs="0"/>
 *         &lt;element name="WarrantyStartDistanceMeasure" type="{http://www.starstandard.org/STAR/5/QualifiedDataTypes/1}LengthMeasureType" minOccurs="0"/>
 *         &lt;element name="WarrantyEndDistanceMeasure" type="{http://www.starstandard.org/STAR/5/QualifiedDataTypes/1}LengthMeasureType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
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
    // Listing WarrantyType here lets documents that use that derived type be unmarshalled into it
    // when the context is built from this class.
    WarrantyType.class
})
public class WarrantyBaseType {

    // Both warranty dates are written as xs:date, so any time-of-day held in the calendar is
    // dropped in the output.
    @XmlElement(name = "WarrantyStartDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar warrantyStartDate;
    @XmlElement(name = "WarrantyExpirationDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar warrantyExpirationDate;
    // The indicators are Boolean wrappers so that an absent element reads back as null instead of
    // false.
    @XmlElement(name = "RoadsideAssistanceIndicator")
    protected Boolean roadsideAssistanceIndicator;
    @XmlElement(name = "MasterShieldIndicator")
    protected Boolean masterShieldIndicator;
    @XmlElement(name = "WarrantyTransferIndicator")
    protected Boolean warrantyTransferIndicator;
    // The field is accessed directly by JAXB, and it stays null until its getter runs.
    @XmlElement(name = "WarrantyTypeDescription")
    protected List<TextType> warrantyTypeDescription;
    @XmlElement(name = "WarrantyStatusCode")
    protected CodeType warrantyStatusCode;
    @XmlElement(name = "WarrantyRemaining")
    protected TextType warrantyRemaining;
    @XmlElement(name = "WarrantyNotes")
    protected TextType warrantyNotes;
    // The start and end distances are separate measure objects, and nothing in this class checks
    // how one relates to the other.
    @XmlElement(name = "WarrantyStartDistanceMeasure")
    protected LengthMeasureType warrantyStartDistanceMeasure;
    @XmlElement(name = "WarrantyEndDistanceMeasure")
    protected LengthMeasureType warrantyEndDistanceMeasure;

    /**
     * Gets the value of the warrantyStartDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getWarrantyStartDate() {
        return warrantyStartDate;
    }

    /**
     * Sets the value of the warrantyStartDate property.
     *
     * @param value allowed object is
     * {@link XMLGregorianCalendar }
     */
    public void setWarrantyStartDate(XMLGregorianCalendar value) {
        this.warrantyStartDate = value;
    }

    /**
     * Gets the value of the warrantyExpirationDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getWarrantyExpirationDate() {
        return warrantyExpirationDate;
    }

    /**
     * Sets the value of the warrantyExpirationDate property.
     *
     * @param value allowed object is
     * {@link XMLGregorianCalendar }
     */
    public void setWarrantyExpirationDate(XMLGregorianCalendar value) {
        this.warrantyExpirationDate = value;
    }

    /**
     * Gets the value of the roadsideAssistanceIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isRoadsideAssistanceIndicator() {
        return roadsideAssistanceIndicator;
    }

    /**
     * Sets the value of the roadsideAssistanceIndicator property.
     *
     * @param value allowed object is
     * {@link Boolean }
     */
    public void setRoadsideAssistanceIndicator(Boolean value) {
        this.roadsideAssistanceIndicator = value;
    }

    /**
     * Gets the value of the masterShieldIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isMasterShieldIndicator() {
        return masterShieldIndicator;
    }

    /**
     * Sets the value of the masterShieldIndicator property.
     *
     * @param value allowed object is
     * {@link Boolean }
     */
    public void setMasterShieldIndicator(Boolean value) {
        this.masterShieldIndicator = value;
    }

    /**
     * Gets the value of the warrantyTransferIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isWarrantyTransferIndicator() {
        return warrantyTransferIndicator;
    }

    /**
     * Sets the value of the warrantyTransferIndicator property.
     *
     * @param value allowed object is
     * {@link Boolean }
     */
    public void setWarrantyTransferIndicator(Boolean value) {
        this.warrantyTransferIndicator = value;
    }

    /**
     * Gets the value of the warrantyTypeDescription property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warrantyTypeDescription property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWarrantyTypeDescription().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TextType }
     */
    public List<TextType> getWarrantyTypeDescription() {
        // The list is created on first access and returned as a live reference, so callers add
        // descriptions to it directly and no setter is provided.
        if (warrantyTypeDescription == null) {
            // Once created, the list is never replaced by this class, so any references callers
            // hold to it stay valid.
            warrantyTypeDescription = new ArrayList<TextType>();
        }
        return this.warrantyTypeDescription;
    }

    /**
     * Gets the value of the warrantyStatusCode property.
     *
     * @return possible object is
     * {@link CodeType }
     */
    public CodeType getWarrantyStatusCode() {
        return warrantyStatusCode;
    }

    /**
     * Sets the value of the warrantyStatusCode property.
     *
     * @param value allowed object is
     * {@link CodeType }
     */
    public void setWarrantyStatusCode(CodeType value) {
        this.warrantyStatusCode = value;
    }

    /**
     * Gets the value of the warrantyRemaining property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getWarrantyRemaining() {
        return warrantyRemaining;
    }

    /**
     * Sets the value of the warrantyRemaining property.
     *
     * @param value allowed object is
     * {@link TextType }
     */
    public void setWarrantyRemaining(TextType value) {
        this.warrantyRemaining = value;
    }

    /**
     * Gets the value of the warrantyNotes property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getWarrantyNotes() {
        return warrantyNotes;
    }

    /**
     * Sets the value of the warrantyNotes property.
     *
     * @param value allowed object is
     * {@link TextType }
     */
    public void setWarrantyNotes(TextType value) {
        this.warrantyNotes = value;
    }

    /**
     * Gets the value of the warrantyStartDistanceMeasure property.
     *
     * @return possible object is
     * {@link LengthMeasureType }
     */
    public LengthMeasureType getWarrantyStartDistanceMeasure() {
        return warrantyStartDistanceMeasure;
    }

    /**
     * Sets the value of the warrantyStartDistanceMeasure property.
     *
     * @param value allowed object is
     * {@link LengthMeasureType }
     */
    public void setWarrantyStartDistanceMeasure(LengthMeasureType value) {
        this.warrantyStartDistanceMeasure = value;
    }

    /**
     * Gets the value of the warrantyEndDistanceMeasure property.
     *
     * @return possible object is
     * {@link LengthMeasureType }
     */
    public LengthMeasureType getWarrantyEndDistanceMeasure() {
        return warrantyEndDistanceMeasure;
    }

    /**
     * Sets the value of the warrantyEndDistanceMeasure property.
     *
     * @param value allowed object is
     * {@link LengthMeasureType }
     */
    public void setWarrantyEndDistanceMeasure(LengthMeasureType value) {
        this.warrantyEndDistanceMeasure = value;
    }

}
