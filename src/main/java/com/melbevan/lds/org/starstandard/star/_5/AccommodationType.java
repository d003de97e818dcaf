package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.nmma.codelists.AccommodationTypeCodeContentType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.WeightMeasureType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccommodationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccommodationType", propOrder = {
    "accommodationTypeCode",
    "description",
    "lengthMeasure",
    "widthMeasure",
    "accommodationCountNumeric",
    "usagePreference"
})
public class AccommodationType {

    // The only required element; unmarshalling does not enforce it by default, so this may still
    // be null after reading.
    @XmlElement(name = "AccommodationTypeCode", required = true)
    @XmlSchemaType(name = "normalizedString")
    protected AccommodationTypeCodeContentType accommodationTypeCode;
    // Optional elements are null when absent and omitted from output when left null.
    @XmlElement(name = "Description")
    protected TextType description;
    @XmlElement(name = "LengthMeasure")
    protected LengthMeasureType lengthMeasure;
    // The field holds a weight measure despite its width name; callers must pass that type.
    @XmlElement(name = "WidthMeasure")
    protected WeightMeasureType widthMeasure;
    // Kept as BigDecimal so the XML decimal text survives without rounding.
    @XmlElement(name = "AccommodationCountNumeric")
    protected BigDecimal accommodationCountNumeric;
    @XmlElement(name = "UsagePreference")
    protected PreferenceABIEType usagePreference;

    /**
     * Gets the value of the accommodationTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link AccommodationTypeCodeContentType }
     *     
     */
    public AccommodationTypeCodeContentType getAccommodationTypeCode() {
        // May be null when the code was missing from the XML or is not a listed value.
        return accommodationTypeCode;
    }

    /**
     * Sets the value of the accommodationTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccommodationTypeCodeContentType }
     *     
     */
    public void setAccommodationTypeCode(AccommodationTypeCodeContentType value) {
        this.accommodationTypeCode = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setDescription(TextType value) {
        this.description = value;
    }

    /**
     * Gets the value of the lengthMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getLengthMeasure() {
        return lengthMeasure;
    }

    /**
     * Sets the value of the lengthMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setLengthMeasure(LengthMeasureType value) {
        this.lengthMeasure = value;
    }

    /**
     * Gets the value of the widthMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link WeightMeasureType }
     *     
     */
    public WeightMeasureType getWidthMeasure() {
        return widthMeasure;
    }

    /**
     * Sets the value of the widthMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeightMeasureType }
     *     
     */
    public void setWidthMeasure(WeightMeasureType value) {
        this.widthMeasure = value;
    }

    /**
     * Gets the value of the accommodationCountNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAccommodationCountNumeric() {
        return accommodationCountNumeric;
    }

    /**
     * Sets the value of the accommodationCountNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAccommodationCountNumeric(BigDecimal value) {
        this.accommodationCountNumeric = value;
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
