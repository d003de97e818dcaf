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
 * <p>Java class for Address complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Address"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AdditionalInformation1" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="AdditionalInformation2" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="AddressOfCustomerCity" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="AddressOfCustomerStreetAndHouseNumber" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="AddressOfCustomerZipCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="CompanyNameOfSalesOfficeOrWorkshop" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="ContactPersonCompanyPhoneNumber" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="ContactPersonFirstname" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="ContactPersonLastname" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="ContactPersonMainPhoneNumber" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="CountryCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="CustomerCompanyName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="CustomerId" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="DateOfDeliveryOrService" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="ModelOfVehicle" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="OrderType" type="{http://www.tns-live.com/2016/03/ManWsCri}OrderTypeEnum"/&gt;
 *         &lt;element name="PartnerType" type="{http://www.tns-live.com/2016/03/ManWsCri}PartnerTypeEnum"/&gt;
 *         &lt;element name="UniqueIdOfSalesOfficeOrWorkshop" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="VehicleChassisNumber" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Address", propOrder = {
    "additionalInformation1",
    "additionalInformation2",
    "addressOfCustomerCity",
    "addressOfCustomerStreetAndHouseNumber",
    "addressOfCustomerZipCode",
    "companyNameOfSalesOfficeOrWorkshop",
    "contactPersonCompanyPhoneNumber",
    "contactPersonFirstname",
    "contactPersonLastname",
    "contactPersonMainPhoneNumber",
    "countryCode",
    "customerCompanyName",
    "customerId",
    "dateOfDeliveryOrService",
    "modelOfVehicle",
    "orderType",
    "partnerType",
    "uniqueIdOfSalesOfficeOrWorkshop",
    "vehicleChassisNumber"
})
public class Address {

