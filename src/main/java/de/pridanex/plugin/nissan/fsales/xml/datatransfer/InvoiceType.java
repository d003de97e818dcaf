/*
 * Models one invoice for XML transfer: an id, a header with parties, dates, numbers and totals,
 * and a list of line positions, all bound by JAXB through their fields in the stated propOrder.
 * Data enters either through the setters, by filling a Header and a Positions and attaching them,
 * or by unmarshalling, which fills the fields directly without calling any setter. The customer
 * and a differing receiver both reuse InvoiceCustomerType, and the header's acceptor and each
 * position's issuer both use SalesmanType. No @XmlRootElement is declared, so marshalling an
 * invoice on its own needs a JAXBElement wrapper.
 */
package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invoiceType", propOrder = {"invoiceID", "header", "positions"})
public class InvoiceType {

    // Integer rather than int, so a missing id stays null and produces no element.
    protected Integer invoiceID;
    protected InvoiceType.Header header;
    protected InvoiceType.Positions positions;

    public Integer getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(Integer value) {
        this.invoiceID = value;
    }

    public InvoiceType.Header getHeader() {
        return header;
    }

    public void setHeader(InvoiceType.Header value) {
        this.header = value;
    }

    public InvoiceType.Positions getPositions() {
        return positions;
    }

    public void setPositions(InvoiceType.Positions value) {
        this.positions = value;
    }

    // Header is an anonymous nested type written inline under the header element; its propOrder
    // fixes the order of the twelve children and must name every field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"location", "kindOfInvoice", "customer", "differentInvoiceReceiver", "invoiceDate", "invoiceNumber", "orderDate", "orderNumber", "acceptor", "sumNet", "vat", "sumGross"})
    public static class Header {

        // Primitive int, so an unset location is marshalled as 0, and an input without the element
        // also reads back as 0; zero and absent cannot be told apart.
        protected int location;
        protected String kindOfInvoice;
        // customer and differentInvoiceReceiver share one type; the receiver stays null unless
        // set, and a null receiver is left out of the output.
        protected InvoiceCustomerType customer;
        protected InvoiceCustomerType differentInvoiceReceiver;
        // XMLGregorianCalendar is written in the lexical form of whichever fields are set, so a
        // value with only year, month and day becomes a date without time.
        protected XMLGregorianCalendar invoiceDate;
        protected String invoiceNumber;
        protected XMLGregorianCalendar orderDate;
        protected String orderNumber;
        protected SalesmanType acceptor;
        // The three totals are independent primitives and nothing here derives one from another,
        // so a caller who sets sumNet to 100.0 and vat to 19.0 must also set sumGross to 119.0
        // itself; an unset total is written as 0.0.
        protected double sumNet;
        protected double vat;
        protected double sumGross;

        public int getLocation() {
            return location;
        }

        public void setLocation(int value) {
            this.location = value;
        }

        public String getKindOfInvoice() {
            return kindOfInvoice;
        }

        public void setKindOfInvoice(String value) {
            this.kindOfInvoice = value;
        }

        public InvoiceCustomerType getCustomer() {
            return customer;
        }

        public void setCustomer(InvoiceCustomerType value) {
            this.customer = value;
        }

        public InvoiceCustomerType getDifferentInvoiceReceiver() {
            return differentInvoiceReceiver;
        }

        public void setDifferentInvoiceReceiver(InvoiceCustomerType value) {
            this.differentInvoiceReceiver = value;
        }

        public XMLGregorianCalendar getInvoiceDate() {
            return invoiceDate;
        }

        public void setInvoiceDate(XMLGregorianCalendar value) {
            this.invoiceDate = value;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public void setInvoiceNumber(String value) {
            this.invoiceNumber = value;
        }

        public XMLGregorianCalendar getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(XMLGregorianCalendar value) {
            this.orderDate = value;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String value) {
            this.orderNumber = value;
        }

        public SalesmanType getAcceptor() {
            return acceptor;
        }

        public void setAcceptor(SalesmanType value) {
            this.acceptor = value;
        }

        public double getSumNet() {
            return sumNet;
        }

        public void setSumNet(double value) {
            this.sumNet = value;
        }

        public double getVat() {
            return vat;
        }

        public void setVat(double value) {
            this.vat = value;
        }

        public double getSumGross() {
            return sumGross;
        }

        public void setSumGross(double value) {
            this.sumGross = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Vehicle {
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"position"})
    public static class Positions {

        // Null until first read through getPosition or filled by unmarshalling; there is no
        // setter, so the list is only ever changed in place.
        protected List<InvoiceType.Positions.Position> position;

        // Creates the list on the first call and returns the same live list afterwards, so the
        // result is never null. Callers add entries with getPosition().add(p), and the order of
        // the list is the order of the position elements in the XML.
        public List<InvoiceType.Positions.Position> getPosition() {
            if (position == null) {
                position = new ArrayList<InvoiceType.Positions.Position>();
            }
            return this.position;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"positionNumber", "number", "title", "amount", "issuer", "sumBeforeDiscount", "discount", "sumAfterDiscount", "vatRate"})
        public static class Position {

            // Stored as given and not derived from the position's index in the list, so numbering
            // is up to the caller.
            protected int positionNumber;
            protected String number;
            protected String title;
            // amount and the money fields are primitive doubles and default to 0.0, so a position
            // without a discount is still written with a discount element of 0.0.
            protected double amount;
            protected SalesmanType issuer;
            // The sums are stored exactly as set; nothing here computes sumAfterDiscount from
            // sumBeforeDiscount and discount.
            protected double sumBeforeDiscount;
            protected double discount;
            protected double sumAfterDiscount;
            // A plain double with no range check; this code does not fix whether it holds a
            // fraction or a percentage.
            protected double vatRate;

            public int getPositionNumber() {
                return positionNumber;
            }

            public void setPositionNumber(int value) {
                this.positionNumber = value;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String value) {
                this.number = value;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String value) {
                this.title = value;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double value) {
                this.amount = value;
            }

            public SalesmanType getIssuer() {
                return issuer;
            }

            public void setIssuer(SalesmanType value) {
                this.issuer = value;
            }

            public double getSumBeforeDiscount() {
                return sumBeforeDiscount;
            }

            public void setSumBeforeDiscount(double value) {
                this.sumBeforeDiscount = value;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double value) {
                this.discount = value;
            }

            public double getSumAfterDiscount() {
                return sumAfterDiscount;
            }

            public void setSumAfterDiscount(double value) {
                this.sumAfterDiscount = value;
            }

            public double getVatRate() {
                return vatRate;
            }

            public void setVatRate(double value) {
                this.vatRate = value;
            }

        }

    }

}
