package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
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

/**
 * <p>Java class for ImageAttachmentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImageAttachmentType", propOrder = {
    "id",
    "uri",
    "imageWidthMeasure",
    "imageHeightMeasure",
    "imageAlternateText"
})
@XmlSeeAlso({
    // Listing the subclass lets a context built from this type also bind
    // ImageAttachmentExtendedType, so an instance of the subclass placed in a field of this type
    // can be marshalled with its extra elements.
    ImageAttachmentExtendedType.class
})
public class ImageAttachmentType {

    // Inherited elements are emitted before the subclass's elements, since JAXB writes base
    // propOrder first.
    @XmlElement(name = "ID")
    protected IdentifierType id;
    // Kept as a raw String; anyURI is not validated or resolved when set.
    @XmlElement(name = "URI")
    @XmlSchemaType(name = "anyURI")
    protected String uri;
    @XmlElement(name = "ImageWidthMeasure")
    protected LengthMeasureType imageWidthMeasure;
    @XmlElement(name = "ImageHeightMeasure")
    protected LengthMeasureType imageHeightMeasure;
    // Stays null until getImageAlternateText is called; null and empty both produce no
    // ImageAlternateText elements.
    @XmlElement(name = "ImageAlternateText")
    protected List<TextType> imageAlternateText;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getID() {
        // Null when the ID element was absent.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setID(IdentifierType value) {
        this.id = value;
    }

    /**
     * Gets the value of the uri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getURI() {
        // Returns the text exactly as unmarshalled or set, with no normalisation.
        return uri;
    }

    /**
     * Sets the value of the uri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setURI(String value) {
        this.uri = value;
    }

    /**
     * Gets the value of the imageWidthMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getImageWidthMeasure() {
        return imageWidthMeasure;
    }

    /**
     * Sets the value of the imageWidthMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setImageWidthMeasure(LengthMeasureType value) {
        this.imageWidthMeasure = value;
    }

    /**
     * Gets the value of the imageHeightMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getImageHeightMeasure() {
        return imageHeightMeasure;
    }

    /**
     * Sets the value of the imageHeightMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setImageHeightMeasure(LengthMeasureType value) {
        this.imageHeightMeasure = value;
    }

    /**
     * Gets the value of the imageAlternateText property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the imageAlternateText property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getImageAlternateText().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getImageAlternateText() {
        // Never returns null; the list is created on first access and then reused.
        if (imageAlternateText == null) {
            imageAlternateText = new ArrayList<TextType>();
        }
        return this.imageAlternateText;
    }

}
