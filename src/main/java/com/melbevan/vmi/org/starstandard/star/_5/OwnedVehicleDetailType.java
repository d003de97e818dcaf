/*
 * Holds the details of a vehicle a customer owns, as a JAXB-bound bean that maps one XML complex
 * type onto fields and has no logic beyond creating lists on demand. JAXB reads and writes the
 * annotated fields directly, so unmarshalling never calls the getters and setters, which serve
 * Java callers only. Each single-valued property is a plain get/set pair that stores the reference
 * it is given. The two repeating properties expose a live list instead of a setter. A null field
 * is left out when the object is marshalled, and an absent element leaves its field null after
 * unmarshalling.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.VehicleOwnershipTypeEnumeratedType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access makes JAXB bind the fields below rather than the accessors, and propOrder fixes the
 * order in which child elements are written. JAXB rejects the class when the context is built if a
 * bound field is missing from propOrder or a listed name has no field, so adding or renaming a
 * field means editing this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OwnedVehicleDetailType", propOrder = { "salesLeadOwnedVehicle", "currentDistanceMeasure",
		"leaseContractExpirationDate", "originalSalesPersonName", "tradeInOffLeaseCode", "serviceContractBase",
		"originalInServiceDate", "originalInServiceDistanceMeasure", "vehicleSegmentCode", "ownedVehicleFinancing",
		"firstRegistrationDate", "lastInspectionDate", "endInServiceDate", "vehicleOwnershipTypeCode", "vehicleUse",
		"purchaseDate", "numberOfPreviousOwnersNumeric", "vehicleOwnerIndicator", "mainDriverIndicator",
		"ownServiceIndicator", "creditorIndicator", "userChooserIndicator", "currentDistanceMeasureRecordedDate" })
public class OwnedVehicleDetailType {

	// A nested structure kept by reference: the setter does not copy it, so later changes to the
	// passed object show up here and in any later marshalling.
	@XmlElement(name = "SalesLeadOwnedVehicle")
	protected OwnedVehicleABIEType salesLeadOwnedVehicle;
	@XmlElement(name = "CurrentDistanceMeasure")
	protected LengthMeasureType currentDistanceMeasure;
	// The xs:date schema type on the calendar fields means each value is expected to carry a
	// calendar date rather than a time of day.
	@XmlElement(name = "LeaseContractExpirationDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar leaseContractExpirationDate;
	@XmlElement(name = "OriginalSalesPersonName")
	protected NameType originalSalesPersonName;
	@XmlElement(name = "TradeInOffLeaseCode")
	protected CodeType tradeInOffLeaseCode;
	// Repeating element with no setter; callers fill it through getServiceContractBase. Each entry
	// is written as its own ServiceContractBase element, so a list of three entries produces three
	// consecutive elements at this position in propOrder.
	@XmlElement(name = "ServiceContractBase")
	protected List<ServiceContractBaseType> serviceContractBase;
	@XmlElement(name = "OriginalInServiceDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar originalInServiceDate;
	@XmlElement(name = "OriginalInServiceDistanceMeasure")
	protected LengthMeasureType originalInServiceDistanceMeasure;
	@XmlElement(name = "VehicleSegmentCode")
	protected CodeType vehicleSegmentCode;
	@XmlElement(name = "OwnedVehicleFinancing")
	protected FinancingABIEType ownedVehicleFinancing;
	@XmlElement(name = "FirstRegistrationDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar firstRegistrationDate;
	@XmlElement(name = "LastInspectionDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar lastInspectionDate;
	@XmlElement(name = "EndInServiceDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar endInServiceDate;
	// The enum is bound to xs:normalizedString, and JAXB converts between the enum constant and
	// the element text in both directions.
	@XmlElement(name = "VehicleOwnershipTypeCode")

	@XmlSchemaType(name = "normalizedString")
	protected VehicleOwnershipTypeEnumeratedType vehicleOwnershipTypeCode;
	@XmlElement(name = "VehicleUse")
	protected List<TextType> vehicleUse;
	@XmlElement(name = "PurchaseDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar purchaseDate;
	// Stored as BigDecimal, so the element text "3" reads back as BigDecimal 3 and is written
	// again as "3". The setter applies no range check.
	@XmlElement(name = "NumberOfPreviousOwnersNumeric")
	protected BigDecimal numberOfPreviousOwnersNumeric;
	// The five indicator flags use Boolean rather than boolean, so an absent element stays null.
	// That gives three states: true, false and not stated.
	@XmlElement(name = "VehicleOwnerIndicator")
	protected Boolean vehicleOwnerIndicator;
	@XmlElement(name = "MainDriverIndicator")
	protected Boolean mainDriverIndicator;
	@XmlElement(name = "OwnServiceIndicator")
	protected Boolean ownServiceIndicator;
	@XmlElement(name = "CreditorIndicator")
	protected Boolean creditorIndicator;
	@XmlElement(name = "UserChooserIndicator")
	protected Boolean userChooserIndicator;
	// Last in propOrder, so this element is written after all the indicators and well apart from
	// CurrentDistanceMeasure, which is the second element.
	@XmlElement(name = "CurrentDistanceMeasureRecordedDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar currentDistanceMeasureRecordedDate;

	public OwnedVehicleABIEType getSalesLeadOwnedVehicle() {
		return salesLeadOwnedVehicle;
	}

	// Stores the reference as given, null included; passing null drops the element from the next
	// marshalled output.
	public void setSalesLeadOwnedVehicle(OwnedVehicleABIEType value) {
		this.salesLeadOwnedVehicle = value;
	}

	public LengthMeasureType getCurrentDistanceMeasure() {
		return currentDistanceMeasure;
	}

	public void setCurrentDistanceMeasure(LengthMeasureType value) {
		this.currentDistanceMeasure = value;
	}

	public XMLGregorianCalendar getLeaseContractExpirationDate() {
		return leaseContractExpirationDate;
	}

	public void setLeaseContractExpirationDate(XMLGregorianCalendar value) {
		this.leaseContractExpirationDate = value;
	}

	public NameType getOriginalSalesPersonName() {
		return originalSalesPersonName;
	}

	public void setOriginalSalesPersonName(NameType value) {
		this.originalSalesPersonName = value;
	}

	public CodeType getTradeInOffLeaseCode() {
		return tradeInOffLeaseCode;
	}

	public void setTradeInOffLeaseCode(CodeType value) {
		this.tradeInOffLeaseCode = value;
	}

	// Creates the list on the first call and returns the same live instance afterwards, so adding
	// to or clearing the result changes what is marshalled. It never returns null, and an empty
	// list marshals to no elements.
	public List<ServiceContractBaseType> getServiceContractBase() {
		if (serviceContractBase == null) {
			serviceContractBase = new ArrayList<ServiceContractBaseType>();
		}
		return this.serviceContractBase;
	}

	public XMLGregorianCalendar getOriginalInServiceDate() {
		return originalInServiceDate;
	}

	public void setOriginalInServiceDate(XMLGregorianCalendar value) {
		this.originalInServiceDate = value;
	}

	public LengthMeasureType getOriginalInServiceDistanceMeasure() {
		return originalInServiceDistanceMeasure;
	}

	public void setOriginalInServiceDistanceMeasure(LengthMeasureType value) {
		this.originalInServiceDistanceMeasure = value;
	}

	public CodeType getVehicleSegmentCode() {
		return vehicleSegmentCode;
	}

	public void setVehicleSegmentCode(CodeType value) {
		this.vehicleSegmentCode = value;
	}

	public FinancingABIEType getOwnedVehicleFinancing() {
		return ownedVehicleFinancing;
	}

	public void setOwnedVehicleFinancing(FinancingABIEType value) {
		this.ownedVehicleFinancing = value;
	}

	public XMLGregorianCalendar getFirstRegistrationDate() {
		return firstRegistrationDate;
	}

	public void setFirstRegistrationDate(XMLGregorianCalendar value) {
		this.firstRegistrationDate = value;
	}

	public XMLGregorianCalendar getLastInspectionDate() {
		return lastInspectionDate;
	}

	public void setLastInspectionDate(XMLGregorianCalendar value) {
		this.lastInspectionDate = value;
	}

	public XMLGregorianCalendar getEndInServiceDate() {
		return endInServiceDate;
	}

	public void setEndInServiceDate(XMLGregorianCalendar value) {
		this.endInServiceDate = value;
	}

	public VehicleOwnershipTypeEnumeratedType getVehicleOwnershipTypeCode() {
		return vehicleOwnershipTypeCode;
	}

	public void setVehicleOwnershipTypeCode(VehicleOwnershipTypeEnumeratedType value) {
		this.vehicleOwnershipTypeCode = value;
	}

	// Works like getServiceContractBase: the first call stores a new empty ArrayList, and entries
	// added to the result become repeated VehicleUse elements in insertion order.
	public List<TextType> getVehicleUse() {
		if (vehicleUse == null) {
			vehicleUse = new ArrayList<TextType>();
		}
		return this.vehicleUse;
	}

	public XMLGregorianCalendar getPurchaseDate() {
		return purchaseDate;
	}

	public void setPurchaseDate(XMLGregorianCalendar value) {
		this.purchaseDate = value;
	}

	public BigDecimal getNumberOfPreviousOwnersNumeric() {
		return numberOfPreviousOwnersNumeric;
	}

	public void setNumberOfPreviousOwnersNumeric(BigDecimal value) {
		this.numberOfPreviousOwnersNumeric = value;
	}

	// Returns the wrapper as stored, possibly null, and unboxing a null result into a boolean
	// throws NullPointerException. JavaBeans introspection treats an is prefix as a getter only
	// for primitive boolean, but JAXB is unaffected because it binds fields.
	public Boolean isVehicleOwnerIndicator() {
		return vehicleOwnerIndicator;
	}

	public void setVehicleOwnerIndicator(Boolean value) {
		this.vehicleOwnerIndicator = value;
	}

	public Boolean isMainDriverIndicator() {
		return mainDriverIndicator;
	}

	public void setMainDriverIndicator(Boolean value) {
		this.mainDriverIndicator = value;
	}

	public Boolean isOwnServiceIndicator() {
		return ownServiceIndicator;
	}

	public void setOwnServiceIndicator(Boolean value) {
		this.ownServiceIndicator = value;
	}

	public Boolean isCreditorIndicator() {
		return creditorIndicator;
	}

	public void setCreditorIndicator(Boolean value) {
		this.creditorIndicator = value;
	}

	public Boolean isUserChooserIndicator() {
		return userChooserIndicator;
	}

	public void setUserChooserIndicator(Boolean value) {
		this.userChooserIndicator = value;
	}

	public XMLGregorianCalendar getCurrentDistanceMeasureRecordedDate() {
		return currentDistanceMeasureRecordedDate;
	}

	public void setCurrentDistanceMeasureRecordedDate(XMLGregorianCalendar value) {
		this.currentDistanceMeasureRecordedDate = value;
	}

}