    // Optional element, wrapped in a JAXBElement so that an absent element (null field) stays
    // distinct from one sent with xsi:nil (a JAXBElement whose nil flag is set). A plain String
    // could not tell the two apart.
    @XmlElementRef(name = "AdditionalInformation1", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> additionalInformation1;
    @XmlElementRef(name = "AdditionalInformation2", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> additionalInformation2;
    // Required but nillable, so it is always written. A null value is marshalled as an empty
    // element with xsi:nil="true", not left out.
    @XmlElement(name = "AddressOfCustomerCity", required = true, nillable = true)
    protected String addressOfCustomerCity;
    @XmlElement(name = "AddressOfCustomerStreetAndHouseNumber", required = true, nillable = true)
    protected String addressOfCustomerStreetAndHouseNumber;
    @XmlElement(name = "AddressOfCustomerZipCode", required = true, nillable = true)
    protected String addressOfCustomerZipCode;
    @XmlElement(name = "CompanyNameOfSalesOfficeOrWorkshop", required = true, nillable = true)
    protected String companyNameOfSalesOfficeOrWorkshop;
    // Optional phone number. A null field leaves the element out of the message entirely.
    @XmlElementRef(name = "ContactPersonCompanyPhoneNumber", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactPersonCompanyPhoneNumber;
    @XmlElementRef(name = "ContactPersonFirstname", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactPersonFirstname;
    @XmlElementRef(name = "ContactPersonLastname", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactPersonLastname;
    @XmlElementRef(name = "ContactPersonMainPhoneNumber", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactPersonMainPhoneNumber;
    // Required and nillable, like the other customer fields. Null is sent as xsi:nil rather than
    // dropped.
    @XmlElement(name = "CountryCode", required = true, nillable = true)
    protected String countryCode;
    @XmlElement(name = "CustomerCompanyName", required = true, nillable = true)
    protected String customerCompanyName;
    // Required and nillable. Null still produces an element, marked xsi:nil.
    @XmlElement(name = "CustomerId", required = true, nillable = true)
    protected String customerId;
    // Required and not nillable. Null here breaks schema validity on the receiving side, because
    // the element is omitted with no nil marker.
    @XmlElement(name = "DateOfDeliveryOrService", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfDeliveryOrService;
    // The element namespace must match the one the object factory uses to create this JAXBElement,
    // or the reference will not bind on unmarshal.
    @XmlElementRef(name = "ModelOfVehicle", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> modelOfVehicle;
    // Marshalled as the enum's string value. A null field omits the element even though the schema
    // requires it.
    @XmlElement(name = "OrderType", required = true)
    @XmlSchemaType(name = "string")
    protected OrderTypeEnum orderType;
    // Required by the schema and written as a string. Null leaves the element out.
    @XmlElement(name = "PartnerType", required = true)
    @XmlSchemaType(name = "string")
    protected PartnerTypeEnum partnerType;
    @XmlElement(name = "UniqueIdOfSalesOfficeOrWorkshop", required = true, nillable = true)
    protected String uniqueIdOfSalesOfficeOrWorkshop;
    // Optional element. Wrap the value in a JAXBElement with this element's QName; a bare value
    // cannot be assigned here.
    @XmlElementRef(name = "VehicleChassisNumber", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
    protected JAXBElement<String> vehicleChassisNumber;

    /**
     * Gets the value of the additionalInformation1 property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAdditionalInformation1() {
        // Returns null when the element was absent. Check it before calling getValue.
        return additionalInformation1;
    }

    /**
     * Sets the value of the additionalInformation1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAdditionalInformation1(JAXBElement<String> value) {
        // Null removes the element from the output. To send an explicit nil, pass a JAXBElement
        // with nil set instead.
        this.additionalInformation1 = value;
    }

    /**
     * Gets the value of the additionalInformation2 property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAdditionalInformation2() {
        return additionalInformation2;
    }

    /**
     * Sets the value of the additionalInformation2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAdditionalInformation2(JAXBElement<String> value) {
        this.additionalInformation2 = value;
    }

    /**
     * Gets the value of the addressOfCustomerCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressOfCustomerCity() {
        return addressOfCustomerCity;
    }

    /**
     * Sets the value of the addressOfCustomerCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressOfCustomerCity(String value) {
        this.addressOfCustomerCity = value;
    }

    /**
     * Gets the value of the addressOfCustomerStreetAndHouseNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressOfCustomerStreetAndHouseNumber() {
        return addressOfCustomerStreetAndHouseNumber;
    }

    /**
     * Sets the value of the addressOfCustomerStreetAndHouseNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressOfCustomerStreetAndHouseNumber(String value) {
        this.addressOfCustomerStreetAndHouseNumber = value;
    }

    /**
     * Gets the value of the addressOfCustomerZipCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressOfCustomerZipCode() {
        return addressOfCustomerZipCode;
    }

    /**
     * Sets the value of the addressOfCustomerZipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressOfCustomerZipCode(String value) {
        this.addressOfCustomerZipCode = value;
    }

    /**
     * Gets the value of the companyNameOfSalesOfficeOrWorkshop property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyNameOfSalesOfficeOrWorkshop() {
        return companyNameOfSalesOfficeOrWorkshop;
    }

    /**
     * Sets the value of the companyNameOfSalesOfficeOrWorkshop property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyNameOfSalesOfficeOrWorkshop(String value) {
        this.companyNameOfSalesOfficeOrWorkshop = value;
    }

    /**
     * Gets the value of the contactPersonCompanyPhoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getContactPersonCompanyPhoneNumber() {
        return contactPersonCompanyPhoneNumber;
    }

    /**
     * Sets the value of the contactPersonCompanyPhoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setContactPersonCompanyPhoneNumber(JAXBElement<String> value) {
        this.contactPersonCompanyPhoneNumber = value;
    }

    /**
     * Gets the value of the contactPersonFirstname property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getContactPersonFirstname() {
        return contactPersonFirstname;
    }

    /**
     * Sets the value of the contactPersonFirstname property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setContactPersonFirstname(JAXBElement<String> value) {
        this.contactPersonFirstname = value;
    }

    /**
     * Gets the value of the contactPersonLastname property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getContactPersonLastname() {
        return contactPersonLastname;
    }

    /**
     * Sets the value of the contactPersonLastname property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setContactPersonLastname(JAXBElement<String> value) {
        this.contactPersonLastname = value;
    }

    /**
     * Gets the value of the contactPersonMainPhoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getContactPersonMainPhoneNumber() {
        return contactPersonMainPhoneNumber;
    }

    /**
     * Sets the value of the contactPersonMainPhoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setContactPersonMainPhoneNumber(JAXBElement<String> value) {
        this.contactPersonMainPhoneNumber = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the customerCompanyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    /**
     * Sets the value of the customerCompanyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerCompanyName(String value) {
        this.customerCompanyName = value;
    }

    /**
     * Gets the value of the customerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerId(String value) {
        this.customerId = value;
    }

    /**
     * Gets the value of the dateOfDeliveryOrService property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfDeliveryOrService() {
        return dateOfDeliveryOrService;
    }

    /**
     * Sets the value of the dateOfDeliveryOrService property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfDeliveryOrService(XMLGregorianCalendar value) {
        // Keeps the given calendar instance as is, including any timezone it carries, and the
        // caller can still modify it after this call.
        this.dateOfDeliveryOrService = value;
    }

    /**
     * Gets the value of the modelOfVehicle property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getModelOfVehicle() {
        return modelOfVehicle;
    }

    /**
     * Sets the value of the modelOfVehicle property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setModelOfVehicle(JAXBElement<String> value) {
        this.modelOfVehicle = value;
    }

    /**
     * Gets the value of the orderType property.
     * 
     * @return
     *     possible object is
     *     {@link OrderTypeEnum }
     *     
     */
    public OrderTypeEnum getOrderType() {
        return orderType;
    }

    /**
     * Sets the value of the orderType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderTypeEnum }
     *     
     */
    public void setOrderType(OrderTypeEnum value) {
        this.orderType = value;
    }

    /**
     * Gets the value of the partnerType property.
     * 
     * @return
     *     possible object is
     *     {@link PartnerTypeEnum }
     *     
     */
    public PartnerTypeEnum getPartnerType() {
        return partnerType;
    }

    /**
     * Sets the value of the partnerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartnerTypeEnum }
     *     
     */
    public void setPartnerType(PartnerTypeEnum value) {
        this.partnerType = value;
    }

    /**
     * Gets the value of the uniqueIdOfSalesOfficeOrWorkshop property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUniqueIdOfSalesOfficeOrWorkshop() {
        return uniqueIdOfSalesOfficeOrWorkshop;
    }

    /**
     * Sets the value of the uniqueIdOfSalesOfficeOrWorkshop property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUniqueIdOfSalesOfficeOrWorkshop(String value) {
        this.uniqueIdOfSalesOfficeOrWorkshop = value;
    }

    /**
     * Gets the value of the vehicleChassisNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getVehicleChassisNumber() {
        return vehicleChassisNumber;
    }

    /**
     * Sets the value of the vehicleChassisNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setVehicleChassisNumber(JAXBElement<String> value) {
        this.vehicleChassisNumber = value;
    }

}
