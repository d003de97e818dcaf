/*
 * Holds one vehicle record, linked to a customer through a CustomerIdentificationType
 * location/number pair, as a JAXB-bound tree written in the fixed propOrder sequence. FIELD access
 * makes JAXB read and write the fields directly. No field is a list, so each child element appears
 * at most once. Nested anonymous types group dated blocks (creation, last change, last invoice)
 * and single-value blocks for insurance, leasing and emission. Wrapper-typed fields stay null when
 * their element is absent.
 */
package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerVehicleType", propOrder = {"customerNumber", "vehicleNumber", "vin", "licensePlate", "brand", "type", "capacity", "kbaNumber", "radioCode", "interiorColor", "exteriorColor", "vehicleType", "firstRegistration", "testDate1", "milage", "kw", "ps", "lastInvoice", "creation", "lastChange", "salesDate", "lastRegistration", "motorNumber", "doors", "insurance", "leasing", "emission"})
public class CustomerVehicleType {

    // Same location/number pair type as CustomerType.customerNumber, so both records hold the two
    // ints in the same form.
    protected CustomerIdentificationType customerNumber;
    // Integer, so null means no vehicleNumber element, which is distinct from 0.
    protected Integer vehicleNumber;
    protected String vin;
    protected String licensePlate;
    protected String brand;
    protected String type;
    protected Integer capacity;
    protected String kbaNumber;
    protected String radioCode;
    protected String interiorColor;
    protected String exteriorColor;
    // Same VehicleTypeType that InterfaceData.SearchSalesVehicle lists under vehicleTypes.
    protected VehicleTypeType vehicleType;
    // XMLGregorianCalendar here, whereas the search range in SearchSalesVehicle uses
    // java.util.Date via FromToDateType. Comparing the two needs a conversion such as
    // toGregorianCalendar().getTime().
    protected XMLGregorianCalendar firstRegistration;
    protected XMLGregorianCalendar testDate1;
    // Integer here, while the search side holds milage as a FromToType of Doubles; a value of
    // 120000 compares there as 120000.0.
    protected Integer milage;
    // kw and ps are stored independently; nothing in this class derives one from the other, so a
    // caller that sets one must set the other itself.
    protected Integer kw;
    protected Integer ps;
    // Nested blocks below are anonymous types; each is null when its element is missing.
    protected CustomerVehicleType.LastInvoice lastInvoice;
    protected CustomerVehicleType.Creation creation;
    protected CustomerVehicleType.LastChange lastChange;
    protected XMLGregorianCalendar salesDate;
    protected XMLGregorianCalendar lastRegistration;
    protected String motorNumber;
    protected Integer doors;
    protected CustomerVehicleType.Insurance insurance;
    protected CustomerVehicleType.Leasing leasing;
    protected CustomerVehicleType.Emission emission;

    public CustomerIdentificationType getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(CustomerIdentificationType value) {
        this.customerNumber = value;
    }

    public Integer getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(Integer value) {
        this.vehicleNumber = value;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String value) {
        this.vin = value;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String value) {
        this.licensePlate = value;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String value) {
        this.brand = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer value) {
        this.capacity = value;
    }

    public String getKbaNumber() {
        return kbaNumber;
    }

    public void setKbaNumber(String value) {
        this.kbaNumber = value;
    }

    public String getRadioCode() {
        return radioCode;
    }

    public void setRadioCode(String value) {
        this.radioCode = value;
    }

    public String getInteriorColor() {
        return interiorColor;
    }

    public void setInteriorColor(String value) {
        this.interiorColor = value;
    }

    public String getExteriorColor() {
        return exteriorColor;
    }

    public void setExteriorColor(String value) {
        this.exteriorColor = value;
    }

    public VehicleTypeType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleTypeType value) {
        this.vehicleType = value;
    }

    public XMLGregorianCalendar getFirstRegistration() {
        return firstRegistration;
    }

    public void setFirstRegistration(XMLGregorianCalendar value) {
        this.firstRegistration = value;
    }

    public XMLGregorianCalendar getTestDate1() {
        return testDate1;
    }

    public void setTestDate1(XMLGregorianCalendar value) {
        this.testDate1 = value;
    }

    public Integer getMilage() {
        return milage;
    }

    public void setMilage(Integer value) {
        this.milage = value;
    }

    public Integer getKw() {
        return kw;
    }

    public void setKw(Integer value) {
        this.kw = value;
    }

    public Integer getPs() {
        return ps;
    }

    public void setPs(Integer value) {
        this.ps = value;
    }

    public CustomerVehicleType.LastInvoice getLastInvoice() {
        return lastInvoice;
    }

    public void setLastInvoice(CustomerVehicleType.LastInvoice value) {
        this.lastInvoice = value;
    }

    public CustomerVehicleType.Creation getCreation() {
        return creation;
    }

    public void setCreation(CustomerVehicleType.Creation value) {
        this.creation = value;
    }

    public CustomerVehicleType.LastChange getLastChange() {
        return lastChange;
    }

    public void setLastChange(CustomerVehicleType.LastChange value) {
        this.lastChange = value;
    }

    public XMLGregorianCalendar getSalesDate() {
        return salesDate;
    }

    public void setSalesDate(XMLGregorianCalendar value) {
        this.salesDate = value;
    }

    public XMLGregorianCalendar getLastRegistration() {
        return lastRegistration;
    }

    public void setLastRegistration(XMLGregorianCalendar value) {
        this.lastRegistration = value;
    }

    public String getMotorNumber() {
        return motorNumber;
    }

    public void setMotorNumber(String value) {
        this.motorNumber = value;
    }

    public Integer getDoors() {
        return doors;
    }

    public void setDoors(Integer value) {
        this.doors = value;
    }

    public CustomerVehicleType.Insurance getInsurance() {
        return insurance;
    }

    public void setInsurance(CustomerVehicleType.Insurance value) {
        this.insurance = value;
    }

    public CustomerVehicleType.Leasing getLeasing() {
        return leasing;
    }

    public void setLeasing(CustomerVehicleType.Leasing value) {
        this.leasing = value;
    }

    public CustomerVehicleType.Emission getEmission() {
        return emission;
    }

    public void setEmission(CustomerVehicleType.Emission value) {
        this.emission = value;
    }

    // Writes date, location, salesman in that order, unlike CustomerType.Creation, which puts
    // location first.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"date", "location", "salesman"})
    public static class Creation {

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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"co2"})
    public static class Emission {

        // Double wrapper, so null means no co2 element, which is distinct from 0.0.
        protected Double co2;

        public Double getCo2() {
            return co2;
        }

        public void setCo2(Double value) {
            this.co2 = value;
        }

    }

    // Declares no fields, so it binds to an anonymous type without children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ids {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"policyNumber"})
    public static class Insurance {

        protected String policyNumber;

        public String getPolicyNumber() {
            return policyNumber;
        }

        public void setPolicyNumber(String value) {
            this.policyNumber = value;
        }

    }

    // Same fields and order as this class's Creation block.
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

    // Date plus location only, with no salesman, in the same order as
    // CustomerType.Invoice.LastWokshop.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"date", "location"})
    public static class LastInvoice {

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

    // Holds a single end date for the leasing block.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"endOfLeasing"})
    public static class Leasing {

        protected XMLGregorianCalendar endOfLeasing;

        public XMLGregorianCalendar getEndOfLeasing() {
            return endOfLeasing;
        }

        public void setEndOfLeasing(XMLGregorianCalendar value) {
            this.endOfLeasing = value;
        }

    }

}
