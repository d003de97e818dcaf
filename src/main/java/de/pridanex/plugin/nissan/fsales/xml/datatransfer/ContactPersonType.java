/*
 * Maps the contactPersonType XML type to Java objects through JAXB field access, so the annotated
 * fields, not the getters, are read and written on unmarshalling and marshalling. The propOrder
 * lists fix the order in which child elements are written. Repeating elements are held in lists
 * that their getters create on first call and that have no setters, so callers fill them through
 * the returned list. Nested anonymous schema types become static member classes, several of which
 * declare no fields.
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
@XmlType(name = "contactPersonType", propOrder = {"customerNumber", "contactPersonNumber", "name", "phone", "email", "birthDate", "function", "creation", "telPrivate", "mobilePrivate"})
public class ContactPersonType {

    protected CustomerIdentificationType customerNumber;
    // Primitive int, so a missing element unmarshals as 0 and the value is always written on
    // marshalling, unlike the object-typed fields, which are left out when null.
    protected int contactPersonNumber;
    // Holds the repeated name elements; stays null until getName is first called or JAXB fills it.
    protected List<ContactPersonType.Name> name;
    protected ContactPersonType.Phone phone;
    protected List<ContactPersonType.Email> email;
    // Kept as XMLGregorianCalendar so parts absent from the XML value, such as a time zone, stay
    // undefined instead of being given defaults.
    protected XMLGregorianCalendar birthDate;
    protected String function;
    protected ContactPersonType.Creation creation;
    protected String telPrivate;
    protected String mobilePrivate;

    public CustomerIdentificationType getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(CustomerIdentificationType value) {
        this.customerNumber = value;
    }

    public int getContactPersonNumber() {
        return contactPersonNumber;
    }

    public void setContactPersonNumber(int value) {
        this.contactPersonNumber = value;
    }

    // Creates the list lazily and returns the live list itself, so adding to or removing from it
    // changes what gets marshalled; with no setter, this is the only way to set names.
    public List<ContactPersonType.Name> getName() {
        if (name == null) {
            name = new ArrayList<ContactPersonType.Name>();
        }
        return this.name;
    }

    public ContactPersonType.Phone getPhone() {
        return phone;
    }

    public void setPhone(ContactPersonType.Phone value) {
        this.phone = value;
    }

    // Same lazy, live-list pattern as getName; an empty list marshals no email elements.
    public List<ContactPersonType.Email> getEmail() {
        if (email == null) {
            email = new ArrayList<ContactPersonType.Email>();
        }
        return this.email;
    }

    public XMLGregorianCalendar getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(XMLGregorianCalendar value) {
        this.birthDate = value;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String value) {
        this.function = value;
    }

    public ContactPersonType.Creation getCreation() {
        return creation;
    }

    public void setCreation(ContactPersonType.Creation value) {
        this.creation = value;
    }

    public String getTelPrivate() {
        return telPrivate;
    }

    public void setTelPrivate(String value) {
        this.telPrivate = value;
    }

    public String getMobilePrivate() {
        return mobilePrivate;
    }

    public void setMobilePrivate(String value) {
        this.mobilePrivate = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"location"})
    public static class Creation {

        // Integer rather than int, so null means the location element is absent and it is left out
        // on marshalling.
        protected Integer location;

        public Integer getLocation() {
            return location;
        }

        public void setLocation(Integer value) {
            this.location = value;
        }

    }

    // One entry of the email list: the int sequence is always written, reading 0 if never set,
    // while a null address is left out.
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

    // Declares no fields, so it binds to an element with no content; the same holds for
    // LastChange, SalesInfo and SalutationLetter.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExtraCode {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class LastChange {
    }

    // Each flag is wrapped in JAXBElement so three cases can be told apart: a null field means the
    // element is absent, a wrapper marked nil stands for an explicit xsi:nil, and otherwise the
    // wrapper carries a Boolean.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"emailWanted", "smsWanted", "phoneWanted", "postWanted", "useData", "faxWanted"})
    public static class Marketing {

        // With required set to false, the element may be left out entirely, which the field shows
        // as null.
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

        // Returns the wrapper, not the Boolean; callers must handle both a null wrapper and a nil
        // wrapper whose value is null before using the flag.
        public JAXBElement<Boolean> getEmailWanted() {
            return emailWanted;
        }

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

        // Declares no fields, so it binds to an empty element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class UnwantedMarketing {
        }

    }

    // One entry of the name list: the int sequence is always written, reading 0 if never set,
    // while a null name is left out.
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

    // Groups a contact's phone numbers: the three single numbers are strings that are left out
    // when null, while mobile numbers repeat in a lazily created list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"_private", "business", "fax", "mobil"})
    public static class Phone {

        // Named with an underscore because private is a Java keyword; the annotation restores the
        // XML element name private.
        @XmlElement(name = "private")
        protected String _private;
        protected String business;
        protected String fax;
        protected List<ContactPersonType.Phone.Mobil> mobil;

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

        // Creates the list on first call and returns it live; add Mobil entries to it directly,
        // since no setter exists.
        public List<ContactPersonType.Phone.Mobil> getMobil() {
            if (mobil == null) {
                mobil = new ArrayList<ContactPersonType.Phone.Mobil>();
            }
            return this.mobil;
        }

        // One mobile number with its int sequence, which reads 0 if never set and is always
        // written.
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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SalesInfo {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SalutationLetter {
    }

}
