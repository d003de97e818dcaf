package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.codelists.DriveTypeEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.WeightMeasureType;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="VehicleSpecificationsVehicleType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.starstandard.org/STAR/5}VehicleType">
 *       &lt;sequence>
 *         &lt;element name="DistributorModelCode" type="{http://www.openapplications.org/oagis/9}TextType" minOccurs="0"/>
 *         &lt;element name="DoorsQuantityNumeric" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="BodyStyle" type="{http://www.openapplications.org/oagis/9}TextType" minOccurs="0"/>
 *         &lt;element name="TransmissionTypeCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="TransmissionCode" type="{http://www.openapplications.org/oagis/9}CodeType" minOccurs="0"/>
 *         &lt;element name="VehicleWeightMeasure" type="{http://www.starstandard.org/STAR/5/QualifiedDataTypes/1}WeightMeasureType" minOccurs="0"/>
 *         &lt;element name="VehiclePricing" type="PricingABIEType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ModelGroup" type="{http://www.openapplications.org/oagis/9}TextType" minOccurs="0"/>
 *         &lt;element name="EngineTypeString" type="{http://www.starstandard.org/STAR/5}String" minOccurs="0"/>
 *         &lt;element name="Grade" type="{http://www.openapplications.org/oagis/9}TextType" minOccurs="0"/>
 *         &lt;element name="DriveTrain" type="{http://www.openapplications.org/oagis/9}TextType" minOccurs="0"/>
 *         &lt;element name="DriveTypeCode" type="{http://www.starstandard.org/STAR/5/CodeLists}DriveTypeEnumeratedType" minOccurs="0"/>
 *         &lt;element name="GrossWeightMeasure" type="{http://www.starstandard.org/STAR/5/QualifiedDataTypes/1}WeightMeasureType" minOccurs="0"/>
 *         &lt;element name="StandardOptions" type="{http://www.openapplications.org/oagis/9}TextType" minOccurs="0"/>
 *         &lt;element name="ModelOrderStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="ModelOrderEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="PoolModelIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="MainExteriorColor" type="MainExteriorColorType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="VDSOption" type="VDSOptionType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="FleetAvailableIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="FleetOnlyIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="VSOption" type="VSOptionType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="MarketingInitiativesVS" type="MarketingInitiativesVSType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="InclusionUrbanization" type="UrbanizationType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ExclusionUrbanization" type="UrbanizationType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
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

    // Every field in this class is mapped straight from the field itself because of
    // XmlAccessType.FIELD, so the getters and setters never run during marshalling or
    // unmarshalling and any logic added to them is bypassed by JAXB.
    @XmlElement(name = "DistributorModelCode")
    protected TextType distributorModelCode;
    // The door count is held as BigDecimal because the schema types it as xs:decimal, so a
    // fractional or very large value will round-trip unchanged rather than being truncated to an
    // int.
    @XmlElement(name = "DoorsQuantityNumeric")
    protected BigDecimal doorsQuantityNumeric;
    @XmlElement(name = "BodyStyle")
    protected TextType bodyStyle;
    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces on
    // unmarshal, so a value read from XML never holds those characters, while a value passed to
    // the setter is kept exactly as given.
    @XmlElement(name = "TransmissionTypeCode")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String transmissionTypeCode;
    @XmlElement(name = "TransmissionCode")
    protected CodeType transmissionCode;
    @XmlElement(name = "VehicleWeightMeasure")
    protected WeightMeasureType vehicleWeightMeasure;
    // This list and the other repeating elements below stay null until their getter is first
    // called, so code that reads the field directly has to allow for null, while callers of the
    // getter never see null.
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
    // The enum is written as its schema string value, and a value read from XML that has no
    // matching constant leaves this field null instead of causing an error.
    @XmlElement(name = "DriveTypeCode")
    @XmlSchemaType(name = "normalizedString")
    protected DriveTypeEnumeratedType driveTypeCode;
    @XmlElement(name = "GrossWeightMeasure")
    protected WeightMeasureType grossWeightMeasure;
    @XmlElement(name = "StandardOptions")
    protected TextType standardOptions;
    // Only the date part is written for this field because of the xs:date schema type, so any time
    // set on the calendar is left out of the output.
    @XmlElement(name = "ModelOrderStartDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar modelOrderStartDate;
    @XmlElement(name = "ModelOrderEndDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar modelOrderEndDate;
    // A Boolean wrapper is used rather than a primitive so that null can mean the element was
    // absent, which is different from an explicit false.
    @XmlElement(name = "PoolModelIndicator")
    protected Boolean poolModelIndicator;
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
     * @return possible object is
     * {@link TextType }
     */
    public TextType getDistributorModelCode() {
        return distributorModelCode;
    }

    /**
     * Sets the value of the distributorModelCode property.
     *
     * @param value allowed object is
     * {@link TextType }
     */
    public void setDistributorModelCode(TextType value) {
        this.distributorModelCode = value;
    }

    /**
     * Gets the value of the doorsQuantityNumeric property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getDoorsQuantityNumeric() {
        return doorsQuantityNumeric;
    }

    /**
     * Sets the value of the doorsQuantityNumeric property.
     *
     * @param value allowed object is
     * {@link BigDecimal }
     */
    public void setDoorsQuantityNumeric(BigDecimal value) {
        this.doorsQuantityNumeric = value;
    }

    /**
     * Gets the value of the bodyStyle property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getBodyStyle() {
        return bodyStyle;
    }

    /**
     * Sets the value of the bodyStyle property.
     *
     * @param value allowed object is
     * {@link TextType }
     */
    public void setBodyStyle(TextType value) {
        this.bodyStyle = value;
    }

    /**
     * Gets the value of the transmissionTypeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTransmissionTypeCode() {
        return transmissionTypeCode;
    }

    /**
     * Sets the value of the transmissionTypeCode property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setTransmissionTypeCode(String value) {
        this.transmissionTypeCode = value;
    }

    /**
     * Gets the value of the transmissionCode property.
     *
     * @return possible object is
     * {@link CodeType }
     */
    public CodeType getTransmissionCode() {
        return transmissionCode;
    }

    /**
     * Sets the value of the transmissionCode property.
     *
     * @param value allowed object is
     * {@link CodeType }
     */
    public void setTransmissionCode(CodeType value) {
        this.transmissionCode = value;
    }

    /**
     * Gets the value of the vehicleWeightMeasure property.
     *
     * @return possible object is
     * {@link WeightMeasureType }
     */
    public WeightMeasureType getVehicleWeightMeasure() {
        return vehicleWeightMeasure;
    }

    /**
     * Sets the value of the vehicleWeightMeasure property.
     *
     * @param value allowed object is
     * {@link WeightMeasureType }
     */
    public void setVehicleWeightMeasure(WeightMeasureType value) {
        this.vehicleWeightMeasure = value;
    }

    /**
     * Gets the value of the vehiclePricing property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehiclePricing property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVehiclePricing().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PricingABIEType }
     */
    public List<PricingABIEType> getVehiclePricing() {
        // The list is created on first access so that an empty repeating element costs nothing,
        // and callers must add to the returned list because no setter exists for it.
        if (vehiclePricing == null) {
            // Once this call has run the field is no longer null; an empty list produces no
            // VehiclePricing elements in the output.
            vehiclePricing = new ArrayList<PricingABIEType>();
        }
        return this.vehiclePricing;
    }

    /**
     * Gets the value of the modelGroup property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getModelGroup() {
        return modelGroup;
    }

    /**
     * Sets the value of the modelGroup property.
     *
     * @param value allowed object is
     * {@link TextType }
     */
    public void setModelGroup(TextType value) {
        this.modelGroup = value;
    }

    /**
     * Gets the value of the engineTypeString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEngineTypeString() {
        return engineTypeString;
    }

    /**
     * Sets the value of the engineTypeString property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setEngineTypeString(String value) {
        this.engineTypeString = value;
    }

    /**
     * Gets the value of the grade property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getGrade() {
        return grade;
    }

    /**
     * Sets the value of the grade property.
     *
     * @param value allowed object is
     * {@link TextType }
     */
    public void setGrade(TextType value) {
        this.grade = value;
    }

    /**
     * Gets the value of the driveTrain property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getDriveTrain() {
        return driveTrain;
    }

    /**
     * Sets the value of the driveTrain property.
     *
     * @param value allowed object is
     * {@link TextType }
     */
    public void setDriveTrain(TextType value) {
        this.driveTrain = value;
    }

    /**
     * Gets the value of the driveTypeCode property.
     *
     * @return possible object is
     * {@link DriveTypeEnumeratedType }
     */
    public DriveTypeEnumeratedType getDriveTypeCode() {
        return driveTypeCode;
    }

    /**
     * Sets the value of the driveTypeCode property.
     *
     * @param value allowed object is
     * {@link DriveTypeEnumeratedType }
     */
    public void setDriveTypeCode(DriveTypeEnumeratedType value) {
        this.driveTypeCode = value;
    }

    /**
     * Gets the value of the grossWeightMeasure property.
     *
     * @return possible object is
     * {@link WeightMeasureType }
     */
    public WeightMeasureType getGrossWeightMeasure() {
        return grossWeightMeasure;
    }

    /**
     * Sets the value of the grossWeightMeasure property.
     *
     * @param value allowed object is
     * {@link WeightMeasureType }
     */
    public void setGrossWeightMeasure(WeightMeasureType value) {
        this.grossWeightMeasure = value;
    }

    /**
     * Gets the value of the standardOptions property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getStandardOptions() {
        return standardOptions;
    }

    /**
     * Sets the value of the standardOptions property.
     *
     * @param value allowed object is
     * {@link TextType }
     */
    public void setStandardOptions(TextType value) {
        this.standardOptions = value;
    }

    /**
     * Gets the value of the modelOrderStartDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getModelOrderStartDate() {
        return modelOrderStartDate;
    }

    /**
     * Sets the value of the modelOrderStartDate property.
     *
     * @param value allowed object is
     * {@link XMLGregorianCalendar }
     */
    public void setModelOrderStartDate(XMLGregorianCalendar value) {
        this.modelOrderStartDate = value;
    }

    /**
     * Gets the value of the modelOrderEndDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getModelOrderEndDate() {
        return modelOrderEndDate;
    }

    /**
     * Sets the value of the modelOrderEndDate property.
     *
     * @param value allowed object is
     * {@link XMLGregorianCalendar }
     */
    public void setModelOrderEndDate(XMLGregorianCalendar value) {
        this.modelOrderEndDate = value;
    }

    /**
     * Gets the value of the poolModelIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isPoolModelIndicator() {
        return poolModelIndicator;
    }

    /**
     * Sets the value of the poolModelIndicator property.
     *
     * @param value allowed object is
     * {@link Boolean }
     */
    public void setPoolModelIndicator(Boolean value) {
        this.poolModelIndicator = value;
    }

    /**
     * Gets the value of the mainExteriorColor property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mainExteriorColor property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMainExteriorColor().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MainExteriorColorType }
     */
    public List<MainExteriorColorType> getMainExteriorColor() {
        // The same lazy creation applies here, and items added to the returned list appear in the
        // document in the order they were added.
        if (mainExteriorColor == null) {
            mainExteriorColor = new ArrayList<MainExteriorColorType>();
        }
        return this.mainExteriorColor;
    }

    /**
     * Gets the value of the vdsOption property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vdsOption property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVDSOption().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VDSOptionType }
     */
    public List<VDSOptionType> getVDSOption() {
        // The getter is named getVDSOption while the field is vdsOption, so the property is
        // exposed as VDSOption to code that finds it through the getter.
        if (vdsOption == null) {
            vdsOption = new ArrayList<VDSOptionType>();
        }
        return this.vdsOption;
    }

    /**
     * Gets the value of the fleetAvailableIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFleetAvailableIndicator() {
        return fleetAvailableIndicator;
    }

    /**
     * Sets the value of the fleetAvailableIndicator property.
     *
     * @param value allowed object is
     * {@link Boolean }
     */
    public void setFleetAvailableIndicator(Boolean value) {
        this.fleetAvailableIndicator = value;
    }

    /**
     * Gets the value of the fleetOnlyIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFleetOnlyIndicator() {
        return fleetOnlyIndicator;
    }

    /**
     * Sets the value of the fleetOnlyIndicator property.
     *
     * @param value allowed object is
     * {@link Boolean }
     */
    public void setFleetOnlyIndicator(Boolean value) {
        this.fleetOnlyIndicator = value;
    }

    /**
     * Gets the value of the vsOption property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsOption property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVSOption().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VSOptionType }
     */
    public List<VSOptionType> getVSOption() {
        // As with the other lists, the field stays null until this getter first runs, and after
        // that the same list instance is always returned.
        if (vsOption == null) {
            vsOption = new ArrayList<VSOptionType>();
        }
        return this.vsOption;
    }

    /**
     * Gets the value of the marketingInitiativesVS property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the marketingInitiativesVS property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMarketingInitiativesVS().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MarketingInitiativesVSType }
     */
    public List<MarketingInitiativesVSType> getMarketingInitiativesVS() {
        // Changes made to the returned list become part of this object directly, because it is the
        // live list and not a copy.
        if (marketingInitiativesVS == null) {
            marketingInitiativesVS = new ArrayList<MarketingInitiativesVSType>();
        }
        return this.marketingInitiativesVS;
    }

    /**
     * Gets the value of the inclusionUrbanization property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inclusionUrbanization property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInclusionUrbanization().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UrbanizationType }
     */
    public List<UrbanizationType> getInclusionUrbanization() {
        // The inclusion and exclusion lists are kept apart even though they hold the same element
        // type, because they are bound to two different element names.
        if (inclusionUrbanization == null) {
            inclusionUrbanization = new ArrayList<UrbanizationType>();
        }
        return this.inclusionUrbanization;
    }

    /**
     * Gets the value of the exclusionUrbanization property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exclusionUrbanization property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExclusionUrbanization().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UrbanizationType }
     */
    public List<UrbanizationType> getExclusionUrbanization() {
        // Until this getter is called the field is null, and an empty list marshals the same as a
        // null one.
        if (exclusionUrbanization == null) {
            exclusionUrbanization = new ArrayList<UrbanizationType>();
        }
        return this.exclusionUrbanization;
    }

}
