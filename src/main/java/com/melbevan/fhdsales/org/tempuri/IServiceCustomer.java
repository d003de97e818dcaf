/*
 * Declares the JAX-WS service endpoint interface for eight SOAP operations on a customer, offer,
 * contract and stock-vehicle service, whose arguments and results are bound to XML by JAXB. Five
 * operations use document/literal BARE style. insertCustomer sends WorksheetData with an FfeHeader
 * SOAP header and either returns Success or throws the validation fault. Four void operations send
 * one body element and return their results by setting the value of sixteen Holder objects, ten of
 * them bound to SOAP headers, so callers pass Holder instances in and read them after the call.
 * The other three operations use generated request and response wrapper classes and return a value
 * directly.
 */
package com.melbevan.fhdsales.org.tempuri;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfContract;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfOffer;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.WorksheetData;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.HeaderType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://tempuri.org/", name = "IServiceCustomer")
@XmlSeeAlso({
        // Listing each ObjectFactory pulls its schema package into the JAXB context built for this
        // interface, so types reachable only through those factories, and not named in any method
        // signature, can still be marshalled and unmarshalled. A package dropped from this list
        // can leave its types unknown to that context. The unqualified ObjectFactory at the end is
        // the one in this interface's own package, which also supplies the unimported types
        // Contract, Offer, StockVehicleRequestModel and Success.
        com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.ObjectFactory.class,
        com.microsoft.schemas._2003._10.serialization.ObjectFactory.class,
        com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ObjectFactory.class,
        com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ObjectFactory.class,
        com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.ObjectFactory.class,
        ObjectFactory.class
})
public interface IServiceCustomer {

