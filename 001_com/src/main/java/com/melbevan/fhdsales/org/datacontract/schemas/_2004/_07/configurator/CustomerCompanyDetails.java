package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CustomerCompanyDetails complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCompanyDetails", propOrder = {
    "addressField",
    "companyNameField",
    "companyRegistrationNumberField",
    "contactField",
    "countyCourtField",
    "dateEstablishedField",
    "dateEstablishedFieldSpecified",
    "directorField",
    "emailField",
    "faxField",
    "fleetIdNumberField",
    "fleetIdNumberFieldSpecified",
    "lzbCodeTierField",
    "mobileTelField",
    "numberOfEmployeesField",
    "numberOfEmployeesFieldSpecified",
    "telField"
})
public class CustomerCompanyDetails {

    @XmlElement(required = true, nillable = true)
    protected Address addressField;
    @XmlElement(required = true, nillable = true)
    protected String companyNameField;
    @XmlElement(required = true, nillable = true)
    protected String companyRegistrationNumberField;
    @XmlElement(required = true, nillable = true)
    protected CustomerIndividualDetails contactField;
    @XmlElement(required = true, nillable = true)
    protected String countyCourtField;
    // This is required and not nillable, so a null date may be written with no element at all;
    // dateEstablishedFieldSpecified marks whether the value is meaningful.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateEstablishedField;
    // This must be set to true whenever dateEstablishedField is set, or the peer may ignore the
    // date.
    protected boolean dateEstablishedFieldSpecified;
    // This is a wrapper type, so a nil wrapper is different from a wrapper holding an empty
    // director list.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfCustomerIndividualDetails directorField;
    @XmlElement(required = true, nillable = true)
    protected String emailField;
    @XmlElement(required = true, nillable = true)
    protected TelephoneNumber faxField;
    // As a primitive int this defaults to 0 and is always written; only
    // fleetIdNumberFieldSpecified separates a real 0 from an unset value.
    protected int fleetIdNumberField;
    // Setting the fleet id does not change this flag; callers must set both.
    protected boolean fleetIdNumberFieldSpecified;
    // This is a wrapper around the LZBCode list; a null wrapper is sent as nil rather than as an
    // empty list.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfLZBCode lzbCodeTierField;
    @XmlElement(required = true, nillable = true)
    protected TelephoneNumber mobileTelField;
    // This defaults to 0 and is always marshalled; read it together with
    // numberOfEmployeesFieldSpecified.
    protected int numberOfEmployeesField;
    // This must be set to true explicitly when the employee count is meaningful, since the setter
    // for the count leaves it unchanged.
    protected boolean numberOfEmployeesFieldSpecified;
    @XmlElement(required = true, nillable = true)
    protected TelephoneNumber telField;

    /**
     * Gets the value of the addressField property.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getAddressField() {
        return addressField;
    }

    /**
     * Sets the value of the addressField property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setAddressField(Address value) {
        this.addressField = value;
    }

    /**
     * Gets the value of the companyNameField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyNameField() {
        return companyNameField;
    }

    /**
     * Sets the value of the companyNameField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyNameField(String value) {
        this.companyNameField = value;
    }

    /**
     * Gets the value of the companyRegistrationNumberField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyRegistrationNumberField() {
        return companyRegistrationNumberField;
    }

    /**
     * Sets the value of the companyRegistrationNumberField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyRegistrationNumberField(String value) {
        this.companyRegistrationNumberField = value;
    }

    /**
     * Gets the value of the contactField property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerIndividualDetails }
     *     
     */
    public CustomerIndividualDetails getContactField() {
        return contactField;
    }

    /**
     * Sets the value of the contactField property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerIndividualDetails }
     *     
     */
    public void setContactField(CustomerIndividualDetails value) {
        this.contactField = value;
    }

    /**
     * Gets the value of the countyCourtField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountyCourtField() {
        return countyCourtField;
    }

    /**
     * Sets the value of the countyCourtField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountyCourtField(String value) {
        this.countyCourtField = value;
    }

    /**
     * Gets the value of the dateEstablishedField property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateEstablishedField() {
        return dateEstablishedField;
    }

    /**
     * Sets the value of the dateEstablishedField property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateEstablishedField(XMLGregorianCalendar value) {
        // This does not set dateEstablishedFieldSpecified; callers must also set that flag for the
        // date to be treated as present.
        this.dateEstablishedField = value;
    }

    /**
     * Gets the value of the dateEstablishedFieldSpecified property.
     * 
     */
    public boolean isDateEstablishedFieldSpecified() {
        return dateEstablishedFieldSpecified;
    }

