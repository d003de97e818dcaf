package com.taldeno._2016._03.manwscri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ResponseAddress complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ResponseAddress"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AdditionalInformation1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AdditionalInformation2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AddressOfCustomerCity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AddressOfCustomerStreetAndHouseNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AddressOfCustomerZipCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CompanyNameOfSalesOfficeOrWorkshop" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ContactPersonCompanyPhoneNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ContactPersonFirstname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ContactPersonLastname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ContactPersonMainPhoneNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CountryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CustomerCompanyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CustomerId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="DateOfDeliveryOrService" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="ModelOfVehicle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="OrderTypeValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PartnerTypeValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="UniqueIdOfSalesOfficeOrWorkshop" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="VehicleChassisNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseAddress", propOrder = {"additionalInformation1", "additionalInformation2", "addressOfCustomerCity", "addressOfCustomerStreetAndHouseNumber", "addressOfCustomerZipCode", "companyNameOfSalesOfficeOrWorkshop", "contactPersonCompanyPhoneNumber", "contactPersonFirstname", "contactPersonLastname", "contactPersonMainPhoneNumber", "countryCode", "customerCompanyName", "customerId", "dateOfDeliveryOrService", "modelOfVehicle", "orderTypeValue", "partnerTypeValue", "uniqueIdOfSalesOfficeOrWorkshop", "vehicleChassisNumber"})
public class ResponseAddress {

