/*
 * Models one sales vehicle for XML transfer as a tree of JAXB-bound beans. The top level holds a
 * vehicle number and location, a Header with stock and sales states, model names, power, colour,
 * registration, mileage, price and standing time, and a Details part split into Basis data and
 * Prices. JAXB reads and writes the protected fields directly in propOrder sequence, so
 * unmarshalling fills the tree without calling the setters. Marshalling walks the tree from the
 * top down and skips any null reference together with everything below it. Nested types with an
 * empty type name are anonymous and written inline under their parent element. VehicleTypeType
 * appears both in Header and in Basis, and the two values are kept independently.
 */
package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "salesVehicleType", propOrder = {"vehicleNumber", "location", "header", "details"})
public class SalesVehicleType {

    // A nullable Integer, so an absent vehicle number stays null and writes no element, unlike
    // location below.
    protected Integer vehicleNumber;
    // A primitive int, so the location element is always marshalled, as 0 when never set, and a
    // missing element also reads back as 0.
    protected int location;
    // Header and Details are null until set; a null part leaves its whole element, children
    // included, out of the XML.
    protected SalesVehicleType.Header header;
    protected SalesVehicleType.Details details;

    public Integer getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(Integer value) {
        this.vehicleNumber = value;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int value) {
        this.location = value;
    }

    public SalesVehicleType.Header getHeader() {
        return header;
    }

    public void setHeader(SalesVehicleType.Header value) {
        this.header = value;
    }

    public SalesVehicleType.Details getDetails() {
        return details;
    }

