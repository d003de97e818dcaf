/*
 * Holds one customer record as a JAXB-bound tree. The top-level fields map to child elements of a
 * customerType element in the fixed propOrder sequence, and the static nested classes map to the
 * anonymous content of sub-elements such as address, phone or marketing. FIELD access makes JAXB
 * read and write the fields directly, so the getters and setters serve Java callers. The repeated
 * elements (name, email and phone mobil) live in lists that are created on first get and have no
 * setter, so callers add to the returned list. Wrapper-typed fields stay null when their element
 * is absent.
 */
package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerType", propOrder = {"customerNumber", "customerType", "externId", "name", "matchcode", "salutation", "salutationLetter", "address", "phone", "email", "creation", "lastChange", "salesman", "birthDate", "invoice", "marketing", "numbers", "deleted"})
public class CustomerType {

    // Holds the same location/number pair that CustomerVehicleType carries in its own
    // customerNumber field.
    protected CustomerIdentificationType customerNumber;
    protected String customerType;
    protected String externId;
    // Repeated name elements, each with its own sequence int. The XML keeps list order and nothing
    // here sorts by sequence, so entries with sequence 2 then 1 are written as 2 then 1.
    protected List<CustomerType.Name> name;
    protected String matchcode;
    // Integer rather than int, so null means the element was absent rather than 0. It is separate
    // from salutationLetter, which carries an id plus description pair.
    protected Integer salutation;
    protected CustomerType.SalutationLetter salutationLetter;
    protected CustomerType.Address address;
    protected CustomerType.Phone phone;
    // Repeated email elements, each tagged with a sequence int; like name, they are written in
    // list order.
    protected List<CustomerType.Email> email;
    // Creation writes location before date, while LastChange writes date before location, so the
    // two nested types are not interchangeable.
    protected CustomerType.Creation creation;
    protected CustomerType.LastChange lastChange;
    protected SalesmanType salesman;
    // XMLGregorianCalendar keeps only the fields the XML value carried and marks the rest as
    // DatatypeConstants.FIELD_UNDEFINED.
    protected XMLGregorianCalendar birthDate;
    protected CustomerType.Invoice invoice;
    protected CustomerType.Marketing marketing;
    protected CustomerType.Numbers numbers;
    // Boolean wrapper: null when the deleted element is missing, as distinct from false.
    protected Boolean deleted;

    public CustomerIdentificationType getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(CustomerIdentificationType value) {
        this.customerNumber = value;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String value) {
        this.customerType = value;
    }

    public String getExternId() {
        return externId;
    }

    public void setExternId(String value) {
        this.externId = value;
    }

    // Creates the list on the first call and then returns the same live list, not a copy. There is
    // no setter, so callers fill or clear it in place. An empty list produces no name elements.
    public List<CustomerType.Name> getName() {
        if (name == null) {
            name = new ArrayList<CustomerType.Name>();
        }
        return this.name;
    }

    public String getMatchcode() {
        return matchcode;
    }

    public void setMatchcode(String value) {
        this.matchcode = value;
    }

    public Integer getSalutation() {
        return salutation;
    }

    public void setSalutation(Integer value) {
        this.salutation = value;
    }

    public CustomerType.SalutationLetter getSalutationLetter() {
        return salutationLetter;
    }

    public void setSalutationLetter(CustomerType.SalutationLetter value) {
        this.salutationLetter = value;
    }

    public CustomerType.Address getAddress() {
        return address;
    }

    public void setAddress(CustomerType.Address value) {
        this.address = value;
    }

    public CustomerType.Phone getPhone() {
        return phone;
    }

    public void setPhone(CustomerType.Phone value) {
        this.phone = value;
    }

    // Same lazy pattern as getName: the first call stores a new ArrayList, and later calls return
    // that instance.
    public List<CustomerType.Email> getEmail() {
        if (email == null) {
            email = new ArrayList<CustomerType.Email>();
        }
        return this.email;
    }

    public CustomerType.Creation getCreation() {
        return creation;
    }

    public void setCreation(CustomerType.Creation value) {
        this.creation = value;
    }

    public CustomerType.LastChange getLastChange() {
        return lastChange;
    }

    public void setLastChange(CustomerType.LastChange value) {
        this.lastChange = value;
    }

    public SalesmanType getSalesman() {
        return salesman;
    }

    public void setSalesman(SalesmanType value) {
        this.salesman = value;
    }

