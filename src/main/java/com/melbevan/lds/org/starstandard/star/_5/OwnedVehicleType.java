package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.codelists.OwnedTypeEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.codelists.SaleClassEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.QuantityType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for OwnedVehicleType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OwnedVehicleType", propOrder = {
    "saleClassCode",
    "salesPersonName",
    "tradeInIndicator",
    "purchaseDate",
    "salesFinancing",
    "ownedTypeCode",
    "vin",
    "currentMileageDistance",
    "trailerIncludedIndicator",
    "totalVehicleHoursNumeric",
    "engineModelYear",
    "engineMake",
    "engineModelName",
    "totalEnginePowerQuantity",
    "totalEngineHoursNumeric",
    "marineVehicleRequirements",
    "securityDepositAmount",
    "payoffDate",
    "perDiemAmount",
    "currentDistanceMeasure"
})
public class OwnedVehicleType
        extends VehicleType {

    // Field order here does not set element order; propOrder does, and these elements follow the
    // ones inherited from VehicleType in the XML.
    @XmlElement(name = "SaleClassCode")
    @XmlSchemaType(name = "normalizedString")
    protected SaleClassEnumeratedType saleClassCode;
    @XmlElement(name = "SalesPersonName")
    protected NameType salesPersonName;
    @XmlElement(name = "TradeInIndicator")
    protected Boolean tradeInIndicator;
    // Written with the "date" schema type, so only the date part of the calendar is sent.
    @XmlElement(name = "PurchaseDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar purchaseDate;
    @XmlElement(name = "SalesFinancing")
    protected SalesFinancingType salesFinancing;
    @XmlElement(name = "OwnedTypeCode")
    @XmlSchemaType(name = "normalizedString")
    protected OwnedTypeEnumeratedType ownedTypeCode;
    // The element name is "VIN" in capitals, and the accessors getVIN and setVIN follow that name;
    // changing the annotation changes the wire format.
    @XmlElement(name = "VIN")
    protected String vin;
    // A plain String with no numeric check: any text is accepted, and empty text is not the same
    // as an absent element, which gives null.
    @XmlElement(name = "CurrentMileageDistance")
    protected String currentMileageDistance;
    @XmlElement(name = "TrailerIncludedIndicator")
    protected Boolean trailerIncludedIndicator;
    @XmlElement(name = "TotalVehicleHoursNumeric")
    protected BigDecimal totalVehicleHoursNumeric;
    // gYear means only the year field of the calendar is written; month and day are dropped on
    // marshalling.
    @XmlElement(name = "EngineModelYear")
    @XmlSchemaType(name = "gYear")
    protected XMLGregorianCalendar engineModelYear;
    @XmlElement(name = "EngineMake")
    protected TextType engineMake;
    @XmlElement(name = "EngineModelName")
    protected TextType engineModelName;
    @XmlElement(name = "TotalEnginePowerQuantity")
    protected QuantityType totalEnginePowerQuantity;
    @XmlElement(name = "TotalEngineHoursNumeric")
    protected BigDecimal totalEngineHoursNumeric;
    @XmlElement(name = "MarineVehicleRequirements")
    protected MarineVehicleRequirementsType marineVehicleRequirements;
    @XmlElement(name = "SecurityDepositAmount")
    protected AmountType securityDepositAmount;
    @XmlElement(name = "PayoffDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar payoffDate;
    @XmlElement(name = "PerDiemAmount")
    protected AmountType perDiemAmount;
    // This holds the same kind of measure as currentMileageDistance but as a typed
    // LengthMeasureType; each is its own element and neither is derived from the other.
    @XmlElement(name = "CurrentDistanceMeasure")
    protected LengthMeasureType currentDistanceMeasure;

    /**
     * Gets the value of the saleClassCode property.
     *
     * @return possible object is
     * {@link SaleClassEnumeratedType }
     */
    public SaleClassEnumeratedType getSaleClassCode() {
        return saleClassCode;
    }

    /**
     * Sets the value of the saleClassCode property.
     *
     * @param value allowed object is
     *              {@link SaleClassEnumeratedType }
     */
    public void setSaleClassCode(SaleClassEnumeratedType value) {
        this.saleClassCode = value;
    }

    /**
     * Gets the value of the salesPersonName property.
     *
     * @return possible object is
     * {@link NameType }
     */
    public NameType getSalesPersonName() {
        return salesPersonName;
    }

    /**
     * Sets the value of the salesPersonName property.
     *
     * @param value allowed object is
     *              {@link NameType }
     */
    public void setSalesPersonName(NameType value) {
        this.salesPersonName = value;
    }

    /**
     * Gets the value of the tradeInIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isTradeInIndicator() {
        // Returns null when TradeInIndicator was absent; unboxing into a boolean throws.
        return tradeInIndicator;
    }

    /**
     * Sets the value of the tradeInIndicator property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setTradeInIndicator(Boolean value) {
        this.tradeInIndicator = value;
    }

    /**
     * Gets the value of the purchaseDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Sets the value of the purchaseDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setPurchaseDate(XMLGregorianCalendar value) {
        this.purchaseDate = value;
    }

    /**
     * Gets the value of the salesFinancing property.
     *
     * @return possible object is
     * {@link SalesFinancingType }
     */
    public SalesFinancingType getSalesFinancing() {
        return salesFinancing;
    }

    /**
     * Sets the value of the salesFinancing property.
     *
     * @param value allowed object is
     *              {@link SalesFinancingType }
     */
    public void setSalesFinancing(SalesFinancingType value) {
        this.salesFinancing = value;
    }

    /**
     * Gets the value of the ownedTypeCode property.
     *
     * @return possible object is
     * {@link OwnedTypeEnumeratedType }
     */
    public OwnedTypeEnumeratedType getOwnedTypeCode() {
        return ownedTypeCode;
    }

    /**
     * Sets the value of the ownedTypeCode property.
     *
     * @param value allowed object is
     *              {@link OwnedTypeEnumeratedType }
     */
    public void setOwnedTypeCode(OwnedTypeEnumeratedType value) {
        this.ownedTypeCode = value;
    }

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVIN() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVIN(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the currentMileageDistance property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrentMileageDistance() {
        return currentMileageDistance;
    }

    /**
     * Sets the value of the currentMileageDistance property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrentMileageDistance(String value) {
        this.currentMileageDistance = value;
    }

    /**
     * Gets the value of the trailerIncludedIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isTrailerIncludedIndicator() {
        return trailerIncludedIndicator;
    }

    /**
     * Sets the value of the trailerIncludedIndicator property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setTrailerIncludedIndicator(Boolean value) {
        this.trailerIncludedIndicator = value;
    }

    /**
     * Gets the value of the totalVehicleHoursNumeric property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getTotalVehicleHoursNumeric() {
        return totalVehicleHoursNumeric;
    }

    /**
     * Sets the value of the totalVehicleHoursNumeric property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setTotalVehicleHoursNumeric(BigDecimal value) {
        this.totalVehicleHoursNumeric = value;
    }

    /**
     * Gets the value of the engineModelYear property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEngineModelYear() {
        return engineModelYear;
    }

    /**
     * Sets the value of the engineModelYear property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEngineModelYear(XMLGregorianCalendar value) {
        this.engineModelYear = value;
    }

    /**
     * Gets the value of the engineMake property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getEngineMake() {
        return engineMake;
    }

    /**
     * Sets the value of the engineMake property.
     *
     * @param value allowed object is
     *              {@link TextType }
     */
    public void setEngineMake(TextType value) {
        this.engineMake = value;
    }

    /**
     * Gets the value of the engineModelName property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getEngineModelName() {
        return engineModelName;
    }

    /**
     * Sets the value of the engineModelName property.
     *
     * @param value allowed object is
     *              {@link TextType }
     */
    public void setEngineModelName(TextType value) {
        this.engineModelName = value;
    }

    /**
     * Gets the value of the totalEnginePowerQuantity property.
     *
     * @return possible object is
     * {@link QuantityType }
     */
    public QuantityType getTotalEnginePowerQuantity() {
        return totalEnginePowerQuantity;
    }

    /**
     * Sets the value of the totalEnginePowerQuantity property.
     *
     * @param value allowed object is
     *              {@link QuantityType }
     */
    public void setTotalEnginePowerQuantity(QuantityType value) {
        this.totalEnginePowerQuantity = value;
    }

    /**
     * Gets the value of the totalEngineHoursNumeric property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getTotalEngineHoursNumeric() {
        return totalEngineHoursNumeric;
    }

    /**
     * Sets the value of the totalEngineHoursNumeric property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setTotalEngineHoursNumeric(BigDecimal value) {
        this.totalEngineHoursNumeric = value;
    }

    /**
     * Gets the value of the marineVehicleRequirements property.
     *
     * @return possible object is
     * {@link MarineVehicleRequirementsType }
     */
    public MarineVehicleRequirementsType getMarineVehicleRequirements() {
        return marineVehicleRequirements;
    }

    /**
     * Sets the value of the marineVehicleRequirements property.
     *
     * @param value allowed object is
     *              {@link MarineVehicleRequirementsType }
     */
    public void setMarineVehicleRequirements(MarineVehicleRequirementsType value) {
        this.marineVehicleRequirements = value;
    }

    /**
     * Gets the value of the securityDepositAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getSecurityDepositAmount() {
        return securityDepositAmount;
    }

    /**
     * Sets the value of the securityDepositAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setSecurityDepositAmount(AmountType value) {
        this.securityDepositAmount = value;
    }

    /**
     * Gets the value of the payoffDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getPayoffDate() {
        return payoffDate;
    }

    /**
     * Sets the value of the payoffDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setPayoffDate(XMLGregorianCalendar value) {
        this.payoffDate = value;
    }

    /**
     * Gets the value of the perDiemAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getPerDiemAmount() {
        return perDiemAmount;
    }

    /**
     * Sets the value of the perDiemAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setPerDiemAmount(AmountType value) {
        this.perDiemAmount = value;
    }

    /**
     * Gets the value of the currentDistanceMeasure property.
     *
     * @return possible object is
     * {@link LengthMeasureType }
     */
    public LengthMeasureType getCurrentDistanceMeasure() {
        return currentDistanceMeasure;
    }

    /**
     * Sets the value of the currentDistanceMeasure property.
     *
     * @param value allowed object is
     *              {@link LengthMeasureType }
     */
    public void setCurrentDistanceMeasure(LengthMeasureType value) {
        this.currentDistanceMeasure = value;
    }

}
