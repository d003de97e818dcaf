package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.codelists.ImagePerspectiveEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.ComputerStorageMeasureType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ImageAttachmentExtendedType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImageAttachmentExtendedType", propOrder = {
    "imageAttachmentTitle",
    "embeddedData",
    "imageFileSizeMeasure",
    "imageLastModifiedDateTime",
    "imageDescription",
    "imagePerspectiveCode",
    "usagePreference",
    "freeFormTextGroup"
})
public class ImageAttachmentExtendedType
    extends ImageAttachmentType
{

    // Declared XML element order comes from propOrder on the class, not from field order, so
    // moving fields here does not change marshalled output; reordering propOrder does.
    @XmlElement(name = "ImageAttachmentTitle")
    protected TextType imageAttachmentTitle;
    // Holds null until getEmbeddedData is first called; with field access JAXB reads this field
    // directly, so a never-touched list and an empty list both marshal with no EmbeddedData
    // elements.
    @XmlElement(name = "EmbeddedData")
    protected List<EmbeddedDataType> embeddedData;
    @XmlElement(name = "ImageFileSizeMeasure")
    protected ComputerStorageMeasureType imageFileSizeMeasure;
    // Marshalled with the schema dateTime lexical form, so the calendar should carry date and time
    // fields; a timezone is written only if one is set on the value.
    @XmlElement(name = "ImageLastModifiedDateTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar imageLastModifiedDateTime;
    @XmlElement(name = "ImageDescription")
    protected List<TextType> imageDescription;
    // Written as the enum's XML value, not its Java constant name; a null here omits the element.
    @XmlElement(name = "ImagePerspectiveCode")
    @XmlSchemaType(name = "normalizedString")
    protected ImagePerspectiveEnumeratedType imagePerspectiveCode;
    @XmlElement(name = "UsagePreference")
    protected PreferenceABIEType usagePreference;
    @XmlElement(name = "FreeFormTextGroup")
    protected FreeFormTextGroupType freeFormTextGroup;

    /**
     * Gets the value of the imageAttachmentTitle property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getImageAttachmentTitle() {
        // Returns null when the element was absent; there is no lazy default for single-valued
        // properties.
        return imageAttachmentTitle;
    }

    /**
     * Sets the value of the imageAttachmentTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setImageAttachmentTitle(TextType value) {
        this.imageAttachmentTitle = value;
    }

    /**
     * Gets the value of the embeddedData property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the embeddedData property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEmbeddedData().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EmbeddedDataType }
     * 
     * 
     */
    public List<EmbeddedDataType> getEmbeddedData() {
        // Lazy creation means the getter never returns null; callers add to the returned list in
        // place because no setter exists.
        if (embeddedData == null) {
            embeddedData = new ArrayList<EmbeddedDataType>();
        }
        // The same list instance is returned on every call, so changes made by one caller are seen
        // by all holders of this object.
        return this.embeddedData;
    }

    /**
     * Gets the value of the imageFileSizeMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link ComputerStorageMeasureType }
     *     
     */
    public ComputerStorageMeasureType getImageFileSizeMeasure() {
        return imageFileSizeMeasure;
    }

    /**
     * Sets the value of the imageFileSizeMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComputerStorageMeasureType }
     *     
     */
    public void setImageFileSizeMeasure(ComputerStorageMeasureType value) {
        this.imageFileSizeMeasure = value;
    }

    /**
     * Gets the value of the imageLastModifiedDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getImageLastModifiedDateTime() {
        return imageLastModifiedDateTime;
    }

    /**
     * Sets the value of the imageLastModifiedDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setImageLastModifiedDateTime(XMLGregorianCalendar value) {
        this.imageLastModifiedDateTime = value;
    }

    /**
     * Gets the value of the imageDescription property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the imageDescription property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getImageDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getImageDescription() {
        // Repeated ImageDescription elements unmarshal into this list in document order; the
        // getter creates it empty when none were present.
        if (imageDescription == null) {
            imageDescription = new ArrayList<TextType>();
        }
        return this.imageDescription;
    }

    /**
     * Gets the value of the imagePerspectiveCode property.
     * 
     * @return
     *     possible object is
     *     {@link ImagePerspectiveEnumeratedType }
     *     
     */
    public ImagePerspectiveEnumeratedType getImagePerspectiveCode() {
        // Null means the element was absent or its text matched no enum constant during
        // unmarshalling.
        return imagePerspectiveCode;
    }

    /**
     * Sets the value of the imagePerspectiveCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImagePerspectiveEnumeratedType }
     *     
     */
    public void setImagePerspectiveCode(ImagePerspectiveEnumeratedType value) {
        this.imagePerspectiveCode = value;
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
        // Null omits UsagePreference on output.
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

    /**
     * Gets the value of the freeFormTextGroup property.
     * 
     * @return
     *     possible object is
     *     {@link FreeFormTextGroupType }
     *     
     */
    public FreeFormTextGroupType getFreeFormTextGroup() {
        // Null omits FreeFormTextGroup on output.
        return freeFormTextGroup;
    }

    /**
     * Sets the value of the freeFormTextGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link FreeFormTextGroupType }
     *     
     */
    public void setFreeFormTextGroup(FreeFormTextGroupType value) {
        this.freeFormTextGroup = value;
    }

}
