/*
 * Describes an owned vehicle as a JAXB-bound bean that extends VehicleType with sale, financing,
 * engine, lease and distance elements. JAXB writes the properties a superclass contributes before
 * a subclass's own, so the elements listed here follow those of VehicleType. Fields are bound
 * directly, and each accessor pair only reads or stores a reference, with no validation or
 * defaulting. Null fields are omitted when the object is marshalled. There are no repeating
 * elements, so every property has a setter.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.OwnedTypeEnumeratedType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.SaleClassEnumeratedType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.QuantityType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Twenty names in propOrder match the twenty fields declared below one for one. The inherited
 * VehicleType properties are ordered by that class, not by this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OwnedVehicleType", propOrder = { "saleClassCode", "salesPersonName", "tradeInIndicator",
		"purchaseDate", "salesFinancing", "ownedTypeCode", "vin", "currentMileageDistance", "trailerIncludedIndicator",
		"totalVehicleHoursNumeric", "engineModelYear", "engineMake", "engineModelName", "totalEnginePowerQuantity",
		"totalEngineHoursNumeric", "marineVehicleRequirements", "securityDepositAmount", "payoffDate", "perDiemAmount",
		"currentDistanceMeasure" })
public class OwnedVehicleType extends VehicleType {

	// Bound to xs:normalizedString; JAXB maps the element text to and from the enum constant.
	@XmlElement(name = "SaleClassCode")

	@XmlSchemaType(name = "normalizedString")
	protected SaleClassEnumeratedType saleClassCode;
	@XmlElement(name = "SalesPersonName")
	protected NameType salesPersonName;
	// Boolean wrapper, so a missing TradeInIndicator element stays null and is distinct from
	// false; the same holds for TrailerIncludedIndicator.
	@XmlElement(name = "TradeInIndicator")
	protected Boolean tradeInIndicator;
	@XmlElement(name = "PurchaseDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar purchaseDate;
	@XmlElement(name = "SalesFinancing")
	protected SalesFinancingType salesFinancing;
	@XmlElement(name = "OwnedTypeCode")

	@XmlSchemaType(name = "normalizedString")
	protected OwnedTypeEnumeratedType ownedTypeCode;
	// The element name is given as VIN explicitly; without it, field access would derive the
	// element name vin from the field. The value is a plain String with no length or character
	// check.
	@XmlElement(name = "VIN")
	protected String vin;
	// Mileage is free text here, separate from the structured CurrentDistanceMeasure at the end of
	// propOrder; setting one does not update the other.
	@XmlElement(name = "CurrentMileageDistance")
	protected String currentMileageDistance;
	@XmlElement(name = "TrailerIncludedIndicator")
	protected Boolean trailerIncludedIndicator;
	// BigDecimal keeps fractional hours exactly: the text "1250.5" reads back as 1250.5 with no
	// floating-point rounding. TotalEngineHoursNumeric works the same way.
	@XmlElement(name = "TotalVehicleHoursNumeric")
	protected BigDecimal totalVehicleHoursNumeric;
	// Bound to xs:gYear, so the calendar is meant to hold only a year, with month and day left
	// undefined.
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
	// Amounts are kept as AmountType objects by reference; the setters neither copy nor check
	// them.
	@XmlElement(name = "SecurityDepositAmount")
	protected AmountType securityDepositAmount;
	@XmlElement(name = "PayoffDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar payoffDate;
	@XmlElement(name = "PerDiemAmount")
	protected AmountType perDiemAmount;
	@XmlElement(name = "CurrentDistanceMeasure")
	protected LengthMeasureType currentDistanceMeasure;

	public SaleClassEnumeratedType getSaleClassCode() {
		return saleClassCode;
	}

	public void setSaleClassCode(SaleClassEnumeratedType value) {
		this.saleClassCode = value;
	}

	public NameType getSalesPersonName() {
		return salesPersonName;
	}

	public void setSalesPersonName(NameType value) {
		this.salesPersonName = value;
	}

	// Returns the stored Boolean as is; callers must handle null before unboxing.
	public Boolean isTradeInIndicator() {
		return tradeInIndicator;
	}

	public void setTradeInIndicator(Boolean value) {
		this.tradeInIndicator = value;
	}

	public XMLGregorianCalendar getPurchaseDate() {
		return purchaseDate;
	}

	public void setPurchaseDate(XMLGregorianCalendar value) {
		this.purchaseDate = value;
	}

	public SalesFinancingType getSalesFinancing() {
		return salesFinancing;
	}

	public void setSalesFinancing(SalesFinancingType value) {
		this.salesFinancing = value;
	}

	public OwnedTypeEnumeratedType getOwnedTypeCode() {
		return ownedTypeCode;
	}

	public void setOwnedTypeCode(OwnedTypeEnumeratedType value) {
		this.ownedTypeCode = value;
	}

	// Returns the String exactly as set or unmarshalled, without trimming or case change.
	public String getVIN() {
		return vin;
	}

	public void setVIN(String value) {
		this.vin = value;
	}

	public String getCurrentMileageDistance() {
		return currentMileageDistance;
	}

	public void setCurrentMileageDistance(String value) {
		this.currentMileageDistance = value;
	}

	public Boolean isTrailerIncludedIndicator() {
		return trailerIncludedIndicator;
	}

	public void setTrailerIncludedIndicator(Boolean value) {
		this.trailerIncludedIndicator = value;
	}

	public BigDecimal getTotalVehicleHoursNumeric() {
		return totalVehicleHoursNumeric;
	}

	public void setTotalVehicleHoursNumeric(BigDecimal value) {
		this.totalVehicleHoursNumeric = value;
	}

	public XMLGregorianCalendar getEngineModelYear() {
		return engineModelYear;
	}

	public void setEngineModelYear(XMLGregorianCalendar value) {
		this.engineModelYear = value;
	}

	public TextType getEngineMake() {
		return engineMake;
	}

	public void setEngineMake(TextType value) {
		this.engineMake = value;
	}

	public TextType getEngineModelName() {
		return engineModelName;
	}

	public void setEngineModelName(TextType value) {
		this.engineModelName = value;
	}

	public QuantityType getTotalEnginePowerQuantity() {
		return totalEnginePowerQuantity;
	}

	public void setTotalEnginePowerQuantity(QuantityType value) {
		this.totalEnginePowerQuantity = value;
	}

	public BigDecimal getTotalEngineHoursNumeric() {
		return totalEngineHoursNumeric;
	}

	public void setTotalEngineHoursNumeric(BigDecimal value) {
		this.totalEngineHoursNumeric = value;
	}

	public MarineVehicleRequirementsType getMarineVehicleRequirements() {
		return marineVehicleRequirements;
	}

	public void setMarineVehicleRequirements(MarineVehicleRequirementsType value) {
		this.marineVehicleRequirements = value;
	}

	public AmountType getSecurityDepositAmount() {
		return securityDepositAmount;
	}

	public void setSecurityDepositAmount(AmountType value) {
		this.securityDepositAmount = value;
	}

	public XMLGregorianCalendar getPayoffDate() {
		return payoffDate;
	}

	public void setPayoffDate(XMLGregorianCalendar value) {
		this.payoffDate = value;
	}

	public AmountType getPerDiemAmount() {
		return perDiemAmount;
	}

	public void setPerDiemAmount(AmountType value) {
		this.perDiemAmount = value;
	}

	public LengthMeasureType getCurrentDistanceMeasure() {
		return currentDistanceMeasure;
	}

	public void setCurrentDistanceMeasure(LengthMeasureType value) {
		this.currentDistanceMeasure = value;
	}

}
