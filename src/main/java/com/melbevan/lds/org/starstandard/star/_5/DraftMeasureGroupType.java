package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.nmma.codelists.BoatDraftContentType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DraftMeasureGroupType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DraftMeasureGroupType", propOrder = {
    "draftMeasure",
    "boatDraftCode"
})
public class DraftMeasureGroupType {

    // Both elements are optional. The length measure and the enumerated draft code are separate
    // values and are not kept consistent with each other.
    @XmlElement(name = "DraftMeasure")
    protected LengthMeasureType draftMeasure;
    // As an enum, this accepts only the constants in BoatDraftContentType. An unknown value in
    // input is typically unmarshalled as null instead of failing.
    @XmlElement(name = "BoatDraftCode")
    @XmlSchemaType(name = "normalizedString")
    protected BoatDraftContentType boatDraftCode;

    /**
     * Gets the value of the draftMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getDraftMeasure() {
        return draftMeasure;
    }

    /**
     * Sets the value of the draftMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setDraftMeasure(LengthMeasureType value) {
        this.draftMeasure = value;
    }

    /**
     * Gets the value of the boatDraftCode property.
     * 
     * @return
     *     possible object is
     *     {@link BoatDraftContentType }
     *     
     */
    public BoatDraftContentType getBoatDraftCode() {
        return boatDraftCode;
    }

    /**
     * Sets the value of the boatDraftCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BoatDraftContentType }
     *     
     */
    public void setBoatDraftCode(BoatDraftContentType value) {
        this.boatDraftCode = value;
    }

}
