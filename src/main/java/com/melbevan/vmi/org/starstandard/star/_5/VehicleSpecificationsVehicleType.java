package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.DriveTypeEnumeratedType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.WeightMeasureType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for VehicleSpecificationsVehicleType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <complexType name="VehicleSpecificationsVehicleType">
 *   <complexContent>
 *     <extension base="{http://www.starstandard.org/STAR/5}VehicleType">
 *       <sequence>
 *         <element name="DistributorModelCode" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/>
 *         <element name="DoorsQuantityNumeric" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         <element name="BodyStyle" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/>
 *         <element name="TransmissionTypeCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         <element name="TransmissionCode" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}CodeType" minOccurs="0"/>
 *         <element name="VehicleWeightMeasure" type="{http://www.starstandard.org/STAR/5/qualifieddatatypes/1.1}WeightMeasureType" minOccurs="0"/>
 *         <element name="VehiclePricing" type="{http://www.starstandard.org/STAR/5}PricingABIEType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="ModelGroup" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/>
 *         <element name="EngineTypeString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Grade" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/>
 *         <element name="DriveTrain" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/>
 *         <element name="DriveTypeCode" type="{http://www.starstandard.org/STAR/5}DriveTypeEnumeratedType" minOccurs="0"/>
 *         <element name="GrossWeightMeasure" type="{http://www.starstandard.org/STAR/5/qualifieddatatypes/1.1}WeightMeasureType" minOccurs="0"/>
 *         <element name="StandardOptions" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/>
 *         <element name="ModelOrderStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         <element name="ModelOrderEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         <element name="PoolModelIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="MainExteriorColor" type="{http://www.starstandard.org/STAR/5}MainExteriorColorType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="VDSOption" type="{http://www.starstandard.org/STAR/5}VDSOptionType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="FleetAvailableIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="FleetOnlyIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="VSOption" type="{http://www.starstandard.org/STAR/5}VSOptionType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="MarketingInitiativesVS" type="{http://www.starstandard.org/STAR/5}MarketingInitiativesVSType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="InclusionUrbanization" type="{http://www.starstandard.org/STAR/5}UrbanizationType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="ExclusionUrbanization" type="{http://www.starstandard.org/STAR/5}UrbanizationType" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleSpecificationsVehicleType", propOrder = {
    "distributorModelCode",
    "doorsQuantityNumeric",
    "bodyStyle",
    "transmissionTypeCode",
    "transmissionCode",
    "vehicleWeightMeasure",
    "vehiclePricing",
    "modelGroup",
    "engineTypeString",
    "grade",
    "driveTrain",
    "driveTypeCode",
    "grossWeightMeasure",
    "standardOptions",
    "modelOrderStartDate",
    "modelOrderEndDate",
    "poolModelIndicator",
    "mainExteriorColor",
    "vdsOption",
    "fleetAvailableIndicator",
    "fleetOnlyIndicator",
    "vsOption",
    "marketingInitiativesVS",
    "inclusionUrbanization",
    "exclusionUrbanization"
})
public class VehicleSpecificationsVehicleType
    extends VehicleType
{

    // JAXB binds this class through its fields, not its accessors, and writes the elements in the
    // propOrder sequence above, so the order of names in propOrder must keep matching the schema
    // sequence; renaming a field means renaming its propOrder entry too, or the JAXB context fails
    // to build.
    @XmlElement(name = "DistributorModelCode")
    protected TextType distributorModelCode;
    // Kept as BigDecimal because the schema type is xs:decimal, so a fractional or very large
    // value round-trips without loss; null means the element is absent.
    @XmlElement(name = "DoorsQuantityNumeric")
    protected BigDecimal doorsQuantityNumeric;
    @XmlElement(name = "BodyStyle")
    protected TextType bodyStyle;
    // The normalized-string adapter turns tabs, carriage returns and line feeds into spaces while
    // unmarshalling, so a value read from XML never holds those characters even if the sender put
    // them there.
    @XmlElement(name = "TransmissionTypeCode")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String transmissionTypeCode;
    @XmlElement(name = "TransmissionCode")
    protected CodeType transmissionCode;
    @XmlElement(name = "VehicleWeightMeasure")
    protected WeightMeasureType vehicleWeightMeasure;
    // Left null until first read through its getter, so an untouched instance writes no
    // VehiclePricing element; there is no setter and callers add to the live list.
    @XmlElement(name = "VehiclePricing")
    protected List<PricingABIEType> vehiclePricing;
    @XmlElement(name = "ModelGroup")
    protected TextType modelGroup;
    @XmlElement(name = "EngineTypeString")
    protected String engineTypeString;
    @XmlElement(name = "Grade")
    protected TextType grade;
    @XmlElement(name = "DriveTrain")
    protected TextType driveTrain;
    // Bound to the enumeration rather than a plain string, so a DriveTypeCode value outside the
    // enumeration cannot be held here.
    @XmlElement(name = "DriveTypeCode")
    @XmlSchemaType(name = "normalizedString")
    protected DriveTypeEnumeratedType driveTypeCode;
    @XmlElement(name = "GrossWeightMeasure")
    protected WeightMeasureType grossWeightMeasure;
    @XmlElement(name = "StandardOptions")
    protected TextType standardOptions;
    // Holds only a calendar date as xs:date; the start and end dates are separate optional fields
    // and no check here keeps the start before the end.
    @XmlElement(name = "ModelOrderStartDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar modelOrderStartDate;
    @XmlElement(name = "ModelOrderEndDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar modelOrderEndDate;
    // A Boolean wrapper rather than a primitive so that absence (null) stays distinct from false;
    // callers must null-check before unboxing.
    @XmlElement(name = "PoolModelIndicator")
    protected Boolean poolModelIndicator;
    // Repeating elements are held as lists created on first access, so an absent element and an
    // empty list marshal the same way, as no element.
    @XmlElement(name = "MainExteriorColor")
    protected List<MainExteriorColorType> mainExteriorColor;
    @XmlElement(name = "VDSOption")
    protected List<VDSOptionType> vdsOption;
    @XmlElement(name = "FleetAvailableIndicator")
    protected Boolean fleetAvailableIndicator;
    @XmlElement(name = "FleetOnlyIndicator")
    protected Boolean fleetOnlyIndicator;
    @XmlElement(name = "VSOption")
    protected List<VSOptionType> vsOption;
    @XmlElement(name = "MarketingInitiativesVS")
    protected List<MarketingInitiativesVSType> marketingInitiativesVS;
    @XmlElement(name = "InclusionUrbanization")
    protected List<UrbanizationType> inclusionUrbanization;
    @XmlElement(name = "ExclusionUrbanization")
    protected List<UrbanizationType> exclusionUrbanization;

    /**
     * Gets the value of the distributorModelCode property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getDistributorModelCode() {
        return distributorModelCode;
    }

    /**
     * Sets the value of the distributorModelCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setDistributorModelCode(TextType value) {
        this.distributorModelCode = value;
    }

    /**
     * Gets the value of the doorsQuantityNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDoorsQuantityNumeric() {
        return doorsQuantityNumeric;
    }

    /**
     * Sets the value of the doorsQuantityNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDoorsQuantityNumeric(BigDecimal value) {
        this.doorsQuantityNumeric = value;
    }

    /**
     * Gets the value of the bodyStyle property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getBodyStyle() {
        return bodyStyle;
    }

    /**
     * Sets the value of the bodyStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setBodyStyle(TextType value) {
        this.bodyStyle = value;
    }

    /**
     * Gets the value of the transmissionTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransmissionTypeCode() {
        return transmissionTypeCode;
    }

    /**
     * Sets the value of the transmissionTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransmissionTypeCode(String value) {
        this.transmissionTypeCode = value;
    }

    /**
     * Gets the value of the transmissionCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getTransmissionCode() {
        return transmissionCode;
    }

    /**
     * Sets the value of the transmissionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setTransmissionCode(CodeType value) {
        this.transmissionCode = value;
    }

    /**
     * Gets the value of the vehicleWeightMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link WeightMeasureType }
     *     
     */
    public WeightMeasureType getVehicleWeightMeasure() {
        return vehicleWeightMeasure;
    }

    /**
     * Sets the value of the vehicleWeightMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeightMeasureType }
     *     
     */
    public void setVehicleWeightMeasure(WeightMeasureType value) {
        this.vehicleWeightMeasure = value;
    }

    /**
     * Gets the value of the vehiclePricing property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehiclePricing property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehiclePricing().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PricingABIEType }
     * 
     * 
     */
    public List<PricingABIEType> getVehiclePricing() {
        // Creating the list here means the getter never returns null, and the returned list is the
        // same instance stored in the field, so additions made by the caller are what gets
        // marshalled.
        if (vehiclePricing == null) {
            vehiclePricing = new ArrayList<PricingABIEType>();
        }
        return this.vehiclePricing;
    }

    /**
     * Gets the value of the modelGroup property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getModelGroup() {
        return modelGroup;
    }

    /**
     * Sets the value of the modelGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setModelGroup(TextType value) {
        this.modelGroup = value;
    }

    /**
     * Gets the value of the engineTypeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEngineTypeString() {
        return engineTypeString;
    }

    /**
     * Sets the value of the engineTypeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEngineTypeString(String value) {
        this.engineTypeString = value;
    }

    /**
     * Gets the value of the grade property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getGrade() {
        return grade;
    }

    /**
     * Sets the value of the grade property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setGrade(TextType value) {
        this.grade = value;
    }

    /**
     * Gets the value of the driveTrain property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getDriveTrain() {
        return driveTrain;
    }

    /**
     * Sets the value of the driveTrain property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setDriveTrain(TextType value) {
        this.driveTrain = value;
    }

    /**
     * Gets the value of the driveTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link DriveTypeEnumeratedType }
     *     
     */
    public DriveTypeEnumeratedType getDriveTypeCode() {
        return driveTypeCode;
    }

    /**
     * Sets the value of the driveTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DriveTypeEnumeratedType }
     *     
     */
    public void setDriveTypeCode(DriveTypeEnumeratedType value) {
        this.driveTypeCode = value;
    }

    /**
     * Gets the value of the grossWeightMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link WeightMeasureType }
     *     
     */
    public WeightMeasureType getGrossWeightMeasure() {
        return grossWeightMeasure;
    }

    /**
     * Sets the value of the grossWeightMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeightMeasureType }
     *     
     */
    public void setGrossWeightMeasure(WeightMeasureType value) {
        this.grossWeightMeasure = value;
    }

    /**
     * Gets the value of the standardOptions property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getStandardOptions() {
        return standardOptions;
    }

    /**
     * Sets the value of the standardOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setStandardOptions(TextType value) {
        this.standardOptions = value;
    }

    /**
     * Gets the value of the modelOrderStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getModelOrderStartDate() {
        return modelOrderStartDate;
    }

    /**
     * Sets the value of the modelOrderStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setModelOrderStartDate(XMLGregorianCalendar value) {
        this.modelOrderStartDate = value;
    }

    /**
     * Gets the value of the modelOrderEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getModelOrderEndDate() {
        return modelOrderEndDate;
    }

    /**
     * Sets the value of the modelOrderEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setModelOrderEndDate(XMLGregorianCalendar value) {
        this.modelOrderEndDate = value;
    }

    /**
     * Gets the value of the poolModelIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPoolModelIndicator() {
        // May return null when the element was absent; unboxing it straight into a boolean throws.
        return poolModelIndicator;
    }

    /**
     * Sets the value of the poolModelIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPoolModelIndicator(Boolean value) {
        this.poolModelIndicator = value;
    }

    /**
     * Gets the value of the mainExteriorColor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mainExteriorColor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMainExteriorColor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MainExteriorColorType }
     * 
     * 
     */
    public List<MainExteriorColorType> getMainExteriorColor() {
        // Lazy creation keeps the field null until requested, so merely calling this getter does
        // not change the marshalled output when nothing is added.
        if (mainExteriorColor == null) {
            mainExteriorColor = new ArrayList<MainExteriorColorType>();
        }
        return this.mainExteriorColor;
    }

    /**
     * Gets the value of the vdsOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vdsOption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVDSOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VDSOptionType }
     * 
     * 
     */
    public List<VDSOptionType> getVDSOption() {
        if (vdsOption == null) {
            vdsOption = new ArrayList<VDSOptionType>();
        }
        return this.vdsOption;
    }

    /**
     * Gets the value of the fleetAvailableIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFleetAvailableIndicator() {
        return fleetAvailableIndicator;
    }

    /**
     * Sets the value of the fleetAvailableIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFleetAvailableIndicator(Boolean value) {
        this.fleetAvailableIndicator = value;
    }

    /**
     * Gets the value of the fleetOnlyIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFleetOnlyIndicator() {
        return fleetOnlyIndicator;
    }

    /**
     * Sets the value of the fleetOnlyIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFleetOnlyIndicator(Boolean value) {
        this.fleetOnlyIndicator = value;
    }

    /**
     * Gets the value of the vsOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsOption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVSOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VSOptionType }
     * 
     * 
     */
    public List<VSOptionType> getVSOption() {
        if (vsOption == null) {
            vsOption = new ArrayList<VSOptionType>();
        }
        return this.vsOption;
    }

    /**
     * Gets the value of the marketingInitiativesVS property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the marketingInitiativesVS property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMarketingInitiativesVS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MarketingInitiativesVSType }
     * 
     * 
     */
    public List<MarketingInitiativesVSType> getMarketingInitiativesVS() {
        if (marketingInitiativesVS == null) {
            marketingInitiativesVS = new ArrayList<MarketingInitiativesVSType>();
        }
        return this.marketingInitiativesVS;
    }

    /**
     * Gets the value of the inclusionUrbanization property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inclusionUrbanization property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInclusionUrbanization().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UrbanizationType }
     * 
     * 
     */
    public List<UrbanizationType> getInclusionUrbanization() {
        if (inclusionUrbanization == null) {
            inclusionUrbanization = new ArrayList<UrbanizationType>();
        }
        return this.inclusionUrbanization;
    }

    /**
     * Gets the value of the exclusionUrbanization property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exclusionUrbanization property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExclusionUrbanization().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UrbanizationType }
     * 
     * 
     */
    public List<UrbanizationType> getExclusionUrbanization() {
        // Inclusion and exclusion use the same element type but separate lists; an item added to
        // one is never seen in the other.
        if (exclusionUrbanization == null) {
            exclusionUrbanization = new ArrayList<UrbanizationType>();
        }
        return this.exclusionUrbanization;
    }

}
