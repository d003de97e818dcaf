package com.melbevan.fhdsales.org.tempuri;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.WorksheetData;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.HeaderType;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.fhdsales.org.tempuri package. 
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

    /**
     * WorksheetData and FfeHeader have no scope, so they are global elements. Passing null to
     * their factories produces a nil element.
     */
    private final static QName _WorksheetData_QNAME = new QName("http://tempuri.org/", "WorksheetData");
    private final static QName _FfeHeader_QNAME = new QName("http://tempuri.org/", "FfeHeader");
    /**
     * These three QNames are equal, all tempuri DealerNumber. They stay separate because each
     * serves a different scope: Contract, Offer and StockVehicleRequestModel.
     */
    private final static QName _ContractDealerNumber_QNAME = new QName("http://tempuri.org/", "DealerNumber");
    private final static QName _OfferDealerNumber_QNAME = new QName("http://tempuri.org/", "DealerNumber");
    private final static QName _StockVehicleRequestModelDealerNumber_QNAME = new QName("http://tempuri.org/", "DealerNumber");
    private final static QName _StockVehicleRequestModelOrderRef_QNAME = new QName("http://tempuri.org/", "OrderRef");
    private final static QName _SuccessDMSCustomerNumber_QNAME = new QName("http://tempuri.org/", "DMSCustomerNumber");
    private final static QName _SuccessStatus_QNAME = new QName("http://tempuri.org/", "Status");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.fhdsales.org.tempuri
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Offer }
     * 
     */
    public Offer createOffer() {
        return new Offer();
    }

    /**
     * Create an instance of {@link Contract }
     * 
     */
    public Contract createContract() {
        return new Contract();
    }

    /**
     * Create an instance of {@link StockVehicleRequestModel }
     * 
     */
    public StockVehicleRequestModel createStockVehicleRequestModel() {
        return new StockVehicleRequestModel();
    }

    /**
     * Create an instance of {@link Success }
     * 
     */
    public Success createSuccess() {
        return new Success();
    }

    /**
     * Create an instance of {@link GetOffersByCustomerID }
     * 
     */
    public GetOffersByCustomerID createGetOffersByCustomerID() {
        return new GetOffersByCustomerID();
    }

    /**
     * Create an instance of {@link GetOffersByCustomerIDResponse }
     * 
     */
    public GetOffersByCustomerIDResponse createGetOffersByCustomerIDResponse() {
        return new GetOffersByCustomerIDResponse();
    }

    /**
     * Create an instance of {@link GetContractsByCustomerID }
     * 
     */
    public GetContractsByCustomerID createGetContractsByCustomerID() {
        return new GetContractsByCustomerID();
    }

    /**
     * Create an instance of {@link GetContractsByCustomerIDResponse }
     * 
     */
    public GetContractsByCustomerIDResponse createGetContractsByCustomerIDResponse() {
        return new GetContractsByCustomerIDResponse();
    }

    /**
     * Create an instance of {@link OfferSold }
     * 
     */
    public OfferSold createOfferSold() {
        return new OfferSold();
    }

    /**
     * Create an instance of {@link OfferSoldResponse }
     * 
     */
    public OfferSoldResponse createOfferSoldResponse() {
        return new OfferSoldResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WorksheetData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "WorksheetData")
    public JAXBElement<WorksheetData> createWorksheetData(WorksheetData value) {
        return new JAXBElement<WorksheetData>(_WorksheetData_QNAME, WorksheetData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HeaderType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "FfeHeader")
    public JAXBElement<HeaderType> createFfeHeader(HeaderType value) {
        // The wrapper's name is FfeHeader in the tempuri namespace. HeaderType's own fields, such
        // as FfeDealerCode, stay in the DMSInterface.Model namespace.
        return new JAXBElement<HeaderType>(_FfeHeader_QNAME, HeaderType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "DealerNumber", scope = Contract.class)
    public JAXBElement<String> createContractDealerNumber(String value) {
        // There are three DealerNumber factories because the declaration is chosen by scope. Use
        // the one matching the owning class, which here is Contract.
        return new JAXBElement<String>(_ContractDealerNumber_QNAME, String.class, Contract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "DealerNumber", scope = Offer.class)
    public JAXBElement<String> createOfferDealerNumber(String value) {
        // Scope Offer: use this, not the Contract or stock-vehicle variant, when setting a dealer
        // number on an Offer.
        return new JAXBElement<String>(_OfferDealerNumber_QNAME, String.class, Offer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "DealerNumber", scope = StockVehicleRequestModel.class)
    public JAXBElement<String> createStockVehicleRequestModelDealerNumber(String value) {
        return new JAXBElement<String>(_StockVehicleRequestModelDealerNumber_QNAME, String.class, StockVehicleRequestModel.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "OrderRef", scope = StockVehicleRequestModel.class)
    public JAXBElement<String> createStockVehicleRequestModelOrderRef(String value) {
        // Scoped to StockVehicleRequestModel. A null argument gives a nil OrderRef, not an absent
        // one.
        return new JAXBElement<String>(_StockVehicleRequestModelOrderRef_QNAME, String.class, StockVehicleRequestModel.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "DMSCustomerNumber", scope = Success.class)
    public JAXBElement<String> createSuccessDMSCustomerNumber(String value) {
        // Declared for scope Success, as is Status below. A null argument gives a nil element.
        return new JAXBElement<String>(_SuccessDMSCustomerNumber_QNAME, String.class, Success.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "Status", scope = Success.class)
    public JAXBElement<String> createSuccessStatus(String value) {
        return new JAXBElement<String>(_SuccessStatus_QNAME, String.class, Success.class, value);
    }

}
