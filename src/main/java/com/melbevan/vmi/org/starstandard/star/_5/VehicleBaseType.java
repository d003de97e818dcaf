/*
 * Binds the VehicleBaseType XML type for JAXB, extending VehicleType with a fixed sequence of
 * vehicle elements. Each field maps to one child element. Single values use plain getters and
 * setters, where null means the element is absent and is left out when marshalling. Repeating
 * elements use lazily created lists with no setters. The subclasses named in @XmlSeeAlso add an
 * open any list and attribute map on top of this sequence.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.SaleClassEnumeratedType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With field access, JAXB reads and writes the fields directly rather than through the accessors,
 * so logic added to a getter or setter is bypassed during unmarshal and marshal. propOrder is the
 * element order written out and must name every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleBaseType", propOrder = {
    "saleClassCode",
    "condition",
    "certifiedPreownedIndicator",
    "vehicleNote",
    "vin",
    "vehicleStockString",
    "trimCode",
    "doorsQuantityNumeric",
    "bodyStyle",
    "interiorColor",
    "exteriorColor",
    "transmissionTypeCode",
    "odometerStatus",
    "nonUSVehicleIndicator",
    "vehicleDemoIndicator",
    "licenseNumberString",
    "brandedInfo",
    "restrictionIndicator",
    "restrictionDescription",
    "telematicsServiceIndicator",
    "deliveryDistanceMeasure"
})
@XmlSeeAlso({
    // Pulls these subclasses into any JAXBContext built from this class, so an element whose
    // xsi:type names one of them is read as that subclass instead of the base.
    HistoryVehicleType.class,
    SalesVehicleType.class,
    ServiceVehicleType.class,
    ExpandedVehicleType.class,
    CreditVehicleType.class,
    VehicleRemarketingVehicleType.class,
    VehicleRemarketingVehicleRedesignedType.class
})
public class VehicleBaseType extends VehicleType {

    // Recorded as normalizedString for schema generation, but the field holds a
    // SaleClassEnumeratedType constant rather than free text.
    @XmlElement(name = "SaleClassCode")
    @XmlSchemaType(name = "normalizedString")
    protected SaleClassEnumeratedType saleClassCode;
    @XmlElement(name = "Condition")
    protected TextType condition;
    // This Boolean wrapper and the ones below keep three states: null for a missing element, or
    // true or false as read. Callers unboxing the is getters must check for null first.
    @XmlElement(name = "CertifiedPreownedIndicator")
    protected Boolean certifiedPreownedIndicator;
    @XmlElement(name = "VehicleNote")
    protected List<TextType> vehicleNote;
    @XmlElement(name = "VIN")
    protected String vin;
    @XmlElement(name = "VehicleStockString")
    protected String vehicleStockString;
    @XmlElement(name = "TrimCode")
    protected CodeType trimCode;
    // This is a decimal rather than an integer. Text 4 and 4.0 both parse, but to BigDecimal
    // values of scale 0 and 1 that are not equal under equals, so compare with compareTo.
    @XmlElement(name = "DoorsQuantityNumeric")
    protected BigDecimal doorsQuantityNumeric;
    @XmlElement(name = "BodyStyle")
    protected TextType bodyStyle;
    @XmlElement(name = "InteriorColor")
    protected List<TextType> interiorColor;
    @XmlElement(name = "ExteriorColor")
    protected List<TextType> exteriorColor;
    // On unmarshal, NormalizedStringAdapter turns each tab, carriage return and line feed into a
    // space, so text with a tab between two words is stored with a space there. On marshal, the
    // string is written unchanged.
    @XmlElement(name = "TransmissionTypeCode")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String transmissionTypeCode;
    @XmlElement(name = "OdometerStatus")
    protected TextType odometerStatus;
    @XmlElement(name = "NonUSVehicleIndicator")
    protected Boolean nonUSVehicleIndicator;
    @XmlElement(name = "VehicleDemoIndicator")
    protected Boolean vehicleDemoIndicator;
    @XmlElement(name = "LicenseNumberString")
    protected String licenseNumberString;
    @XmlElement(name = "BrandedInfo")
    protected BrandedInfoType brandedInfo;
    @XmlElement(name = "RestrictionIndicator")
    protected Boolean restrictionIndicator;
    @XmlElement(name = "RestrictionDescription")
    protected List<TextType> restrictionDescription;
    @XmlElement(name = "TelematicsServiceIndicator")
    protected Boolean telematicsServiceIndicator;
    @XmlElement(name = "DeliveryDistanceMeasure")
    protected LengthMeasureType deliveryDistanceMeasure;

    public SaleClassEnumeratedType getSaleClassCode() {
        return saleClassCode;
    }

    public void setSaleClassCode(SaleClassEnumeratedType value) {
        this.saleClassCode = value;
    }

    public TextType getCondition() {
        return condition;
    }

    public void setCondition(TextType value) {
        this.condition = value;
    }

    public Boolean isCertifiedPreownedIndicator() {
        return certifiedPreownedIndicator;
    }

    public void setCertifiedPreownedIndicator(Boolean value) {
        this.certifiedPreownedIndicator = value;
    }

    // Creates the list on the first call and returns the live list, not a copy. Adding to it is
    // the only way to set vehicle notes, and an empty list marshals as no elements.
    public List<TextType> getVehicleNote() {
        if (vehicleNote == null) {
            vehicleNote = new ArrayList<TextType>();
        }
        return this.vehicleNote;
    }

    // A plain string with no adapter, so unlike transmissionTypeCode its whitespace is kept as
    // read.
    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public String getVehicleStockString() {
        return vehicleStockString;
    }

    public void setVehicleStockString(String value) {
        this.vehicleStockString = value;
    }

    public CodeType getTrimCode() {
        return trimCode;
    }

    public void setTrimCode(CodeType value) {
        this.trimCode = value;
    }

    public BigDecimal getDoorsQuantityNumeric() {
        return doorsQuantityNumeric;
    }

    public void setDoorsQuantityNumeric(BigDecimal value) {
        this.doorsQuantityNumeric = value;
    }

    public TextType getBodyStyle() {
        return bodyStyle;
    }

    public void setBodyStyle(TextType value) {
        this.bodyStyle = value;
    }

    public List<TextType> getInteriorColor() {
        if (interiorColor == null) {
            interiorColor = new ArrayList<TextType>();
        }
        return this.interiorColor;
    }

    // ExteriorColor may repeat; each TextType in list order becomes one ExteriorColor element.
    public List<TextType> getExteriorColor() {
        if (exteriorColor == null) {
            exteriorColor = new ArrayList<TextType>();
        }
        return this.exteriorColor;
    }

    public String getTransmissionTypeCode() {
        return transmissionTypeCode;
    }

    public void setTransmissionTypeCode(String value) {
        this.transmissionTypeCode = value;
    }

    public TextType getOdometerStatus() {
        return odometerStatus;
    }

    public void setOdometerStatus(TextType value) {
        this.odometerStatus = value;
    }

    public Boolean isNonUSVehicleIndicator() {
        return nonUSVehicleIndicator;
    }

    public void setNonUSVehicleIndicator(Boolean value) {
        this.nonUSVehicleIndicator = value;
    }

    public Boolean isVehicleDemoIndicator() {
        return vehicleDemoIndicator;
    }

    public void setVehicleDemoIndicator(Boolean value) {
        this.vehicleDemoIndicator = value;
    }

    public String getLicenseNumberString() {
        return licenseNumberString;
    }

    public void setLicenseNumberString(String value) {
        this.licenseNumberString = value;
    }

    public BrandedInfoType getBrandedInfo() {
        return brandedInfo;
    }

    public void setBrandedInfo(BrandedInfoType value) {
        this.brandedInfo = value;
    }

    public Boolean isRestrictionIndicator() {
        return restrictionIndicator;
    }

    public void setRestrictionIndicator(Boolean value) {
        this.restrictionIndicator = value;
    }

    // The code does not tie this to restrictionIndicator, so descriptions can be present while the
    // indicator is null or false.
    public List<TextType> getRestrictionDescription() {
        if (restrictionDescription == null) {
            restrictionDescription = new ArrayList<TextType>();
        }
        return this.restrictionDescription;
    }

    public Boolean isTelematicsServiceIndicator() {
        return telematicsServiceIndicator;
    }

    public void setTelematicsServiceIndicator(Boolean value) {
        this.telematicsServiceIndicator = value;
    }

    public LengthMeasureType getDeliveryDistanceMeasure() {
        return deliveryDistanceMeasure;
    }

    // Accepts null, which drops the DeliveryDistanceMeasure element on the next marshal.
    public void setDeliveryDistanceMeasure(LengthMeasureType value) {
        this.deliveryDistanceMeasure = value;
    }

}