    /**
     * Inserts a customer from worksheet data
     *
     * @param worksheetData
     * @param ffeHeader
     * @return returns com.melbevan.fhdsales.org.tempuri.Success
     * @throws IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage
     */
    @WebMethod(operationName = "InsertCustomer", action = "http://tempuri.org/IServiceCustomer/InsertCustomer")
    @WebResult(name = "Success", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @Action(input = "http://tempuri.org/IServiceCustomer/InsertCustomer", output = "http://tempuri.org/IServiceCustomer/InsertCustomerResponse", fault = {
            @FaultAction(className = IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage.class, value = "http://tempuri.org/IServiceCustomer/InsertCustomerValidationErrorFault") })
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public Success insertCustomer(
            @WebParam(partName = "WorksheetData", name = "WorksheetData", targetNamespace = "http://tempuri.org/")
                    WorksheetData worksheetData,
            @WebParam(partName = "FfeHeader", name = "FfeHeader", targetNamespace = "http://tempuri.org/", header = true)
                    HeaderType ffeHeader)
            throws IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage
    ;

    /**
     * Select one contract
     *
     * @param contract
     * @param contractField
     * @param customerField
     * @param dealerCountryCodeField
     * @param offerField
     * @param dealerLangCodeField
     * @param ffeDealerCodeField
     * @param fromSystemField
     * @param fromURIField
     * @param financePlansField
     * @param msgIdField
     * @param dmsEnhancementField
     * @param replyToURIField
     * @param timeStampField
     * @param salesPersonCodeField
     * @param userField
     * @param vehicleField
     */
    @WebMethod(operationName = "GetContractByContractID", action = "http://tempuri.org/IServiceCustomer/GetContractByContractID")
    @Action(input = "http://tempuri.org/IServiceCustomer/GetContractByContractID", output = "http://tempuri.org/IServiceCustomer/GetContractByContractIDResponse")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void getContractByContractID(
            @WebParam(partName = "parameters", name = "Contract", targetNamespace = "http://tempuri.org/")
                    Contract contract,
            @WebParam(mode = WebParam.Mode.OUT, partName = "offerField", name = "offerField", targetNamespace = "http://tempuri.org/")
                    Holder<OfferResponse> offerField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "customerField", name = "customerField", targetNamespace = "http://tempuri.org/")
                    Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> customerField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "vehicleField", name = "vehicleField", targetNamespace = "http://tempuri.org/")
                    Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle> vehicleField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "financePlansField", name = "financePlansField", targetNamespace = "http://tempuri.org/")
                    Holder<ArrayOfFinancePlan> financePlansField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "DMSEnhancementField", name = "DMSEnhancementField", targetNamespace = "http://tempuri.org/")
                    Holder<DMSEnhancement> dmsEnhancementField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "contractField", name = "contractField", targetNamespace = "http://tempuri.org/")
                    Holder<ContractResponse> contractField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "dealerCountryCodeField", name = "dealerCountryCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> dealerCountryCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "dealerLangCodeField", name = "dealerLangCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> dealerLangCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "ffeDealerCodeField", name = "ffeDealerCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> ffeDealerCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "fromSystemField", name = "fromSystemField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> fromSystemField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "fromURIField", name = "fromURIField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> fromURIField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "msgIdField", name = "msgIdField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> msgIdField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "replyToURIField", name = "replyToURIField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> replyToURIField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "salesPersonCodeField", name = "salesPersonCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<Integer> salesPersonCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "timeStampField", name = "timeStampField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<XMLGregorianCalendar> timeStampField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "userField", name = "userField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> userField);

    /**
     * Select one stockvehicle
     *
     * @param stockVehicleRequestModel
     * @param contractField
     * @param customerField
     * @param dealerCountryCodeField
     * @param offerField
     * @param dealerLangCodeField
     * @param ffeDealerCodeField
     * @param fromSystemField
     * @param fromURIField
     * @param financePlansField
     * @param msgIdField
     * @param dmsEnhancementField
     * @param replyToURIField
     * @param timeStampField
     * @param salesPersonCodeField
     * @param userField
     * @param vehicleField
     */
    @WebMethod(operationName = "GetStockcarByOrderRef", action = "http://tempuri.org/IServiceCustomer/GetStockcarByOrderRef")
    @Action(input = "http://tempuri.org/IServiceCustomer/GetStockcarByOrderRef", output = "http://tempuri.org/IServiceCustomer/GetStockcarByOrderRefResponse")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void getStockcarByOrderRef(
            @WebParam(partName = "parameters", name = "StockVehicleRequestModel", targetNamespace = "http://tempuri.org/")
                    StockVehicleRequestModel stockVehicleRequestModel,
            @WebParam(mode = WebParam.Mode.OUT, partName = "offerField", name = "offerField", targetNamespace = "http://tempuri.org/")
                    Holder<OfferResponse> offerField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "customerField", name = "customerField", targetNamespace = "http://tempuri.org/")
                    Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> customerField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "vehicleField", name = "vehicleField", targetNamespace = "http://tempuri.org/")
                    Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle> vehicleField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "financePlansField", name = "financePlansField", targetNamespace = "http://tempuri.org/")
                    Holder<ArrayOfFinancePlan> financePlansField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "DMSEnhancementField", name = "DMSEnhancementField", targetNamespace = "http://tempuri.org/")
                    Holder<DMSEnhancement> dmsEnhancementField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "contractField", name = "contractField", targetNamespace = "http://tempuri.org/")
                    Holder<ContractResponse> contractField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "dealerCountryCodeField", name = "dealerCountryCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> dealerCountryCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "dealerLangCodeField", name = "dealerLangCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> dealerLangCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "ffeDealerCodeField", name = "ffeDealerCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> ffeDealerCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "fromSystemField", name = "fromSystemField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> fromSystemField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "fromURIField", name = "fromURIField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> fromURIField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "msgIdField", name = "msgIdField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> msgIdField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "replyToURIField", name = "replyToURIField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> replyToURIField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "salesPersonCodeField", name = "salesPersonCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<Integer> salesPersonCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "timeStampField", name = "timeStampField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<XMLGregorianCalendar> timeStampField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "userField", name = "userField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> userField);

    /**
     * Select one offer
     *
     * @param offer
     * @param contractField
     * @param customerField
     * @param dealerCountryCodeField
     * @param offerField
     * @param dealerLangCodeField
     * @param ffeDealerCodeField
     * @param fromSystemField
     * @param fromURIField
     * @param financePlansField
     * @param msgIdField
     * @param dmsEnhancementField
     * @param replyToURIField
     * @param timeStampField
     * @param salesPersonCodeField
     * @param userField
     * @param vehicleField
     */
    @WebMethod(operationName = "GetOfferByOfferID", action = "http://tempuri.org/IServiceCustomer/GetOfferByOfferID")
    @Action(input = "http://tempuri.org/IServiceCustomer/GetOfferByOfferID", output = "http://tempuri.org/IServiceCustomer/GetOfferByOfferIDResponse")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void getOfferByOfferID(
            @WebParam(partName = "parameters", name = "Offer", targetNamespace = "http://tempuri.org/")
                    Offer offer,
            @WebParam(mode = WebParam.Mode.OUT, partName = "offerField", name = "offerField", targetNamespace = "http://tempuri.org/")
                    Holder<OfferResponse> offerField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "customerField", name = "customerField", targetNamespace = "http://tempuri.org/")
                    Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> customerField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "vehicleField", name = "vehicleField", targetNamespace = "http://tempuri.org/")
                    Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle> vehicleField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "financePlansField", name = "financePlansField", targetNamespace = "http://tempuri.org/")
                    Holder<ArrayOfFinancePlan> financePlansField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "DMSEnhancementField", name = "DMSEnhancementField", targetNamespace = "http://tempuri.org/")
                    Holder<DMSEnhancement> dmsEnhancementField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "contractField", name = "contractField", targetNamespace = "http://tempuri.org/")
                    Holder<ContractResponse> contractField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "dealerCountryCodeField", name = "dealerCountryCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> dealerCountryCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "dealerLangCodeField", name = "dealerLangCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> dealerLangCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "ffeDealerCodeField", name = "ffeDealerCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> ffeDealerCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "fromSystemField", name = "fromSystemField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> fromSystemField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "fromURIField", name = "fromURIField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> fromURIField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "msgIdField", name = "msgIdField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> msgIdField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "replyToURIField", name = "replyToURIField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> replyToURIField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "salesPersonCodeField", name = "salesPersonCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<Integer> salesPersonCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "timeStampField", name = "timeStampField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<XMLGregorianCalendar> timeStampField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "userField", name = "userField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> userField);

    /**
     * Select all offers for one customer
     *
     * @param dmsCustomerNumber
     * @param dealerNumber
     * @return returns com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfOffer
     */
    @WebMethod(operationName = "GetOffersByCustomerID", action = "http://tempuri.org/IServiceCustomer/GetOffersByCustomerID")
    @WebResult(name = "GetOffersByCustomerIDResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetOffersByCustomerID", targetNamespace = "http://tempuri.org/", className = "com.melbevan.fhdsales.org.tempuri.GetOffersByCustomerID")
    @ResponseWrapper(localName = "GetOffersByCustomerIDResponse", targetNamespace = "http://tempuri.org/", className = "com.melbevan.fhdsales.org.tempuri.GetOffersByCustomerIDResponse")
    @Action(input = "http://tempuri.org/IServiceCustomer/GetOffersByCustomerID", output = "http://tempuri.org/IServiceCustomer/GetOffersByCustomerIDResponse")
    public ArrayOfOffer getOffersByCustomerID(
            @WebParam(name = "DMSCustomerNumber", targetNamespace = "http://tempuri.org/")
                    String dmsCustomerNumber,
            @WebParam(name = "DealerNumber", targetNamespace = "http://tempuri.org/")
                    String dealerNumber);

    /**
     * Mark an offer as sold
     *
     * @param dealerNumber
     * @param offerID
     * @param updateUserName
     * @param customerID
     * @param soldDate
     * @param valueHauspreis
     * @param valueDiscBase
     * @param valueDiscOpt
     * @param valueTransport
     * @param valueRegistration
     * @param valueConfigIsNettoFlag
     * @param valueUpfrontPaym
     * @param valueUpfrontPaymIsNetto
     * @param valueGWTreadeIn
     * @param valueGWTreadInIsNetto
     * @param valueTransferFee
     * @param valueTransferFeeIsNetto
     * @return returns java.lang.Integer
     */
    @WebMethod(operationName = "OfferSold", action = "http://tempuri.org/IServiceCustomer/OfferSold")
    @WebResult(name = "OfferSoldResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "OfferSold", targetNamespace = "http://tempuri.org/", className = "com.melbevan.fhdsales.org.tempuri.OfferSold")
    @ResponseWrapper(localName = "OfferSoldResponse", targetNamespace = "http://tempuri.org/", className = "com.melbevan.fhdsales.org.tempuri.OfferSoldResponse")
    @Action(input = "http://tempuri.org/IServiceCustomer/OfferSold", output = "http://tempuri.org/IServiceCustomer/OfferSoldResponse")
    public Integer offerSold(
            @WebParam(name = "DealerNumber", targetNamespace = "http://tempuri.org/")
                    String dealerNumber,
            @WebParam(name = "OfferID", targetNamespace = "http://tempuri.org/")
                    Integer offerID,
            @WebParam(name = "CDSUserId", targetNamespace = "http://tempuri.org/")
                    String updateUserName,
            @WebParam(name = "CustomerId", targetNamespace = "http://tempuri.org/")
                    Integer customerID,
            @WebParam(name = "SoldDate", targetNamespace = "http://tempuri.org/")
                    String soldDate,
            @WebParam(name = "ValueHauspreis", targetNamespace = "http://tempuri.org/")
                    Integer valueHauspreis,
            @WebParam(name = "ValueDiscBase", targetNamespace = "http://tempuri.org/")
                    Integer valueDiscBase,
            @WebParam(name = "ValueDiscOpt", targetNamespace = "http://tempuri.org/")
                    Integer valueDiscOpt,
            @WebParam(name = "ValueTransport", targetNamespace = "http://tempuri.org/")
                    Integer valueTransport,
            @WebParam(name = "ValueRegistration", targetNamespace = "http://tempuri.org/")
                    Integer valueRegistration,
            @WebParam(name = "ValueConfigIsNettoFlag", targetNamespace = "http://tempuri.org/")
                    Boolean valueConfigIsNettoFlag,
            @WebParam(name = "ValueUpfrontPaym", targetNamespace = "http://tempuri.org/")
                    Integer valueUpfrontPaym,
            @WebParam(name = "ValueUpfrontPaymIsNetto", targetNamespace = "http://tempuri.org/")
                    Boolean valueUpfrontPaymIsNetto,
            @WebParam(name = "ValueGWTreadeIn", targetNamespace = "http://tempuri.org/")
                    Integer valueGWTreadeIn,
            @WebParam(name = "ValueGWTreadInIsNetto", targetNamespace = "http://tempuri.org/")
                    Boolean valueGWTreadInIsNetto,
            @WebParam(name = "ValueTransferFee", targetNamespace = "http://tempuri.org/")
                    Integer valueTransferFee,
            @WebParam(name = "ValueTransferFeeIsNetto", targetNamespace = "http://tempuri.org/")
                    Boolean valueTransferFeeIsNetto);

    /**
     * Create an offer from a stockcar
     *
     * @param stockVehicleRequestModel
     * @param contractField
     * @param customerField
     * @param dealerCountryCodeField
     * @param offerField
     * @param dealerLangCodeField
     * @param ffeDealerCodeField
     * @param fromSystemField
     * @param fromURIField
     * @param financePlansField
     * @param msgIdField
     * @param dmsEnhancementField
     * @param replyToURIField
     * @param timeStampField
     * @param salesPersonCodeField
     * @param userField
     * @param vehicleField
     */
    @WebMethod(operationName = "CreateStockcarOffer", action = "http://tempuri.org/IServiceCustomer/CreateStockcarOffer")
    @Action(input = "http://tempuri.org/IServiceCustomer/CreateStockcarOffer", output = "http://tempuri.org/IServiceCustomer/CreateStockcarOfferResponse")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void createStockcarOffer(
            @WebParam(partName = "parameters", name = "StockVehicleRequestModel", targetNamespace = "http://tempuri.org/")
                    StockVehicleRequestModel stockVehicleRequestModel,
            @WebParam(mode = WebParam.Mode.OUT, partName = "offerField", name = "offerField", targetNamespace = "http://tempuri.org/")
                    Holder<OfferResponse> offerField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "customerField", name = "customerField", targetNamespace = "http://tempuri.org/")
                    Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> customerField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "vehicleField", name = "vehicleField", targetNamespace = "http://tempuri.org/")
                    Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle> vehicleField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "financePlansField", name = "financePlansField", targetNamespace = "http://tempuri.org/")
                    Holder<ArrayOfFinancePlan> financePlansField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "DMSEnhancementField", name = "DMSEnhancementField", targetNamespace = "http://tempuri.org/")
                    Holder<DMSEnhancement> dmsEnhancementField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "contractField", name = "contractField", targetNamespace = "http://tempuri.org/")
                    Holder<ContractResponse> contractField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "dealerCountryCodeField", name = "dealerCountryCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> dealerCountryCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "dealerLangCodeField", name = "dealerLangCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> dealerLangCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "ffeDealerCodeField", name = "ffeDealerCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> ffeDealerCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "fromSystemField", name = "fromSystemField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> fromSystemField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "fromURIField", name = "fromURIField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> fromURIField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "msgIdField", name = "msgIdField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> msgIdField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "replyToURIField", name = "replyToURIField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> replyToURIField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "salesPersonCodeField", name = "salesPersonCodeField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<Integer> salesPersonCodeField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "timeStampField", name = "timeStampField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<XMLGregorianCalendar> timeStampField,
            @WebParam(mode = WebParam.Mode.OUT, partName = "userField", name = "userField", targetNamespace = "http://tempuri.org/", header = true)
                    Holder<String> userField);

    /**
     * Select all contracts for one customer
     *
     * @param dmsCustomerNumber
     * @param dealerNumber
     * @return returns com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfContract
     */
    @WebMethod(operationName = "GetContractsByCustomerID", action = "http://tempuri.org/IServiceCustomer/GetContractsByCustomerID")
    @WebResult(name = "GetContractsByCustomerIDResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetContractsByCustomerID", targetNamespace = "http://tempuri.org/", className = "com.melbevan.fhdsales.org.tempuri.GetContractsByCustomerID")
    @ResponseWrapper(localName = "GetContractsByCustomerIDResponse", targetNamespace = "http://tempuri.org/", className = "com.melbevan.fhdsales.org.tempuri.GetContractsByCustomerIDResponse")
    @Action(input = "http://tempuri.org/IServiceCustomer/GetContractsByCustomerID", output = "http://tempuri.org/IServiceCustomer/GetContractsByCustomerIDResponse")
    public ArrayOfContract getContractsByCustomerID(
            @WebParam(name = "DMSCustomerNumber", targetNamespace = "http://tempuri.org/")
                    String dmsCustomerNumber,
            @WebParam(name = "DealerNumber", targetNamespace = "http://tempuri.org/")
                    String dealerNumber);

}
