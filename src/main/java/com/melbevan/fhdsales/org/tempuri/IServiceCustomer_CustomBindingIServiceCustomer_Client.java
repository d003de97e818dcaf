/*
 * Runs a command-line client that loads a SOAP service description, builds one port proxy from it
 * and invokes eight remote operations on it one after another, printing each result. The
 * description location defaults to ServiceCustomer.WSDL_LOCATION. The first program argument can
 * replace it, read as a local file path first and as a URL second. Each operation sits in its own
 * brace block, so its locals go out of scope before the next one starts. Operations with output
 * parameters receive javax.xml.ws.Holder objects whose values are printed after the call. Only the
 * first call catches a fault; any other exception ends main before the later calls and
 * System.exit.
 */
package com.melbevan.fhdsales.org.tempuri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Holds no state beyond the service name constant, and all work happens in the static main method.
 * The private constructor keeps the class from being instantiated, and being final it cannot be
 * subclassed, so main is its only entry point.
 */
public final class IServiceCustomer_CustomBindingIServiceCustomer_Client {

    /**
     * Qualified service name, pairing a namespace with the local name ServiceCustomer. It is
     * handed to the ServiceCustomer constructor together with the description location, and the
     * pair identifies which service in that description the client is built for; changing either
     * part selects a different service entry.
     */
    private static final QName SERVICE_NAME = new QName("http://tempuri.org/", "ServiceCustomer");

    /**
     * Private and empty so no instance can be created; nothing in the class reads or writes
     * instance state.
     */
    private IServiceCustomer_CustomBindingIServiceCustomer_Client() {
    }