    /**
     * Sets the value of the dateEstablishedFieldSpecified property.
     * 
     */
    public void setDateEstablishedFieldSpecified(boolean value) {
        this.dateEstablishedFieldSpecified = value;
    }

    /**
     * Gets the value of the directorField property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfCustomerIndividualDetails }
     *     
     */
    public ArrayOfCustomerIndividualDetails getDirectorField() {
        return directorField;
    }

    /**
     * Sets the value of the directorField property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfCustomerIndividualDetails }
     *     
     */
    public void setDirectorField(ArrayOfCustomerIndividualDetails value) {
        this.directorField = value;
    }

    /**
     * Gets the value of the emailField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailField() {
        return emailField;
    }

    /**
     * Sets the value of the emailField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailField(String value) {
        this.emailField = value;
    }

    /**
     * Gets the value of the faxField property.
     * 
     * @return
     *     possible object is
     *     {@link TelephoneNumber }
     *     
     */
    public TelephoneNumber getFaxField() {
        return faxField;
    }

    /**
     * Sets the value of the faxField property.
     * 
     * @param value
     *     allowed object is
     *     {@link TelephoneNumber }
     *     
     */
    public void setFaxField(TelephoneNumber value) {
        this.faxField = value;
    }

    /**
     * Gets the value of the fleetIdNumberField property.
     * 
     */
    public int getFleetIdNumberField() {
        return fleetIdNumberField;
    }

    /**
     * Sets the value of the fleetIdNumberField property.
     * 
     */
    public void setFleetIdNumberField(int value) {
        // This does not set fleetIdNumberFieldSpecified; set that separately so the peer takes the
        // value into account.
        this.fleetIdNumberField = value;
    }

    /**
     * Gets the value of the fleetIdNumberFieldSpecified property.
     * 
     */
    public boolean isFleetIdNumberFieldSpecified() {
        return fleetIdNumberFieldSpecified;
    }

    /**
     * Sets the value of the fleetIdNumberFieldSpecified property.
     * 
     */
    public void setFleetIdNumberFieldSpecified(boolean value) {
        this.fleetIdNumberFieldSpecified = value;
    }

    /**
     * Gets the value of the lzbCodeTierField property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfLZBCode }
     *     
     */
    public ArrayOfLZBCode getLzbCodeTierField() {
        return lzbCodeTierField;
    }

    /**
     * Sets the value of the lzbCodeTierField property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfLZBCode }
     *     
     */
    public void setLzbCodeTierField(ArrayOfLZBCode value) {
        this.lzbCodeTierField = value;
    }

    /**
     * Gets the value of the mobileTelField property.
     * 
     * @return
     *     possible object is
     *     {@link TelephoneNumber }
     *     
     */
    public TelephoneNumber getMobileTelField() {
        return mobileTelField;
    }

    /**
     * Sets the value of the mobileTelField property.
     * 
     * @param value
     *     allowed object is
     *     {@link TelephoneNumber }
     *     
     */
    public void setMobileTelField(TelephoneNumber value) {
        this.mobileTelField = value;
    }

    /**
     * Gets the value of the numberOfEmployeesField property.
     * 
     */
    public int getNumberOfEmployeesField() {
        return numberOfEmployeesField;
    }

    /**
     * Sets the value of the numberOfEmployeesField property.
     * 
     */
    public void setNumberOfEmployeesField(int value) {
        // This leaves numberOfEmployeesFieldSpecified unchanged; set it to true as well, or a 0
        // count is indistinguishable from no value.
        this.numberOfEmployeesField = value;
    }

    /**
     * Gets the value of the numberOfEmployeesFieldSpecified property.
     * 
     */
    public boolean isNumberOfEmployeesFieldSpecified() {
        return numberOfEmployeesFieldSpecified;
    }

    /**
     * Sets the value of the numberOfEmployeesFieldSpecified property.
     * 
     */
    public void setNumberOfEmployeesFieldSpecified(boolean value) {
        this.numberOfEmployeesFieldSpecified = value;
    }

    /**
     * Gets the value of the telField property.
     * 
     * @return
     *     possible object is
     *     {@link TelephoneNumber }
     *     
     */
    public TelephoneNumber getTelField() {
        return telField;
    }

    /**
     * Sets the value of the telField property.
     * 
     * @param value
     *     allowed object is
     *     {@link TelephoneNumber }
     *     
     */
    public void setTelField(TelephoneNumber value) {
        this.telField = value;
    }

}
