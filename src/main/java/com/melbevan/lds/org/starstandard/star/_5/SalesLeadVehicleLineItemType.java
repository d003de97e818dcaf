/*
 * Binds one vehicle line item of a sales lead: the vehicle, its pricing, extra media, an alternate
 * identification group and repeatable options, with unlisted elements and attributes kept aside.
 * Single-valued parts use plain getters and setters and may return null. The two repeatable parts
 * and the catch-all list are created on first access and returned live. The propOrder sets the
 * marshalled sequence, so reordering it changes the XML produced.
 */
package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for SalesLeadVehicleLineItemType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesLeadVehicleLineItemType", propOrder = {
    "salesLeadVehicle",
    "pricingABIE",
    "additionalMedia",
    "alternateVehicleIdentificationGroup",
    "option",
    "any"
})
public class SalesLeadVehicleLineItemType {

    // Bound to the element named SalesLeadVehicle but typed VehicleABIEType; the element name, not
    // the Java type name, decides which XML element is read and written.
    @XmlElement(name = "SalesLeadVehicle")
    protected VehicleABIEType salesLeadVehicle;
    @XmlElement(name = "PricingABIE")
    protected PricingABIEType pricingABIE;
    @XmlElement(name = "AdditionalMedia")
    protected List<ImageAttachmentExtendedType> additionalMedia;
    @XmlElement(name = "AlternateVehicleIdentificationGroup")
    protected VehicleIdentificationGroupType alternateVehicleIdentificationGroup;
    @XmlElement(name = "Option")
    protected List<VSOptionType> option;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public VehicleABIEType getSalesLeadVehicle() {
        return salesLeadVehicle;
    }

    public void setSalesLeadVehicle(VehicleABIEType value) {
        this.salesLeadVehicle = value;
    }

    public PricingABIEType getPricingABIE() {
        return pricingABIE;
    }

    public void setPricingABIE(PricingABIEType value) {
        this.pricingABIE = value;
    }

    // The field stays null until this is called. Under FIELD access JAXB reads and writes the
    // field directly, so a null field and an empty list both marshal as no AdditionalMedia
    // elements.
    public List<ImageAttachmentExtendedType> getAdditionalMedia() {
        if (additionalMedia == null) {
            additionalMedia = new ArrayList<ImageAttachmentExtendedType>();
        }
        return this.additionalMedia;
    }

    public VehicleIdentificationGroupType getAlternateVehicleIdentificationGroup() {
        return alternateVehicleIdentificationGroup;
    }

    public void setAlternateVehicleIdentificationGroup(VehicleIdentificationGroupType value) {
        this.alternateVehicleIdentificationGroup = value;
    }

    public List<VSOptionType> getOption() {
        if (option == null) {
            option = new ArrayList<VSOptionType>();
        }
        return this.option;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