    /**
     * Runs the whole sequence: resolve the description location, create the proxy, then call each
     * operation in a fixed order with the inputs set in its block and print what comes back. It is
     * declared to throw Exception, so any remote fault other than the one caught below, or a
     * runtime failure from the proxy, leaves main uncaught and stops the sequence at that call.
     */
    public static void main(String args[]) throws Exception {
        // Starts from the location constant on ServiceCustomer. This value is kept whenever no
        // usable argument is given or the argument cannot be parsed.
        URL wsdlURL = ServiceCustomer.WSDL_LOCATION;
        // An argument is considered only when it is present, non-null and not the empty string.
        // For example, running with no arguments, or with an empty first argument, goes straight
        // to the default location. Arguments after the first are ignored.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            // The path is resolved against the process's working directory, so a relative name
            // such as service.wsdl refers to a file in the directory the program was started from.
            File wsdlFile = new File(args[0]);
            try {
                // A path that names something existing wins over URL parsing; only when nothing
                // exists at that path is the same text tried as a URL. A directory also passes
                // this check, since File.exists does not distinguish files from directories.
                if (wsdlFile.exists()) {
                    // Turns the path into a file-scheme URL through its absolute URI, so relative
                    // paths and paths containing spaces become a well-formed location.
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    // Text that is not an existing path must start with a protocol the URL class
                    // recognises. A bare word with no scheme throws MalformedURLException before
                    // the assignment happens, so wsdlURL still holds the default.
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // A parsing failure is only printed to standard error, and the run continues with
              // whatever location wsdlURL already held. A mistyped argument therefore falls back
              // to the default instead of stopping the program, and the stack trace is the only
              // sign of it.
              e.printStackTrace();
            }
        }
      
        // Builds the service object from the chosen location and the service name above. Both must
        // be settled at this point, because all later code talks only to the port obtained from
        // this object.
        ServiceCustomer ss = new ServiceCustomer(wsdlURL, SERVICE_NAME);
        // Obtains the one proxy used by every call below, for the CustomBinding port of the
        // service. Calls go through it one at a time on the main thread, so each request finishes,
        // or throws, before the next block starts.
        IServiceCustomer port = ss.getCustomBindingIServiceCustomer();
        
        {
        // Each operation gets its own brace block and first announces itself. The output therefore
        // reads as a series of Invoking lines, each followed by that call's results or fault text.
        System.out.println("Invoking insertCustomer...");
        // TODO Initialize this holder properly before passing!
        com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.WorksheetData _insertCustomer_worksheetData = null;
        // Both insertCustomer inputs, the worksheet data and the header, are plain arguments
        // rather than holders. As written, both are null when the call is made.
        com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.HeaderType _insertCustomer_ffeHeader = null;
        try {
            // Returns a Success object whose string form is printed directly. If the service
            // answers with the validation fault declared for this operation, control jumps to the
            // catch below and the result line is not printed.
            Success _insertCustomer__return = port.insertCustomer(_insertCustomer_worksheetData, _insertCustomer_ffeHeader);
            System.out.println("insertCustomer.result=" + _insertCustomer__return);


        } catch (IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage e) { 
            // Only the operation's declared validation fault is handled here. Handling means
            // printing a fixed line and the exception's toString to standard output, after which
            // execution continues with the next block. Any other exception thrown by this call is
            // not caught and leaves main.
            System.out.println("Expected exception: IServiceCustomer_InsertCustomer_ValidationErrorFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Fetches a contract: one Contract request object goes in and sixteen holders carry values
        // out. Each holder is created empty with a null value, so after the call a holder still
        // shows null when the response filled nothing for it.
        System.out.println("Invoking getContractByContractID...");
        // TODO Initialize this holder properly before passing!
        Contract _getContractByContractID_parameters = null;
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse> _getContractByContractID_offerField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> _getContractByContractID_customerField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle> _getContractByContractID_vehicleField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan> _getContractByContractID_financePlansField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement> _getContractByContractID_dmsEnhancementField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse> _getContractByContractID_contractField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getContractByContractID_dealerCountryCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getContractByContractID_dealerLangCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getContractByContractID_ffeDealerCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getContractByContractID_fromSystemField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getContractByContractID_fromURIField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getContractByContractID_msgIdField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getContractByContractID_replyToURIField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.Integer> _getContractByContractID_salesPersonCodeField = new javax.xml.ws.Holder<java.lang.Integer>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar> _getContractByContractID_timeStampField = new javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getContractByContractID_userField = new javax.xml.ws.Holder<java.lang.String>();
        // Passes the request and the sixteen holders by position, and the order must match the
        // port method's parameter list. Eight of the holders share the type Holder<String>.
        // Swapping two of them, for example fromURIField and replyToURIField, still compiles but
        // prints each value under the other's label. Results are read only through the holders;
        // nothing is taken from the call's own return.
        port.getContractByContractID(_getContractByContractID_parameters, _getContractByContractID_offerField, _getContractByContractID_customerField, _getContractByContractID_vehicleField, _getContractByContractID_financePlansField, _getContractByContractID_dmsEnhancementField, _getContractByContractID_contractField, _getContractByContractID_dealerCountryCodeField, _getContractByContractID_dealerLangCodeField, _getContractByContractID_ffeDealerCodeField, _getContractByContractID_fromSystemField, _getContractByContractID_fromURIField, _getContractByContractID_msgIdField, _getContractByContractID_replyToURIField, _getContractByContractID_salesPersonCodeField, _getContractByContractID_timeStampField, _getContractByContractID_userField);

        // Prints the holders in the same order they were passed. String concatenation turns a null
        // value into the text null, so an unset holder prints its label followed by null instead
        // of throwing.
        System.out.println("getContractByContractID._getContractByContractID_offerField=" + _getContractByContractID_offerField.value);
        System.out.println("getContractByContractID._getContractByContractID_customerField=" + _getContractByContractID_customerField.value);
        System.out.println("getContractByContractID._getContractByContractID_vehicleField=" + _getContractByContractID_vehicleField.value);
        System.out.println("getContractByContractID._getContractByContractID_financePlansField=" + _getContractByContractID_financePlansField.value);
        System.out.println("getContractByContractID._getContractByContractID_dmsEnhancementField=" + _getContractByContractID_dmsEnhancementField.value);
        System.out.println("getContractByContractID._getContractByContractID_contractField=" + _getContractByContractID_contractField.value);
        // From here on the holders carry scalar values. Strings are used for the dealer, system,
        // URI, message id and user fields, an Integer for the sales person code, and an
        // XMLGregorianCalendar for the time stamp.
        System.out.println("getContractByContractID._getContractByContractID_dealerCountryCodeField=" + _getContractByContractID_dealerCountryCodeField.value);
        System.out.println("getContractByContractID._getContractByContractID_dealerLangCodeField=" + _getContractByContractID_dealerLangCodeField.value);
        System.out.println("getContractByContractID._getContractByContractID_ffeDealerCodeField=" + _getContractByContractID_ffeDealerCodeField.value);
        System.out.println("getContractByContractID._getContractByContractID_fromSystemField=" + _getContractByContractID_fromSystemField.value);
        System.out.println("getContractByContractID._getContractByContractID_fromURIField=" + _getContractByContractID_fromURIField.value);
        System.out.println("getContractByContractID._getContractByContractID_msgIdField=" + _getContractByContractID_msgIdField.value);
        System.out.println("getContractByContractID._getContractByContractID_replyToURIField=" + _getContractByContractID_replyToURIField.value);
        // The sales person code arrives boxed as an Integer, so an absent value prints as null
        // rather than zero.
        System.out.println("getContractByContractID._getContractByContractID_salesPersonCodeField=" + _getContractByContractID_salesPersonCodeField.value);
        // The time stamp prints through XMLGregorianCalendar.toString, which yields its lexical
        // XML form when a value is set.
        System.out.println("getContractByContractID._getContractByContractID_timeStampField=" + _getContractByContractID_timeStampField.value);
        System.out.println("getContractByContractID._getContractByContractID_userField=" + _getContractByContractID_userField.value);

        }
        {
        // Looks up a stock vehicle by order reference. Its request type is
        // StockVehicleRequestModel, the same type createStockcarOffer uses further down. It
        // returns through the same sixteen holder types as getContractByContractID.
        System.out.println("Invoking getStockcarByOrderRef...");
        // TODO Initialize this holder properly before passing!
        StockVehicleRequestModel _getStockcarByOrderRef_parameters = null;
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse> _getStockcarByOrderRef_offerField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> _getStockcarByOrderRef_customerField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle> _getStockcarByOrderRef_vehicleField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan> _getStockcarByOrderRef_financePlansField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement> _getStockcarByOrderRef_dmsEnhancementField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse> _getStockcarByOrderRef_contractField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getStockcarByOrderRef_dealerCountryCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getStockcarByOrderRef_dealerLangCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getStockcarByOrderRef_ffeDealerCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getStockcarByOrderRef_fromSystemField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getStockcarByOrderRef_fromURIField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getStockcarByOrderRef_msgIdField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getStockcarByOrderRef_replyToURIField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.Integer> _getStockcarByOrderRef_salesPersonCodeField = new javax.xml.ws.Holder<java.lang.Integer>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar> _getStockcarByOrderRef_timeStampField = new javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getStockcarByOrderRef_userField = new javax.xml.ws.Holder<java.lang.String>();
        // Uses the same positional layout as the contract lookup. The request comes first, then
        // the offer, customer, vehicle, finance plans, enhancement and contract holders, then the
        // message-level fields ending with user. These holders are new, so nothing printed below
        // can carry over from the earlier call.
        port.getStockcarByOrderRef(_getStockcarByOrderRef_parameters, _getStockcarByOrderRef_offerField, _getStockcarByOrderRef_customerField, _getStockcarByOrderRef_vehicleField, _getStockcarByOrderRef_financePlansField, _getStockcarByOrderRef_dmsEnhancementField, _getStockcarByOrderRef_contractField, _getStockcarByOrderRef_dealerCountryCodeField, _getStockcarByOrderRef_dealerLangCodeField, _getStockcarByOrderRef_ffeDealerCodeField, _getStockcarByOrderRef_fromSystemField, _getStockcarByOrderRef_fromURIField, _getStockcarByOrderRef_msgIdField, _getStockcarByOrderRef_replyToURIField, _getStockcarByOrderRef_salesPersonCodeField, _getStockcarByOrderRef_timeStampField, _getStockcarByOrderRef_userField);

        // The holders are read back only after the call returns. If the call throws, none of these
        // lines run and main ends.
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_offerField=" + _getStockcarByOrderRef_offerField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_customerField=" + _getStockcarByOrderRef_customerField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_vehicleField=" + _getStockcarByOrderRef_vehicleField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_financePlansField=" + _getStockcarByOrderRef_financePlansField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_dmsEnhancementField=" + _getStockcarByOrderRef_dmsEnhancementField.value);
        // A ContractResponse holder is part of this operation's outputs as well. It prints null
        // unless the response set it.
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_contractField=" + _getStockcarByOrderRef_contractField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_dealerCountryCodeField=" + _getStockcarByOrderRef_dealerCountryCodeField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_dealerLangCodeField=" + _getStockcarByOrderRef_dealerLangCodeField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_ffeDealerCodeField=" + _getStockcarByOrderRef_ffeDealerCodeField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_fromSystemField=" + _getStockcarByOrderRef_fromSystemField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_fromURIField=" + _getStockcarByOrderRef_fromURIField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_msgIdField=" + _getStockcarByOrderRef_msgIdField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_replyToURIField=" + _getStockcarByOrderRef_replyToURIField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_salesPersonCodeField=" + _getStockcarByOrderRef_salesPersonCodeField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_timeStampField=" + _getStockcarByOrderRef_timeStampField.value);
        System.out.println("getStockcarByOrderRef._getStockcarByOrderRef_userField=" + _getStockcarByOrderRef_userField.value);

        }
        {
        // Fetches an offer through an Offer request object. It returns through sixteen holders
        // with the same types and order as the two lookups above.
        System.out.println("Invoking getOfferByOfferID...");
        // TODO Initialize this holder properly before passing!
        Offer _getOfferByOfferID_parameters = null;
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse> _getOfferByOfferID_offerField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> _getOfferByOfferID_customerField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle> _getOfferByOfferID_vehicleField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan> _getOfferByOfferID_financePlansField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement> _getOfferByOfferID_dmsEnhancementField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse> _getOfferByOfferID_contractField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getOfferByOfferID_dealerCountryCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getOfferByOfferID_dealerLangCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getOfferByOfferID_ffeDealerCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getOfferByOfferID_fromSystemField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getOfferByOfferID_fromURIField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getOfferByOfferID_msgIdField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getOfferByOfferID_replyToURIField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.Integer> _getOfferByOfferID_salesPersonCodeField = new javax.xml.ws.Holder<java.lang.Integer>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar> _getOfferByOfferID_timeStampField = new javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _getOfferByOfferID_userField = new javax.xml.ws.Holder<java.lang.String>();
        // Follows the same parameter layout as getContractByContractID and getStockcarByOrderRef.
        // A change to that shared layout in the port interface has to be mirrored at all four such
        // call sites, this one included.
        port.getOfferByOfferID(_getOfferByOfferID_parameters, _getOfferByOfferID_offerField, _getOfferByOfferID_customerField, _getOfferByOfferID_vehicleField, _getOfferByOfferID_financePlansField, _getOfferByOfferID_dmsEnhancementField, _getOfferByOfferID_contractField, _getOfferByOfferID_dealerCountryCodeField, _getOfferByOfferID_dealerLangCodeField, _getOfferByOfferID_ffeDealerCodeField, _getOfferByOfferID_fromSystemField, _getOfferByOfferID_fromURIField, _getOfferByOfferID_msgIdField, _getOfferByOfferID_replyToURIField, _getOfferByOfferID_salesPersonCodeField, _getOfferByOfferID_timeStampField, _getOfferByOfferID_userField);

        // Prints sixteen lines, one per holder. Each label is built from the operation and
        // variable name, so output from different operations can be told apart.
        System.out.println("getOfferByOfferID._getOfferByOfferID_offerField=" + _getOfferByOfferID_offerField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_customerField=" + _getOfferByOfferID_customerField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_vehicleField=" + _getOfferByOfferID_vehicleField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_financePlansField=" + _getOfferByOfferID_financePlansField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_dmsEnhancementField=" + _getOfferByOfferID_dmsEnhancementField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_contractField=" + _getOfferByOfferID_contractField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_dealerCountryCodeField=" + _getOfferByOfferID_dealerCountryCodeField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_dealerLangCodeField=" + _getOfferByOfferID_dealerLangCodeField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_ffeDealerCodeField=" + _getOfferByOfferID_ffeDealerCodeField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_fromSystemField=" + _getOfferByOfferID_fromSystemField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_fromURIField=" + _getOfferByOfferID_fromURIField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_msgIdField=" + _getOfferByOfferID_msgIdField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_replyToURIField=" + _getOfferByOfferID_replyToURIField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_salesPersonCodeField=" + _getOfferByOfferID_salesPersonCodeField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_timeStampField=" + _getOfferByOfferID_timeStampField.value);
        System.out.println("getOfferByOfferID._getOfferByOfferID_userField=" + _getOfferByOfferID_userField.value);

        }
        {
        // Lists offers for a customer at a dealer. Unlike the holder-based operations, this one
        // takes two plain strings and returns its whole answer as a single ArrayOfOffer.
        System.out.println("Invoking getOffersByCustomerID...");
        // Both identifiers are empty strings rather than null, so the call sends values of length
        // zero. The customer and dealer numbers put here are what select the offers returned.
        java.lang.String _getOffersByCustomerID_dmsCustomerNumber = "";
        java.lang.String _getOffersByCustomerID_dealerNumber = "";
        // The returned ArrayOfOffer is printed through its string form; a null return prints as
        // result=null.
        com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfOffer _getOffersByCustomerID__return = port.getOffersByCustomerID(_getOffersByCustomerID_dmsCustomerNumber, _getOffersByCustomerID_dealerNumber);
        System.out.println("getOffersByCustomerID.result=" + _getOffersByCustomerID__return);


        }
        {
        // Records an offer as sold. Its seventeen parameters are all plain values, three strings,
        // ten Integers and four Booleans, passed in the order the port method declares them.
        System.out.println("Invoking offerSold...");
        // The strings start empty, while the Integer and Boolean locals start null; their boxed
        // types are what allow them to hold null at all.
        java.lang.String _offerSold_dealerNumber = "";
        java.lang.Integer _offerSold_offerID = null;
        java.lang.String _offerSold_cdsUserId = "";
        java.lang.Integer _offerSold_customerId = null;
        // The sold date is passed as a String, not a date type, so its format is whatever text is
        // placed here; as written it is empty.
        java.lang.String _offerSold_soldDate = "";
        // The amounts are Integers. The first five come in a row with no flag, then
        // valueConfigIsNettoFlag follows. Each of the last three amounts is followed directly by
        // its own Boolean.
        java.lang.Integer _offerSold_valueHauspreis = null;
        java.lang.Integer _offerSold_valueDiscBase = null;
        java.lang.Integer _offerSold_valueDiscOpt = null;
        java.lang.Integer _offerSold_valueTransport = null;
        java.lang.Integer _offerSold_valueRegistration = null;
        java.lang.Boolean _offerSold_valueConfigIsNettoFlag = null;
        java.lang.Integer _offerSold_valueUpfrontPaym = null;
        java.lang.Boolean _offerSold_valueUpfrontPaymIsNetto = null;
        java.lang.Integer _offerSold_valueGWTreadeIn = null;
        java.lang.Boolean _offerSold_valueGWTreadInIsNetto = null;
        java.lang.Integer _offerSold_valueTransferFee = null;
        java.lang.Boolean _offerSold_valueTransferFeeIsNetto = null;
        // Seventeen positional arguments with runs of one type, such as the five Integer amounts
        // in a row, so a misordered pair still compiles. The call returns an Integer that is
        // printed as is and shows null if the service sends no value.
        java.lang.Integer _offerSold__return = port.offerSold(_offerSold_dealerNumber, _offerSold_offerID, _offerSold_cdsUserId, _offerSold_customerId, _offerSold_soldDate, _offerSold_valueHauspreis, _offerSold_valueDiscBase, _offerSold_valueDiscOpt, _offerSold_valueTransport, _offerSold_valueRegistration, _offerSold_valueConfigIsNettoFlag, _offerSold_valueUpfrontPaym, _offerSold_valueUpfrontPaymIsNetto, _offerSold_valueGWTreadeIn, _offerSold_valueGWTreadInIsNetto, _offerSold_valueTransferFee, _offerSold_valueTransferFeeIsNetto);
        System.out.println("offerSold.result=" + _offerSold__return);


        }
        {
        // Creates an offer for a stock vehicle from the same StockVehicleRequestModel type that
        // getStockcarByOrderRef reads. It reports the result through the shared set of sixteen
        // holder types.
        System.out.println("Invoking createStockcarOffer...");
        // TODO Initialize this holder properly before passing!
        StockVehicleRequestModel _createStockcarOffer_parameters = null;
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse> _createStockcarOffer_offerField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> _createStockcarOffer_customerField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle> _createStockcarOffer_vehicleField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan> _createStockcarOffer_financePlansField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement> _createStockcarOffer_dmsEnhancementField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse> _createStockcarOffer_contractField = new javax.xml.ws.Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _createStockcarOffer_dealerCountryCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _createStockcarOffer_dealerLangCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _createStockcarOffer_ffeDealerCodeField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _createStockcarOffer_fromSystemField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _createStockcarOffer_fromURIField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _createStockcarOffer_msgIdField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _createStockcarOffer_replyToURIField = new javax.xml.ws.Holder<java.lang.String>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.Integer> _createStockcarOffer_salesPersonCodeField = new javax.xml.ws.Holder<java.lang.Integer>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar> _createStockcarOffer_timeStampField = new javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar>();
        // TODO Initialize this holder properly before passing!
        javax.xml.ws.Holder<java.lang.String> _createStockcarOffer_userField = new javax.xml.ws.Holder<java.lang.String>();
        // The created offer comes back only through the holders. As with the lookups, the holders
        // must be passed in the order the port method declares.
        port.createStockcarOffer(_createStockcarOffer_parameters, _createStockcarOffer_offerField, _createStockcarOffer_customerField, _createStockcarOffer_vehicleField, _createStockcarOffer_financePlansField, _createStockcarOffer_dmsEnhancementField, _createStockcarOffer_contractField, _createStockcarOffer_dealerCountryCodeField, _createStockcarOffer_dealerLangCodeField, _createStockcarOffer_ffeDealerCodeField, _createStockcarOffer_fromSystemField, _createStockcarOffer_fromURIField, _createStockcarOffer_msgIdField, _createStockcarOffer_replyToURIField, _createStockcarOffer_salesPersonCodeField, _createStockcarOffer_timeStampField, _createStockcarOffer_userField);

        // Each printed value reflects this call alone, because these holders were created just
        // above and are not shared with the earlier operations.
        System.out.println("createStockcarOffer._createStockcarOffer_offerField=" + _createStockcarOffer_offerField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_customerField=" + _createStockcarOffer_customerField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_vehicleField=" + _createStockcarOffer_vehicleField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_financePlansField=" + _createStockcarOffer_financePlansField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_dmsEnhancementField=" + _createStockcarOffer_dmsEnhancementField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_contractField=" + _createStockcarOffer_contractField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_dealerCountryCodeField=" + _createStockcarOffer_dealerCountryCodeField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_dealerLangCodeField=" + _createStockcarOffer_dealerLangCodeField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_ffeDealerCodeField=" + _createStockcarOffer_ffeDealerCodeField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_fromSystemField=" + _createStockcarOffer_fromSystemField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_fromURIField=" + _createStockcarOffer_fromURIField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_msgIdField=" + _createStockcarOffer_msgIdField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_replyToURIField=" + _createStockcarOffer_replyToURIField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_salesPersonCodeField=" + _createStockcarOffer_salesPersonCodeField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_timeStampField=" + _createStockcarOffer_timeStampField.value);
        System.out.println("createStockcarOffer._createStockcarOffer_userField=" + _createStockcarOffer_userField.value);

        }
        {
        // Lists contracts for a customer at a dealer, mirroring getOffersByCustomerID: two strings
        // go in and one ArrayOfContract comes back.
        System.out.println("Invoking getContractsByCustomerID...");
        // Both arguments are empty strings as written, so the contracts returned depend entirely
        // on the values placed here.
        java.lang.String _getContractsByCustomerID_dmsCustomerNumber = "";
        java.lang.String _getContractsByCustomerID_dealerNumber = "";
        com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfContract _getContractsByCustomerID__return = port.getContractsByCustomerID(_getContractsByCustomerID_dmsCustomerNumber, _getContractsByCustomerID_dealerNumber);
        // This is the last remote call. Its result prints through ArrayOfContract's string form,
        // or as null when nothing comes back.
        System.out.println("getContractsByCustomerID.result=" + _getContractsByCustomerID__return);


        }

        // Ends the JVM with status 0 even if non-daemon threads are still running. It is reached
        // only when no uncaught exception left main earlier, so reaching it means all eight calls
        // returned or, for insertCustomer, ended in the handled fault.
        System.exit(0);
    }

}
