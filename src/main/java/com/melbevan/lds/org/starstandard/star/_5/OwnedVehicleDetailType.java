package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.codelists.VehicleOwnershipTypeEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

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
 * <p>Java class for OwnedVehicleDetailType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OwnedVehicleDetailType", propOrder = {
        "salesLeadOwnedVehicle",
        "currentDistanceMeasure",
        "leaseContractExpirationDate",
        "originalSalesPersonName",
        "tradeInOffLeaseCode",
        "serviceContractBase",
        "originalInServiceDate",
        "originalInServiceDistanceMeasure",
        "vehicleSegmentCode",
        "ownedVehicleFinancing",
        "firstRegistrationDate",
        "lastInspectionDate",
        "endInServiceDate",
        "vehicleOwnershipTypeCode",
        "vehicleUse",
        "purchaseDate",
        "numberOfPreviousOwnersNumeric",
        "vehicleOwnerIndicator",
        "mainDriverIndicator",
        "ownServiceIndicator",
        "creditorIndicator",
        "userChooserIndicator",
        "currentDistanceMeasureRecordedDate"
})
public class OwnedVehicleDetailType {

    // Field order in this class has no effect on the XML; element order comes only from the
    // propOrder list above, so a new field must be added there too or JAXB rejects the class at
    // context creation.
    @XmlElement(name = "SalesLeadOwnedVehicle")
    protected OwnedVehicleABIEType salesLeadOwnedVehicle;
    // The element name is fixed by the annotation, not by the field name, so renaming the field
    // leaves the XML unchanged, while changing the name string breaks documents that already
    // exist.
    @XmlElement(name = "CurrentDistanceMeasure")
    protected LengthMeasureType currentDistanceMeasure;
    // The "date" schema type makes JAXB write only the calendar date, so any time or timezone held
    // in the calendar is not carried in the output.
    @XmlElement(name = "LeaseContractExpirationDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar leaseContractExpirationDate;
    @XmlElement(name = "OriginalSalesPersonName")
    protected NameType originalSalesPersonName;
    @XmlElement(name = "TradeInOffLeaseCode")
    protected CodeType tradeInOffLeaseCode;
    // Stays null until the getter or the unmarshaller fills it; reading the field directly inside
    // the class must allow for null.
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
    // Enumerated values are read as normalizedString, so an incoming value that matches no
    // constant of the enum type gives null here rather than an error.
    @XmlElement(name = "VehicleOwnershipTypeCode")
    @XmlSchemaType(name = "normalizedString")
    protected VehicleOwnershipTypeEnumeratedType vehicleOwnershipTypeCode;
    // Repeating element, handled like serviceContractBase: created lazily and reached only through
    // its getter.
    @XmlElement(name = "VehicleUse")
    protected List<TextType> vehicleUse;
    @XmlElement(name = "PurchaseDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar purchaseDate;
    // BigDecimal holds the schema's decimal type, so a fractional count such as 1.5 is accepted as
    // well as whole numbers.
    @XmlElement(name = "NumberOfPreviousOwnersNumeric")
    protected BigDecimal numberOfPreviousOwnersNumeric;
    // Boolean wrappers instead of boolean keep three states: null means the element was absent,
    // which primitive false could not express.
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
    @XmlElement(name = "CurrentDistanceMeasureRecordedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar currentDistanceMeasureRecordedDate;

    /**
     * Gets the value of the salesLeadOwnedVehicle property.
     *
     * @return possible object is
     * {@link OwnedVehicleABIEType }
     */
    public OwnedVehicleABIEType getSalesLeadOwnedVehicle() {
        // Returns the stored reference, so changes made to the returned object show up in this
        // instance.
        return salesLeadOwnedVehicle;
    }

    /**
     * Sets the value of the salesLeadOwnedVehicle property.
     *
     * @param value allowed object is
     *              {@link OwnedVehicleABIEType }
     */
    public void setSalesLeadOwnedVehicle(OwnedVehicleABIEType value) {
        this.salesLeadOwnedVehicle = value;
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

    /**
     * Gets the value of the leaseContractExpirationDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLeaseContractExpirationDate() {
        return leaseContractExpirationDate;
    }

    /**
     * Sets the value of the leaseContractExpirationDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setLeaseContractExpirationDate(XMLGregorianCalendar value) {
        this.leaseContractExpirationDate = value;
    }

    /**
     * Gets the value of the originalSalesPersonName property.
     *
     * @return possible object is
     * {@link NameType }
     */
    public NameType getOriginalSalesPersonName() {
        return originalSalesPersonName;
    }

    /**
     * Sets the value of the originalSalesPersonName property.
     *
     * @param value allowed object is
     *              {@link NameType }
     */
    public void setOriginalSalesPersonName(NameType value) {
        this.originalSalesPersonName = value;
    }

    /**
     * Gets the value of the tradeInOffLeaseCode property.
     *
     * @return possible object is
     * {@link CodeType }
     */
    public CodeType getTradeInOffLeaseCode() {
        return tradeInOffLeaseCode;
    }

    /**
     * Sets the value of the tradeInOffLeaseCode property.
     *
     * @param value allowed object is
     *              {@link CodeType }
     */
    public void setTradeInOffLeaseCode(CodeType value) {
        this.tradeInOffLeaseCode = value;
    }

    /**
     * Gets the value of the serviceContractBase property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceContractBase property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceContractBase().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceContractBaseType }
     */
    public List<ServiceContractBaseType> getServiceContractBase() {
        // Lazy creation means the getter never returns null; an absent element and an empty list
        // both come back as an empty list and both marshal with no ServiceContractBase elements.
        if (serviceContractBase == null) {
            serviceContractBase = new ArrayList<ServiceContractBaseType>();
        }
        // The live list is returned; the caller adds and removes items on it, and there is no
        // setter to replace it.
        return this.serviceContractBase;
    }

    /**
     * Gets the value of the originalInServiceDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getOriginalInServiceDate() {
        return originalInServiceDate;
    }

    /**
     * Sets the value of the originalInServiceDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setOriginalInServiceDate(XMLGregorianCalendar value) {
        this.originalInServiceDate = value;
    }

    /**
     * Gets the value of the originalInServiceDistanceMeasure property.
     *
     * @return possible object is
     * {@link LengthMeasureType }
     */
    public LengthMeasureType getOriginalInServiceDistanceMeasure() {
        return originalInServiceDistanceMeasure;
    }

    /**
     * Sets the value of the originalInServiceDistanceMeasure property.
     *
     * @param value allowed object is
     *              {@link LengthMeasureType }
     */
    public void setOriginalInServiceDistanceMeasure(LengthMeasureType value) {
        this.originalInServiceDistanceMeasure = value;
    }

    /**
     * Gets the value of the vehicleSegmentCode property.
     *
     * @return possible object is
     * {@link CodeType }
     */
    public CodeType getVehicleSegmentCode() {
        return vehicleSegmentCode;
    }

    /**
     * Sets the value of the vehicleSegmentCode property.
     *
     * @param value allowed object is
     *              {@link CodeType }
     */
    public void setVehicleSegmentCode(CodeType value) {
        this.vehicleSegmentCode = value;
    }

    /**
     * Gets the value of the ownedVehicleFinancing property.
     *
     * @return possible object is
     * {@link FinancingABIEType }
     */
    public FinancingABIEType getOwnedVehicleFinancing() {
        return ownedVehicleFinancing;
    }

    /**
     * Sets the value of the ownedVehicleFinancing property.
     *
     * @param value allowed object is
     *              {@link FinancingABIEType }
     */
    public void setOwnedVehicleFinancing(FinancingABIEType value) {
        this.ownedVehicleFinancing = value;
    }

    /**
     * Gets the value of the firstRegistrationDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getFirstRegistrationDate() {
        return firstRegistrationDate;
    }

    /**
     * Sets the value of the firstRegistrationDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setFirstRegistrationDate(XMLGregorianCalendar value) {
        this.firstRegistrationDate = value;
    }

    /**
     * Gets the value of the lastInspectionDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLastInspectionDate() {
        return lastInspectionDate;
    }

    /**
     * Sets the value of the lastInspectionDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setLastInspectionDate(XMLGregorianCalendar value) {
        this.lastInspectionDate = value;
    }

    /**
     * Gets the value of the endInServiceDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEndInServiceDate() {
        return endInServiceDate;
    }

    /**
     * Sets the value of the endInServiceDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEndInServiceDate(XMLGregorianCalendar value) {
        this.endInServiceDate = value;
    }

    /**
     * Gets the value of the vehicleOwnershipTypeCode property.
     *
     * @return possible object is
     * {@link VehicleOwnershipTypeEnumeratedType }
     */
    public VehicleOwnershipTypeEnumeratedType getVehicleOwnershipTypeCode() {
        return vehicleOwnershipTypeCode;
    }

    /**
     * Sets the value of the vehicleOwnershipTypeCode property.
     *
     * @param value allowed object is
     *              {@link VehicleOwnershipTypeEnumeratedType }
     */
    public void setVehicleOwnershipTypeCode(VehicleOwnershipTypeEnumeratedType value) {
        this.vehicleOwnershipTypeCode = value;
    }

    /**
     * Gets the value of the vehicleUse property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleUse property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleUse().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     */
    public List<TextType> getVehicleUse() {
        // Same lazy creation as serviceContractBase: never null, and an empty list writes no
        // VehicleUse elements.
        if (vehicleUse == null) {
            vehicleUse = new ArrayList<TextType>();
        }
        return this.vehicleUse;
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
     * Gets the value of the numberOfPreviousOwnersNumeric property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getNumberOfPreviousOwnersNumeric() {
        return numberOfPreviousOwnersNumeric;
    }

    /**
     * Sets the value of the numberOfPreviousOwnersNumeric property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setNumberOfPreviousOwnersNumeric(BigDecimal value) {
        this.numberOfPreviousOwnersNumeric = value;
    }

    /**
     * Gets the value of the vehicleOwnerIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isVehicleOwnerIndicator() {
        // Wrapper Boolean getters are named "is..."; unboxing the result straight into a boolean
        // throws NullPointerException when the element was absent.
        return vehicleOwnerIndicator;
    }

    /**
     * Sets the value of the vehicleOwnerIndicator property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setVehicleOwnerIndicator(Boolean value) {
        this.vehicleOwnerIndicator = value;
    }

    /**
     * Gets the value of the mainDriverIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isMainDriverIndicator() {
        return mainDriverIndicator;
    }

    /**
     * Sets the value of the mainDriverIndicator property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setMainDriverIndicator(Boolean value) {
        this.mainDriverIndicator = value;
    }

    /**
     * Gets the value of the ownServiceIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isOwnServiceIndicator() {
        return ownServiceIndicator;
    }

    /**
     * Sets the value of the ownServiceIndicator property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setOwnServiceIndicator(Boolean value) {
        this.ownServiceIndicator = value;
    }

    /**
     * Gets the value of the creditorIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCreditorIndicator() {
        return creditorIndicator;
    }

    /**
     * Sets the value of the creditorIndicator property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCreditorIndicator(Boolean value) {
        this.creditorIndicator = value;
    }

    /**
     * Gets the value of the userChooserIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isUserChooserIndicator() {
        return userChooserIndicator;
    }

    /**
     * Sets the value of the userChooserIndicator property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setUserChooserIndicator(Boolean value) {
        this.userChooserIndicator = value;
    }

    /**
     * Gets the value of the currentDistanceMeasureRecordedDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCurrentDistanceMeasureRecordedDate() {
        return currentDistanceMeasureRecordedDate;
    }

    /**
     * Sets the value of the currentDistanceMeasureRecordedDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setCurrentDistanceMeasureRecordedDate(XMLGregorianCalendar value) {
        this.currentDistanceMeasureRecordedDate = value;
    }

}