    public XMLGregorianCalendar getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(XMLGregorianCalendar value) {
        this.birthDate = value;
    }

    public CustomerType.Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(CustomerType.Invoice value) {
        this.invoice = value;
    }

    public CustomerType.Marketing getMarketing() {
        return marketing;
    }

    public void setMarketing(CustomerType.Marketing value) {
        this.marketing = value;
    }

    public CustomerType.Numbers getNumbers() {
        return numbers;
    }

    public void setNumbers(CustomerType.Numbers value) {
        this.numbers = value;
    }

    // Returns the wrapper, which may be null; unboxing it directly, as in if (c.isDeleted()),
    // throws NullPointerException for a record without a deleted element.
    public Boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    // Anonymous type (empty XmlType name) for the address element. All four parts are strings, so
    // a zip such as "01234" keeps its leading zero.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"street", "zip", "city", "country"})
    public static class Address {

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

    // Declares no fields and no propOrder, so JAXB maps it to an anonymous type with no child
    // elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Balance {
    }

    // Element order is location, date, salesman, which differs from LastChange and from
    // CustomerVehicleType.Creation.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"location", "date", "salesman"})
    public static class Creation {

        // Integer location, null when absent, unlike the int location inside
        // CustomerIdentificationType.
        protected Integer location;
        protected XMLGregorianCalendar date;
        protected SalesmanType salesman;

        public Integer getLocation() {
            return location;
        }

        public void setLocation(Integer value) {
            this.location = value;
        }

        public XMLGregorianCalendar getDate() {
            return date;
        }

        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        public SalesmanType getSalesman() {
            return salesman;
        }

        public void setSalesman(SalesmanType value) {
            this.salesman = value;
        }

    }

    // One entry of the email list: sequence is a primitive int, so an entry built without
    // setSequence writes 0.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"sequence", "address"})
    public static class Email {