    // All fields are read and written directly by JAXB because the access type is FIELD.
    // Unmarshalling never calls the setters, so logic added to a setter would not run for parsed
    // responses.
    @XmlElementRef(name = "AdditionalInformation1", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> additionalInformation1;
    // The namespace literal must match the one in package-info. Otherwise the element is looked up
    // under a different qualified name and silently ignored when reading.
    @XmlElementRef(name = "AdditionalInformation2", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> additionalInformation2;
    @XmlElementRef(name = "AddressOfCustomerCity", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> addressOfCustomerCity;
    // Every field name here must also appear in propOrder on the class. JAXB rejects the context
    // if a mapped field is missing from that list or a listed name has no field.
    @XmlElementRef(name = "AddressOfCustomerStreetAndHouseNumber", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> addressOfCustomerStreetAndHouseNumber;
    @XmlElementRef(name = "AddressOfCustomerZipCode", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> addressOfCustomerZipCode;
    @XmlElementRef(name = "CompanyNameOfSalesOfficeOrWorkshop", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> companyNameOfSalesOfficeOrWorkshop;
    @XmlElementRef(name = "ContactPersonCompanyPhoneNumber", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactPersonCompanyPhoneNumber;
    @XmlElementRef(name = "ContactPersonFirstname", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactPersonFirstname;
    @XmlElementRef(name = "ContactPersonLastname", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactPersonLastname;
    @XmlElementRef(name = "ContactPersonMainPhoneNumber", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactPersonMainPhoneNumber;
    @XmlElementRef(name = "CountryCode", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> countryCode;
    @XmlElementRef(name = "CustomerCompanyName", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> customerCompanyName;
    @XmlElementRef(name = "CustomerId", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> customerId;
    // Unlike its neighbours, this date is a plain XMLGregorianCalendar rather than a JAXBElement.
    // An absent element and an explicit nil both arrive as null, so callers cannot tell them
    // apart.
    @XmlElement(name = "DateOfDeliveryOrService")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfDeliveryOrService;
    @XmlElementRef(name = "ModelOfVehicle", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> modelOfVehicle;
    @XmlElementRef(name = "OrderTypeValue", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> orderTypeValue;
    @XmlElementRef(name = "PartnerTypeValue", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> partnerTypeValue;
    @XmlElementRef(name = "UniqueIdOfSalesOfficeOrWorkshop", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> uniqueIdOfSalesOfficeOrWorkshop;
    // Position in propOrder, not field order in the source, fixes the element sequence on output.
    // The last entry, vehicleChassisNumber, is written after uniqueIdOfSalesOfficeOrWorkshop.
    @XmlElementRef(name = "VehicleChassisNumber", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> vehicleChassisNumber;

    /**
     * Gets the value of the additionalInformation1 property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getAdditionalInformation1() {
        // May return null when the element was not in the message. Check for null before calling
        // getValue().
        return additionalInformation1;
    }

    /**
     * Sets the value of the additionalInformation1 property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setAdditionalInformation1(JAXBElement<String> value) {
        // Passing null removes the element from marshalled output entirely. To send an explicit
        // nil instead, pass a wrapper whose nil flag is set.
        this.additionalInformation1 = value;
    }

    /**
     * Gets the value of the additionalInformation2 property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getAdditionalInformation2() {
        return additionalInformation2;
    }

    /**
     * Sets the value of the additionalInformation2 property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setAdditionalInformation2(JAXBElement<String> value) {
        this.additionalInformation2 = value;
    }

    /**
     * Gets the value of the addressOfCustomerCity property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getAddressOfCustomerCity() {
        // A present but empty element gives a wrapper whose value is the empty string. This is
        // distinct from both null and nil.
        return addressOfCustomerCity;
    }

    /**
     * Sets the value of the addressOfCustomerCity property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setAddressOfCustomerCity(JAXBElement<String> value) {
        this.addressOfCustomerCity = value;
    }

    /**
     * Gets the value of the addressOfCustomerStreetAndHouseNumber property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getAddressOfCustomerStreetAndHouseNumber() {
        return addressOfCustomerStreetAndHouseNumber;
    }

    /**
     * Sets the value of the addressOfCustomerStreetAndHouseNumber property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setAddressOfCustomerStreetAndHouseNumber(JAXBElement<String> value) {
        this.addressOfCustomerStreetAndHouseNumber = value;
    }

    /**
     * Gets the value of the addressOfCustomerZipCode property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getAddressOfCustomerZipCode() {
        // The zip code is kept as a string, so leading zeros survive the round trip.
        return addressOfCustomerZipCode;
    }

    /**
     * Sets the value of the addressOfCustomerZipCode property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setAddressOfCustomerZipCode(JAXBElement<String> value) {
        this.addressOfCustomerZipCode = value;
    }

    /**
     * Gets the value of the companyNameOfSalesOfficeOrWorkshop property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getCompanyNameOfSalesOfficeOrWorkshop() {
        return companyNameOfSalesOfficeOrWorkshop;
    }

    /**
     * Sets the value of the companyNameOfSalesOfficeOrWorkshop property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setCompanyNameOfSalesOfficeOrWorkshop(JAXBElement<String> value) {
        this.companyNameOfSalesOfficeOrWorkshop = value;
    }

    /**
     * Gets the value of the contactPersonCompanyPhoneNumber property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getContactPersonCompanyPhoneNumber() {
        return contactPersonCompanyPhoneNumber;
    }

    /**
     * Sets the value of the contactPersonCompanyPhoneNumber property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setContactPersonCompanyPhoneNumber(JAXBElement<String> value) {
        this.contactPersonCompanyPhoneNumber = value;
    }

    /**
     * Gets the value of the contactPersonFirstname property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getContactPersonFirstname() {
        return contactPersonFirstname;
    }

    /**
     * Sets the value of the contactPersonFirstname property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setContactPersonFirstname(JAXBElement<String> value) {
        this.contactPersonFirstname = value;
    }

    /**
     * Gets the value of the contactPersonLastname property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getContactPersonLastname() {
        return contactPersonLastname;
    }

    /**
     * Sets the value of the contactPersonLastname property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setContactPersonLastname(JAXBElement<String> value) {
        this.contactPersonLastname = value;
    }

    /**
     * Gets the value of the contactPersonMainPhoneNumber property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getContactPersonMainPhoneNumber() {
        return contactPersonMainPhoneNumber;
    }

    /**
     * Sets the value of the contactPersonMainPhoneNumber property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setContactPersonMainPhoneNumber(JAXBElement<String> value) {
        this.contactPersonMainPhoneNumber = value;
    }

    /**
     * Gets the value of the countryCode property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getCountryCode() {
        // The value is passed through as the raw string from the message. No format or length is
        // checked here.
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setCountryCode(JAXBElement<String> value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the customerCompanyName property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getCustomerCompanyName() {
        return customerCompanyName;
    }

    /**
     * Sets the value of the customerCompanyName property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setCustomerCompanyName(JAXBElement<String> value) {
        this.customerCompanyName = value;
    }

    /**
     * Gets the value of the customerId property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getCustomerId() {
        // The identifier is a string, not a number. Comparisons must use equals on getValue(), not
        // on the wrapper.
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setCustomerId(JAXBElement<String> value) {
        this.customerId = value;
    }

    /**
     * Gets the value of the dateOfDeliveryOrService property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateOfDeliveryOrService() {
        // Null here covers both an absent element and an explicit nil. See the field note.
        return dateOfDeliveryOrService;
    }

    /**
     * Sets the value of the dateOfDeliveryOrService property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateOfDeliveryOrService(XMLGregorianCalendar value) {
        // The calendar is stored by reference, so mutating it afterwards changes what is
        // marshalled.
        this.dateOfDeliveryOrService = value;
    }

    /**
     * Gets the value of the modelOfVehicle property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getModelOfVehicle() {
        return modelOfVehicle;
    }

    /**
     * Sets the value of the modelOfVehicle property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setModelOfVehicle(JAXBElement<String> value) {
        this.modelOfVehicle = value;
    }

    /**
     * Gets the value of the orderTypeValue property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getOrderTypeValue() {
        return orderTypeValue;
    }

    /**
     * Sets the value of the orderTypeValue property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setOrderTypeValue(JAXBElement<String> value) {
        this.orderTypeValue = value;
    }

    /**
     * Gets the value of the partnerTypeValue property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getPartnerTypeValue() {
        return partnerTypeValue;
    }

    /**
     * Sets the value of the partnerTypeValue property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setPartnerTypeValue(JAXBElement<String> value) {
        this.partnerTypeValue = value;
    }

    /**
     * Gets the value of the uniqueIdOfSalesOfficeOrWorkshop property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getUniqueIdOfSalesOfficeOrWorkshop() {
        return uniqueIdOfSalesOfficeOrWorkshop;
    }

    /**
     * Sets the value of the uniqueIdOfSalesOfficeOrWorkshop property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setUniqueIdOfSalesOfficeOrWorkshop(JAXBElement<String> value) {
        this.uniqueIdOfSalesOfficeOrWorkshop = value;
    }

    /**
     * Gets the value of the vehicleChassisNumber property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getVehicleChassisNumber() {
        // The returned wrapper is the stored instance. Calling setValue on it changes this object
        // without going through the setter.
        return vehicleChassisNumber;
    }

    /**
     * Sets the value of the vehicleChassisNumber property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setVehicleChassisNumber(JAXBElement<String> value) {
        this.vehicleChassisNumber = value;
    }

}