    public void setDetails(SalesVehicleType.Details value) {
        this.details = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"basis", "prices"})
    public static class Details {

        // basis and prices may each be null; a Details object with both null still writes an empty
        // details element.
        protected SalesVehicleType.Details.Basis basis;
        protected SalesVehicleType.Details.Prices prices;

        public SalesVehicleType.Details.Basis getBasis() {
            return basis;
        }

        public void setBasis(SalesVehicleType.Details.Basis value) {
            this.basis = value;
        }

        public SalesVehicleType.Details.Prices getPrices() {
            return prices;
        }

        public void setPrices(SalesVehicleType.Details.Prices value) {
            this.prices = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Accessories {
        }

        // The propOrder names all twenty-one fields and fixes their output order. Adding, removing
        // or renaming a field without updating this list makes JAXB context creation fail.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"vin", "licensePlate", "vehicleType", "doors", "co2Gkm", "buyer", "numberPreOwners", "cubicCapacity", "fuelType", "kbaHsn", "kbaTsn", "namePrevOwner", "matchcode", "fuelConsumptionCity", "fuelConsumptionCountryside", "fuelConsumptionCombined", "deliveryDate", "lastRegistrationDate", "bodywork", "radioCode", "remarks"})
        public static class Basis {

            // Identifier strings such as vin and licensePlate are passed through as given, with no
            // length or pattern check here.
            protected String vin;
            protected String licensePlate;
            // Separate from the vehicleType in Header; setting one does not update the other.
            protected VehicleTypeType vehicleType;
            // Wrapper types such as doors, numberPreOwners and cubicCapacity stay null when
            // unknown, and a null value is omitted.
            protected Integer doors;
            // A primitive double, so it is always written, and a vehicle without a value appears
            // as 0.0, unlike the nullable consumption figures below.
            protected double co2Gkm;
            // Buyer refers to a customer only by location and id, not by name or address data.
            protected SalesVehicleType.Details.Basis.Buyer buyer;
            protected Integer numberPreOwners;
            protected Double cubicCapacity;
            protected String fuelType;
            protected String kbaHsn;
            protected String kbaTsn;
            protected String namePrevOwner;
            protected String matchcode;
            // The three consumption values are nullable Doubles set independently; combined is not
            // computed from city and countryside here.
            protected Double fuelConsumptionCity;
            protected Double fuelConsumptionCountryside;
            protected Double fuelConsumptionCombined;
            // Both dates are XMLGregorianCalendar values, written in the lexical form of whichever
            // calendar fields are set, so a value with only year, month and day becomes a plain
            // date.
            protected XMLGregorianCalendar deliveryDate;
            protected XMLGregorianCalendar lastRegistrationDate;
            protected String bodywork;
            protected String radioCode;
            // Free text; no length limit is applied here.
            protected String remarks;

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

            public VehicleTypeType getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(VehicleTypeType value) {
                this.vehicleType = value;
            }

            public Integer getDoors() {
                return doors;
            }

            public void setDoors(Integer value) {
                this.doors = value;
            }

            public double getCo2Gkm() {
                return co2Gkm;
            }

            public void setCo2Gkm(double value) {
                this.co2Gkm = value;
            }

            public SalesVehicleType.Details.Basis.Buyer getBuyer() {
                return buyer;
            }

            public void setBuyer(SalesVehicleType.Details.Basis.Buyer value) {
                this.buyer = value;
            }

            public Integer getNumberPreOwners() {
                return numberPreOwners;
            }

            public void setNumberPreOwners(Integer value) {
                this.numberPreOwners = value;
            }

            public Double getCubicCapacity() {
                return cubicCapacity;
            }

            public void setCubicCapacity(Double value) {
                this.cubicCapacity = value;
            }

            public String getFuelType() {
                return fuelType;
            }

            public void setFuelType(String value) {
                this.fuelType = value;
            }

            public String getKbaHsn() {
                return kbaHsn;
            }

            public void setKbaHsn(String value) {
                this.kbaHsn = value;
            }

            public String getKbaTsn() {
                return kbaTsn;
            }

            public void setKbaTsn(String value) {
                this.kbaTsn = value;
            }

            public String getNamePrevOwner() {
                return namePrevOwner;
            }

            public void setNamePrevOwner(String value) {
                this.namePrevOwner = value;
            }

            public String getMatchcode() {
                return matchcode;
            }

            public void setMatchcode(String value) {
                this.matchcode = value;
            }

            public Double getFuelConsumptionCity() {
                return fuelConsumptionCity;
            }

            public void setFuelConsumptionCity(Double value) {
                this.fuelConsumptionCity = value;
            }

            public Double getFuelConsumptionCountryside() {
                return fuelConsumptionCountryside;
            }

            public void setFuelConsumptionCountryside(Double value) {
                this.fuelConsumptionCountryside = value;
            }

            public Double getFuelConsumptionCombined() {
                return fuelConsumptionCombined;
            }

            public void setFuelConsumptionCombined(Double value) {
                this.fuelConsumptionCombined = value;
            }

            public XMLGregorianCalendar getDeliveryDate() {
                return deliveryDate;
            }

            public void setDeliveryDate(XMLGregorianCalendar value) {
                this.deliveryDate = value;
            }

            public XMLGregorianCalendar getLastRegistrationDate() {
                return lastRegistrationDate;
            }

            public void setLastRegistrationDate(XMLGregorianCalendar value) {
                this.lastRegistrationDate = value;
            }

            public String getBodywork() {
                return bodywork;
            }

            public void setBodywork(String value) {
                this.bodywork = value;
            }

            public String getRadioCode() {
                return radioCode;
            }

            public void setRadioCode(String value) {
                this.radioCode = value;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String value) {
                this.remarks = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"location", "id"})
            public static class Buyer {

                // location is a primitive int that reads back as 0 when missing, while id is a
                // nullable Integer. A buyer with a location but no id therefore writes only the
                // location element.
                protected int location;
                protected Integer id;

                public int getLocation() {
                    return location;
                }

                public void setLocation(int value) {
                    this.location = value;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer value) {
                    this.id = value;
                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class IncomeOfVehicle {

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Salesman {
                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Nova {
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Salesman {
            }

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Options {
        }

        // Holds a Purchase block and two nullable Doubles. The element name equipment occurs both
        // here and inside Purchase, as two separate values at different nesting levels.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"purchase", "equipment", "salesPrice1"})
        public static class Prices {

            // A null purchase leaves out the whole purchase element.
            protected SalesVehicleType.Details.Prices.Purchase purchase;
            protected Double equipment;
            // Independent of Header.actualSalesPrice; nothing here copies one value into the
            // other.
            protected Double salesPrice1;

            public SalesVehicleType.Details.Prices.Purchase getPurchase() {
                return purchase;
            }

            public void setPurchase(SalesVehicleType.Details.Prices.Purchase value) {
                this.purchase = value;
            }

            public Double getEquipment() {
                return equipment;
            }

            public void setEquipment(Double value) {
                this.equipment = value;
            }

            public Double getSalesPrice1() {
                return salesPrice1;
            }

            public void setSalesPrice1(Double value) {
                this.salesPrice1 = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Efforts {
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Incomes {
            }

            // Carries the equipment and vehicle purchase amounts as nullable Doubles; their sum is
            // neither stored nor computed.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"equipment", "vehicle"})
            public static class Purchase {

                protected Double equipment;
                protected Double vehicle;

                public Double getEquipment() {
                    return equipment;
                }

                public void setEquipment(Double value) {
                    this.equipment = value;
                }

                public Double getVehicle() {
                    return vehicle;
                }

                public void setVehicle(Double value) {
                    this.vehicle = value;
                }

            }

        }

    }

    // The fourteen header children are written in the order given by propOrder, which must name
    // every field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"stockState", "salesState", "brand", "model", "modelShort", "modelLong", "kw", "ps", "color", "firstRegistration", "milage", "actualSalesPrice", "vehicleType", "standingTime"})
    public static class Header {

        // A null stock or sales state is omitted; how a non-null value appears in the XML is
        // decided by the StockState and SalesState types themselves.
        protected StockState stockState;
        protected SalesState salesState;
        protected String brand;
        // model, modelShort and modelLong are three independent strings, and none is derived from
        // another.
        protected String model;
        protected String modelShort;
        protected String modelLong;
        // kw is a nullable Double while ps is a primitive double, so an unset kw is omitted but an
        // unset ps is written as 0.0. Neither is computed from the other.
        protected Double kw;
        protected double ps;
        // Colour is a nested element holding only a name, so it is written as a color element with
        // a name child rather than as a plain string.
        protected SalesVehicleType.Header.Color color;
        protected XMLGregorianCalendar firstRegistration;
        // A nullable Integer, so a missing reading stays null and is omitted rather than written
        // as 0.
        protected Integer milage;
        protected Double actualSalesPrice;
        protected VehicleTypeType vehicleType;
        // Stored as given; this code fixes no unit for it and does not compute it from any of the
        // dates.
        protected Integer standingTime;

        public StockState getStockState() {
            return stockState;
        }

        public void setStockState(StockState value) {
            this.stockState = value;
        }

        public SalesState getSalesState() {
            return salesState;
        }

        public void setSalesState(SalesState value) {
            this.salesState = value;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String value) {
            this.brand = value;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String value) {
            this.model = value;
        }

        public String getModelShort() {
            return modelShort;
        }

        public void setModelShort(String value) {
            this.modelShort = value;
        }

        public String getModelLong() {
            return modelLong;
        }

        public void setModelLong(String value) {
            this.modelLong = value;
        }

        public Double getKw() {
            return kw;
        }

        public void setKw(Double value) {
            this.kw = value;
        }

        // Returns 0.0 both when ps was never set and when the input carried 0, because the field
        // is primitive.
        public double getPs() {
            return ps;
        }

        public void setPs(double value) {
            this.ps = value;
        }

        public SalesVehicleType.Header.Color getColor() {
            return color;
        }

        public void setColor(SalesVehicleType.Header.Color value) {
            this.color = value;
        }

        public XMLGregorianCalendar getFirstRegistration() {
            return firstRegistration;
        }

        public void setFirstRegistration(XMLGregorianCalendar value) {
            this.firstRegistration = value;
        }

        public Integer getMilage() {
            return milage;
        }

        public void setMilage(Integer value) {
            this.milage = value;
        }

        public Double getActualSalesPrice() {
            return actualSalesPrice;
        }

        public void setActualSalesPrice(Double value) {
            this.actualSalesPrice = value;
        }

        public VehicleTypeType getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(VehicleTypeType value) {
            this.vehicleType = value;
        }

        public Integer getStandingTime() {
            return standingTime;
        }

        public void setStandingTime(Integer value) {
            this.standingTime = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"name"})
        public static class Color {

            // If the Color object is set but its name is null, an empty color element is written.
            protected String name;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

        }

    }

}
