/*
 * Extends MaterialBaseType with five optional packaging elements: a type code, dimensions, a
 * packaging-level code and two quantities. Base-class elements are written first, then these in
 * the propOrder sequence. Each accessor stores or returns its field with no checks, and the two
 * quantities are not compared to each other.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Naming PackagingType lets a context built from this base also bind that subclass.
 */
@XmlSeeAlso({PackagingType.class})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackagingBaseType", propOrder = {"type", "dimensions", "upcPackagingLevelCode", "perPackageQuantity", "capacityPerPackageQuantity"})
public class PackagingBaseType extends MaterialBaseType {

    @XmlElement(name = "Type")
    protected CodeType type;

    @XmlElement(name = "Dimensions")
    protected DimensionType dimensions;

    @XmlElement(name = "UPCPackagingLevelCode")
    protected CodeType upcPackagingLevelCode;

    // Quantity per package; unset values stay null and are not marshalled.
    @XmlElement(name = "PerPackageQuantity")
    protected QuantityType perPackageQuantity;

    // Kept separate from perPackageQuantity; no code here enforces that one fits within the other.
    @XmlElement(name = "CapacityPerPackageQuantity")
    protected QuantityType capacityPerPackageQuantity;

    public CodeType getType() {
        return this.type;
    }

    public void setType(CodeType value) {
        this.type = value;
    }

    public DimensionType getDimensions() {
        return this.dimensions;
    }

    public void setDimensions(DimensionType value) {
        this.dimensions = value;
    }

    public CodeType getUPCPackagingLevelCode() {
        return this.upcPackagingLevelCode;
    }

    public void setUPCPackagingLevelCode(CodeType value) {
        this.upcPackagingLevelCode = value;
    }

    public QuantityType getPerPackageQuantity() {
        return this.perPackageQuantity;
    }

    public void setPerPackageQuantity(QuantityType value) {
        this.perPackageQuantity = value;
    }

    public QuantityType getCapacityPerPackageQuantity() {
        return this.capacityPerPackageQuantity;
    }

    public void setCapacityPerPackageQuantity(QuantityType value) {
        this.capacityPerPackageQuantity = value;
    }
}