        protected int sequence;
        protected String address;

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int value) {
            this.sequence = value;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String value) {
            this.address = value;
        }

    }

    // No fields, so this anonymous type carries no child content.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExtraCode {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ids {
    }

    // The invoice element carries one child, lastWokshop, which is a date plus location pair.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"lastWokshop"})
    public static class Invoice {

        // The field name and the element name are both lastWokshop as spelled here; renaming the
        // field changes the XML element name under FIELD access.
        protected CustomerType.Invoice.LastWokshop lastWokshop;

        public CustomerType.Invoice.LastWokshop getLastWokshop() {
            return lastWokshop;
        }

        public void setLastWokshop(CustomerType.Invoice.LastWokshop value) {
            this.lastWokshop = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class LastPart {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class LastVehicle {
        }

        // Writes date before location, the same order as CustomerVehicleType.LastInvoice.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"date", "location"})
        public static class LastWokshop {

            protected XMLGregorianCalendar date;
            protected Integer location;

            public XMLGregorianCalendar getDate() {
                return date;
            }

            public void setDate(XMLGregorianCalendar value) {
                this.date = value;
            }

            public Integer getLocation() {
                return location;
            }

            public void setLocation(Integer value) {
                this.location = value;
            }

        }

    }

    // Same three values as Creation but in date, location, salesman order; propOrder fixes the
    // sequence the elements are written in.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"date", "location", "salesman"})
    public static class LastChange {

        protected XMLGregorianCalendar date;
        protected Integer location;
        protected SalesmanType salesman;

        public XMLGregorianCalendar getDate() {
            return date;
        }

        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        public Integer getLocation() {
            return location;
        }

        public void setLocation(Integer value) {
            this.location = value;
        }

        public SalesmanType getSalesman() {
            return salesman;
        }

        public void setSalesman(SalesmanType value) {
            this.salesman = value;
        }

    }

    // Each of the six preferences is held as a JAXBElement<Boolean> bound via @XmlElementRef, so a
    // null field means the element was absent, while a present element arrives wrapped with its
    // element name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"emailWanted", "smsWanted", "phoneWanted", "postWanted", "useData", "faxWanted"})
    public static class Marketing {

        // required = false lets the emailWanted element be omitted; JAXBElement.isNil() reports an
        // element sent as xsi:nil, whose getValue() is then null.
        @XmlElementRef(name = "emailWanted", type = JAXBElement.class, required = false)
        protected JAXBElement<Boolean> emailWanted;
        @XmlElementRef(name = "smsWanted", type = JAXBElement.class, required = false)
        protected JAXBElement<Boolean> smsWanted;
        @XmlElementRef(name = "phoneWanted", type = JAXBElement.class, required = false)
        protected JAXBElement<Boolean> phoneWanted;
        @XmlElementRef(name = "postWanted", type = JAXBElement.class, required = false)
        protected JAXBElement<Boolean> postWanted;
        @XmlElementRef(name = "useData", type = JAXBElement.class, required = false)
        protected JAXBElement<Boolean> useData;
        @XmlElementRef(name = "faxWanted", type = JAXBElement.class, required = false)
        protected JAXBElement<Boolean> faxWanted;

        // Returns the wrapper, not the flag: check it for null, then read getValue(), which can
        // itself be null for a nil element.
        public JAXBElement<Boolean> getEmailWanted() {
            return emailWanted;
        }

        // Marshalling writes the element under the wrapper's own QName, so the JAXBElement passed
        // in should carry the emailWanted name.
        public void setEmailWanted(JAXBElement<Boolean> value) {
            this.emailWanted = value;
        }

        public JAXBElement<Boolean> getSmsWanted() {
            return smsWanted;
        }

        public void setSmsWanted(JAXBElement<Boolean> value) {
            this.smsWanted = value;
        }

        public JAXBElement<Boolean> getPhoneWanted() {
            return phoneWanted;
        }

        public void setPhoneWanted(JAXBElement<Boolean> value) {
            this.phoneWanted = value;
        }

        public JAXBElement<Boolean> getPostWanted() {
            return postWanted;
        }

        public void setPostWanted(JAXBElement<Boolean> value) {
            this.postWanted = value;
        }

        // useData follows the same three-way pattern as the other five: null field, nil element,
        // or a Boolean value.
        public JAXBElement<Boolean> getUseData() {
            return useData;
        }

        public void setUseData(JAXBElement<Boolean> value) {
            this.useData = value;
        }

        public JAXBElement<Boolean> getFaxWanted() {
            return faxWanted;
        }

        public void setFaxWanted(JAXBElement<Boolean> value) {
            this.faxWanted = value;
        }

        // Nested inside Marketing but not referenced by any Marketing field; it declares no
        // content.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class UnwantedMarketing {
        }

    }

    // One entry of CustomerType's name list; sequence is a primitive int and defaults to 0.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"sequence", "name"})
    public static class Name {

        protected int sequence;
        protected String name;

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int value) {
            this.sequence = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"vatNumber"})
    public static class Numbers {

        protected String vatNumber;

        public String getVatNumber() {
            return vatNumber;
        }

        public void setVatNumber(String value) {
            this.vatNumber = value;
        }

    }

    // Phone numbers are kept as strings, so formatting such as spaces or a leading plus survives
    // unchanged. Mobile numbers may repeat; the other three appear at most once.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"_private", "business", "fax", "mobil"})
    public static class Phone {

        // private is a Java keyword, so the field is named _private and this annotation restores
        // the element name. propOrder lists the Java name _private, not the XML name.
        @XmlElement(name = "private")
        protected String _private;
        protected String business;
        protected String fax;
        // Repeated mobil elements, each a sequence plus number pair.
        protected List<CustomerType.Phone.Mobil> mobil;

        public String getPrivate() {
            return _private;
        }

        public void setPrivate(String value) {
            this._private = value;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String value) {
            this.business = value;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String value) {
            this.fax = value;
        }

        // Lazily creates and returns the live list; add Mobil entries to it, since there is no
        // setter.
        public List<CustomerType.Phone.Mobil> getMobil() {
            if (mobil == null) {
                mobil = new ArrayList<CustomerType.Phone.Mobil>();
            }
            return this.mobil;
        }

        // One mobile number; sequence defaults to 0 when it is not set.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"sequence", "number"})
        public static class Mobil {

            protected int sequence;
            protected String number;

            public int getSequence() {
                return sequence;
            }

            public void setSequence(int value) {
                this.sequence = value;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String value) {
                this.number = value;
            }

        }

    }

    // Pairs a numeric id with a free-text description; both are wrappers, so either can be absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"id", "description"})
    public static class SalutationLetter {

        protected Integer id;
        protected String description;

        public Integer getId() {
            return id;
        }

        public void setId(Integer value) {
            this.id = value;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String value) {
            this.description = value;
        }

    }

}
