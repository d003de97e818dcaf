package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Address_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface.Model", "Address");
    /**
     * Constant names carry the owning type as a prefix: Address plus CountryCode gives
     * _AddressCountryCode_QNAME. The QName itself holds only the local name CountryCode.
     */
    private final static QName _CustomerCustomerIndividualDetails_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface.Model", "CustomerIndividualDetails");
    private final static QName _AddressCountryCode_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface.Model", "CountryCode");
    private final static QName _AddressStreet_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface.Model", "Street");
    private final static QName _AddressTown_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface.Model", "Town");
    private final static QName _CustomerIndividualDetailsEmail_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface.Model", "Email");
    private final static QName _CustomerIndividualDetailsFirstName_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface.Model", "FirstName");
    private final static QName _CustomerIndividualDetailsLastName_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface.Model", "LastName");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link HeaderType }
     * 
     */
    public HeaderType createHeaderType() {
        return new HeaderType();
    }

    /**
     * Create an instance of {@link Customer }
     * 
     */
    public Customer createCustomer() {
        return new Customer();
    }

    /**
     * Create an instance of {@link CustomerIndividualDetails }
     * 
     */
    public CustomerIndividualDetails createCustomerIndividualDetails() {
        return new CustomerIndividualDetails();
    }

    /**
     * Create an instance of {@link Address }
     * 
     */
    public Address createAddress() {
        return new Address();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Address }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface.Model", name = "Address")
    public JAXBElement<Address> createAddress(Address value) {
        // The scope is null, so this is a global element usable wherever Address is referenced,
        // such as CustomerIndividualDetails.setAddress. Passing null gives an element written as
        // nil, not an absent one.
        return new JAXBElement<Address>(_Address_QNAME, Address.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerIndividualDetails }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface.Model", name = "CustomerIndividualDetails", scope = Customer.class)
    public JAXBElement<CustomerIndividualDetails> createCustomerCustomerIndividualDetails(CustomerIndividualDetails value) {
        // Scope Customer.class ties this declaration to the customerIndividualDetails member of
        // Customer. It does not apply inside other types.
        return new JAXBElement<CustomerIndividualDetails>(_CustomerCustomerIndividualDetails_QNAME, CustomerIndividualDetails.class, Customer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface.Model", name = "CountryCode", scope = Address.class)
    public JAXBElement<String> createAddressCountryCode(String value) {
        // This and the next two factories make the Address-scoped strings: country code, street
        // and town. A null argument yields a nil element. To leave the element out, set the field
        // itself to null instead.
        return new JAXBElement<String>(_AddressCountryCode_QNAME, String.class, Address.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface.Model", name = "Street", scope = Address.class)
    public JAXBElement<String> createAddressStreet(String value) {
        return new JAXBElement<String>(_AddressStreet_QNAME, String.class, Address.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface.Model", name = "Town", scope = Address.class)
    public JAXBElement<String> createAddressTown(String value) {
        return new JAXBElement<String>(_AddressTown_QNAME, String.class, Address.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface.Model", name = "Email", scope = CustomerIndividualDetails.class)
    public JAXBElement<String> createCustomerIndividualDetailsEmail(String value) {
        // Scoped to CustomerIndividualDetails, as are first and last name below. The same null
        // rules apply as for the Address strings.
        return new JAXBElement<String>(_CustomerIndividualDetailsEmail_QNAME, String.class, CustomerIndividualDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface.Model", name = "FirstName", scope = CustomerIndividualDetails.class)
    public JAXBElement<String> createCustomerIndividualDetailsFirstName(String value) {
        return new JAXBElement<String>(_CustomerIndividualDetailsFirstName_QNAME, String.class, CustomerIndividualDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface.Model", name = "LastName", scope = CustomerIndividualDetails.class)
    public JAXBElement<String> createCustomerIndividualDetailsLastName(String value) {
        return new JAXBElement<String>(_CustomerIndividualDetailsLastName_QNAME, String.class, CustomerIndividualDetails.class, value);
    }

}
