/*
 * Holds one customer block of an invoice as a JAXB-bound bean: a customer identification, a
 * numeric salutation and a nested postal address. These are written as child elements in the
 * propOrder sequence customerNumber, salutation, address. With field access JAXB reads and writes
 * the protected fields directly, so the getters and setters hold no logic. Any non-transient field
 * added here becomes an element and must also be named in propOrder, or creating the JAXB context
 * fails.
 */
package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invoiceCustomerType", propOrder = {"customerNumber", "salutation", "address"})
public class InvoiceCustomerType {

    protected CustomerIdentificationType customerNumber;
    // Integer rather than int, so an absent salutation stays null and is left out when marshalling
    // instead of being written as 0.
    protected Integer salutation;
    protected InvoiceCustomerType.Address address;

    public CustomerIdentificationType getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(CustomerIdentificationType value) {
        this.customerNumber = value;
    }

    public Integer getSalutation() {
        return salutation;
    }

    public void setSalutation(Integer value) {
        this.salutation = value;
    }

    public InvoiceCustomerType.Address getAddress() {
        return address;
    }

    public void setAddress(InvoiceCustomerType.Address value) {
        this.address = value;
    }

    // An empty type name makes Address an anonymous type written inline under the address element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"street", "zip", "city", "country"})
    public static class Address {

        // The four address parts are plain strings with no format checks; a null part is simply
        // omitted from the output.
        protected String street;
        protected String zip;
        protected String city;
        protected String country;

        public String getStreet() {
            return street;
        }

        public void setStreet(String value) {
            this.street = value;
        }

        public String getZip() {
            return zip;
        }

        public void setZip(String value) {
            this.zip = value;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String value) {
            this.city = value;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String value) {
            this.country = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Name {
    }

}
