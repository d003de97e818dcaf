/*
 * Serves as the document root interfaceData. It carries a dataProvider string and an int
 * interfaceVersion, followed by lists of customers, contact persons, customer vehicles, sales
 * vehicles and invoices, plus an optional searchSalesVehicle block. With @XmlRootElement, a
 * JAXBContext for this class can unmarshal a whole document into one instance and marshal it back,
 * writing the children in propOrder order. Each list is created on first get and returned live
 * with no setter, so a document is built by adding to those lists.
 */
package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"dataProvider", "interfaceVersion", "customer", "contactPerson", "customerVehicle", "salesVehicle", "invoice", "searchSalesVehicle"})
@XmlRootElement(name = "interfaceData")
public class InterfaceData {

    protected String dataProvider;
    // Primitive int, so a document without interfaceVersion reads as 0.
    protected int interfaceVersion;
    // List fields stay null until their getter is first called, or until JAXB fills them during
    // unmarshalling.
    protected List<CustomerType> customer;
    protected List<ContactPersonType> contactPerson;
    protected List<CustomerVehicleType> customerVehicle;
    protected List<SalesVehicleType> salesVehicle;
    protected List<InvoiceType> invoice;
    // Single optional block, null when the document has no searchSalesVehicle element.
    protected InterfaceData.SearchSalesVehicle searchSalesVehicle;

    public String getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(String value) {
        this.dataProvider = value;
    }

    public int getInterfaceVersion() {
        return interfaceVersion;
    }

    public void setInterfaceVersion(int value) {
        this.interfaceVersion = value;
    }

    // Returns the live list, creating it on first use; an empty list writes no customer elements.
    public List<CustomerType> getCustomer() {
        if (customer == null) {
            customer = new ArrayList<CustomerType>();
        }
        return this.customer;
    }

    public List<ContactPersonType> getContactPerson() {
        if (contactPerson == null) {
            contactPerson = new ArrayList<ContactPersonType>();
        }
        return this.contactPerson;
    }

    public List<CustomerVehicleType> getCustomerVehicle() {
        if (customerVehicle == null) {
            customerVehicle = new ArrayList<CustomerVehicleType>();
        }
        return this.customerVehicle;
    }

    public List<SalesVehicleType> getSalesVehicle() {
        if (salesVehicle == null) {
            salesVehicle = new ArrayList<SalesVehicleType>();
        }
        return this.salesVehicle;
    }

    // Same lazy pattern as the other list getters: the first call stores a new ArrayList, and
    // later calls return it.
    public List<InvoiceType> getInvoice() {
        if (invoice == null) {
            invoice = new ArrayList<InvoiceType>();
        }
        return this.invoice;
    }

    public InterfaceData.SearchSalesVehicle getSearchSalesVehicle() {
        return searchSalesVehicle;
    }

    public void setSearchSalesVehicle(InterfaceData.SearchSalesVehicle value) {
        this.searchSalesVehicle = value;
    }

    // Groups plain string values, a repeated brand list, a wrapped vehicle type list, three Double
    // ranges (price, ps, milage) and one date range (firstRegistration). Every field is nullable,
    // so any subset can be present.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"location", "matchcode", "salesVehicleKey", "brand", "vehicleTypes", "model", "price", "ps", "milage", "color", "firstRegistration", "namePrevOwner", "vin", "vinShort", "licensePlate", "stockState"})
    public static class SearchSalesVehicle {

        // location is a String here, while the customer and vehicle types hold location as int or
        // Integer; comparing "3" with 3 requires a conversion.
        protected String location;
        protected String matchcode;
        protected String salesVehicleKey;
        // brand repeats directly as sibling brand elements, with no wrapper element, unlike
        // vehicleTypes.
        protected List<String> brand;
        // VehicleTypes exists so that the repeated vehicleType elements sit inside one enclosing
        // vehicleTypes element.
        protected InterfaceData.SearchSalesVehicle.VehicleTypes vehicleTypes;
        protected String model;
        // Either bound of a FromToType may be null, so a range can carry only from, only to, or
        // both.
        protected FromToType price;
        protected FromToType ps;
        protected FromToType milage;
        protected String color;
        // Uses FromToDateType, whose bounds are java.util.Date rather than XMLGregorianCalendar.
        protected FromToDateType firstRegistration;
        protected String namePrevOwner;
        protected String vin;
        protected String vinShort;
        protected String licensePlate;
        protected StockState stockState;

        public String getLocation() {
            return location;
        }

        public void setLocation(String value) {
            this.location = value;
        }

        public String getMatchcode() {
            return matchcode;
        }

        public void setMatchcode(String value) {
            this.matchcode = value;
        }

        public String getSalesVehicleKey() {
            return salesVehicleKey;
        }

        public void setSalesVehicleKey(String value) {
            this.salesVehicleKey = value;
        }

        // Lazily creates and returns the live brand list; add brand strings to it directly.
        public List<String> getBrand() {
            if (brand == null) {
                brand = new ArrayList<String>();
            }
            return this.brand;
        }

        public InterfaceData.SearchSalesVehicle.VehicleTypes getVehicleTypes() {
            return vehicleTypes;
        }

        public void setVehicleTypes(InterfaceData.SearchSalesVehicle.VehicleTypes value) {
            this.vehicleTypes = value;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String value) {
            this.model = value;
        }

        public FromToType getPrice() {
            return price;
        }

        public void setPrice(FromToType value) {
            this.price = value;
        }

        public FromToType getPs() {
            return ps;
        }

        public void setPs(FromToType value) {
            this.ps = value;
        }

        public FromToType getMilage() {
            return milage;
        }

        public void setMilage(FromToType value) {
            this.milage = value;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String value) {
            this.color = value;
        }

        public FromToDateType getFirstRegistration() {
            return firstRegistration;
        }

        public void setFirstRegistration(FromToDateType value) {
            this.firstRegistration = value;
        }

        public String getNamePrevOwner() {
            return namePrevOwner;
        }

        public void setNamePrevOwner(String value) {
            this.namePrevOwner = value;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String value) {
            this.vin = value;
        }

        public String getVinShort() {
            return vinShort;
        }

        public void setVinShort(String value) {
            this.vinShort = value;
        }

        public String getLicensePlate() {
            return licensePlate;
        }

        public void setLicensePlate(String value) {
            this.licensePlate = value;
        }

        public StockState getStockState() {
            return stockState;
        }

        public void setStockState(StockState value) {
            this.stockState = value;
        }

        // Wrapper type with a single repeated child, vehicleType.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"vehicleType"})
        public static class VehicleTypes {

            protected List<VehicleTypeType> vehicleType;

            // Returns the live list, creating it on first call; leaving it empty writes an empty
            // vehicleTypes element, provided the VehicleTypes object itself is set.
            public List<VehicleTypeType> getVehicleType() {
                if (vehicleType == null) {
                    vehicleType = new ArrayList<VehicleTypeType>();
                }
                return this.vehicleType;
            }

        }

    }

}
