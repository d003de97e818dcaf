/*
 * Describes a SOAP service as a JAX-WS endpoint interface, where each method is one operation. The
 * runtime marshals the single argument into the SOAP body and unmarshals the reply into the
 * returned object. With the bare parameter style the request object itself is the body element, so
 * its JAXB class fixes what goes on the wire. Several operations share one request and one
 * response element and differ only in their action string. Every method declares
 * Exception_Exception, so each caller has to handle that checked exception.
 */
package de.pridanex.plugin.nissan.fsales.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The name and namespace set the port type and the namespace of every operation. XmlSeeAlso adds
 * ObjectFactory to the JAXB context built for this interface. Bare style puts no wrapper around
 * the parameters, so the argument object is the whole body part named parameters.
 */
@WebService(targetNamespace = "http://www.fmade.at", name = "FSalesWSPort")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FSalesWSPort {

    // Sends an empty getCustomerVehicleCount element and expects getCustomerVehicleCountResponse.
    // getCustomerVehicleCount further down uses both elements too, so only this action value tells
    // the two calls apart.
    @WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:getChangedCustomerVehicleCount")
    public GetCustomerVehicleCountResponse getChangedCustomerVehicleCount(
        @WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at")
        GetCustomerVehicleCount parameters
    ) throws Exception_Exception;

    // Shares the empty getCustomerCount request and its response element with getCustomerCount.
    // Its action has no '#', like only two other actions here.
    @WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:getChangedCustomerCount")
    public GetCustomerCountResponse getChangedCustomerCount(
        @WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at")
        GetCustomerCount parameters
    ) throws Exception_Exception;

    // The action string is sent exactly as written, so changing its form changes the request the
    // service receives.
    @WebResult(name = "createNewCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#createNewCustomer")
    public CreateNewCustomerResponse createNewCustomer(
        @WebParam(partName = "parameters", name = "createNewCustomer", targetNamespace = "http://www.fmade.at")
        CreateNewCustomer parameters
    ) throws Exception_Exception;

    // The request holds two int elements, arg0 and arg1. Being primitives they are always written,
    // as 0 when never set. getChangedCustomerVehicles sends the same elements.
    @WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getCustomerVehicles")
    public GetCustomerVehiclesResponse getCustomerVehicles(
        @WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at")
        GetCustomerVehicles parameters
    ) throws Exception_Exception;

    // One request element in and one response element out, with the element names matching the
    // method name.
    @WebResult(name = "changeContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#changeContactPerson")
    public ChangeContactPersonResponse changeContactPerson(
        @WebParam(partName = "parameters", name = "changeContactPerson", targetNamespace = "http://www.fmade.at")
        ChangeContactPerson parameters
    ) throws Exception_Exception;

    // Follows the same bare pattern: the request object is the whole body, and the response object
    // is the whole reply body.
    @WebResult(name = "createNewCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#createNewCustomerVehicle")
    public CreateNewCustomerVehicleResponse createNewCustomerVehicle(
        @WebParam(partName = "parameters", name = "createNewCustomerVehicle", targetNamespace = "http://www.fmade.at")
        CreateNewCustomerVehicle parameters
    ) throws Exception_Exception;

    // Takes the two int elements arg0 and arg1. getChangedCustomers sends this same request
    // element and gets the same response element.
    @WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getCustomers")
    public GetCustomersResponse getCustomers(
        @WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at")
        GetCustomers parameters
    ) throws Exception_Exception;

    // The action carries '#' before the operation name, as most actions in this interface do.
    @WebResult(name = "deleteCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#deleteCustomerVehicle")
    public DeleteCustomerVehicleResponse deleteCustomerVehicle(
        @WebParam(partName = "parameters", name = "deleteCustomerVehicle", targetNamespace = "http://www.fmade.at")
        DeleteCustomerVehicle parameters
    ) throws Exception_Exception;

    // Request and response are dedicated element types, so no other operation here shares this
    // message shape.
    @WebResult(name = "changeCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#changeCustomerVehicle")
    public ChangeCustomerVehicleResponse changeCustomerVehicle(
        @WebParam(partName = "parameters", name = "changeCustomerVehicle", targetNamespace = "http://www.fmade.at")
        ChangeCustomerVehicle parameters
    ) throws Exception_Exception;

    // The request element has no content, so the call carries nothing beyond its element name and
    // action.
    @WebResult(name = "gotNewInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#gotNewInvoices")
    public GotNewInvoicesResponse gotNewInvoices(
        @WebParam(partName = "parameters", name = "gotNewInvoices", targetNamespace = "http://www.fmade.at")
        GotNewInvoices parameters
    ) throws Exception_Exception;

    // Sends an empty request element. No argument can narrow what is counted.
    @WebResult(name = "getContactPersonCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getContactPersonCount")
    public GetContactPersonCountResponse getContactPersonCount(
        @WebParam(partName = "parameters", name = "getContactPersonCount", targetNamespace = "http://www.fmade.at")
        GetContactPersonCount parameters
    ) throws Exception_Exception;

    // Takes two int elements, sent as 0 when never set on the request object.
    @WebResult(name = "getAllInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getAllInvoices")
    public GetAllInvoicesResponse getAllInvoices(
        @WebParam(partName = "parameters", name = "getAllInvoices", targetNamespace = "http://www.fmade.at")
        GetAllInvoices parameters
    ) throws Exception_Exception;

    // Uses its own request and response element types, which are not shared with any other
    // operation.
    @WebResult(name = "deleteContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#deleteContactPerson")
    public DeleteContactPersonResponse deleteContactPerson(
        @WebParam(partName = "parameters", name = "deleteContactPerson", targetNamespace = "http://www.fmade.at")
        DeleteContactPerson parameters
    ) throws Exception_Exception;

    // The request's single string element is optional, so a null arg0 is left out of the message.
    @WebResult(name = "searchSalesVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#searchSalesVehicles")
    public SearchSalesVehiclesResponse searchSalesVehicles(
        @WebParam(partName = "parameters", name = "searchSalesVehicles", targetNamespace = "http://www.fmade.at")
        SearchSalesVehicles parameters
    ) throws Exception_Exception;

    // Reuses the getCustomerVehicles request and response elements, including both int arguments.
    // Only the action, written without '#', differs from getCustomerVehicles.
    @WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:getChangedCustomerVehicles")
    public GetCustomerVehiclesResponse getChangedCustomerVehicles(
        @WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at")
        GetCustomerVehicles parameters
    ) throws Exception_Exception;

    // Takes two int elements, arg0 and arg1. An unset field still goes out as 0.
    @WebResult(name = "getNewInvoiceResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getNewInvoice")
    public GetNewInvoiceResponse getNewInvoice(
        @WebParam(partName = "parameters", name = "getNewInvoice", targetNamespace = "http://www.fmade.at")
        GetNewInvoice parameters
    ) throws Exception_Exception;

    // Sends an empty request element and expects getNewInvoicesCountResponse back.
    @WebResult(name = "getNewInvoicesCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getNewInvoicesCount")
    public GetNewInvoicesCountResponse getNewInvoicesCount(
        @WebParam(partName = "parameters", name = "getNewInvoicesCount", targetNamespace = "http://www.fmade.at")
        GetNewInvoicesCount parameters
    ) throws Exception_Exception;

    // Uses its own request and response element types, and like every method here it can throw
    // Exception_Exception.
    @WebResult(name = "deleteCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#deleteCustomer")
    public DeleteCustomerResponse deleteCustomer(
        @WebParam(partName = "parameters", name = "deleteCustomer", targetNamespace = "http://www.fmade.at")
        DeleteCustomer parameters
    ) throws Exception_Exception;

    // The action is the operation name prefixed with 'urn:#'.
    @WebResult(name = "changeCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#changeCustomer")
    public ChangeCustomerResponse changeCustomer(
        @WebParam(partName = "parameters", name = "changeCustomer", targetNamespace = "http://www.fmade.at")
        ChangeCustomer parameters
    ) throws Exception_Exception;

    // Sends the empty getCustomerCount element, which getChangedCustomerCount sends as well. The
    // action value is the only difference between the two.
    @WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getCustomerCount")
    public GetCustomerCountResponse getCustomerCount(
        @WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at")
        GetCustomerCount parameters
    ) throws Exception_Exception;

    // Uses its own request and response element types, with names matching the method name.
    @WebResult(name = "createNewContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#createNewContactPerson")
    public CreateNewContactPersonResponse createNewContactPerson(
        @WebParam(partName = "parameters", name = "createNewContactPerson", targetNamespace = "http://www.fmade.at")
        CreateNewContactPerson parameters
    ) throws Exception_Exception;

    // Sends the same empty request element and receives the same response element as
    // getChangedCustomerVehicleCount. Only the '#'-prefixed action differs.
    @WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getCustomerVehicleCount")
    public GetCustomerVehicleCountResponse getCustomerVehicleCount(
        @WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at")
        GetCustomerVehicleCount parameters
    ) throws Exception_Exception;

    // arg0 is a required string element here, unlike the optional one in searchSalesVehicles, so
    // the schema expects it to be present.
    @WebResult(name = "getSalesVehicleDetailResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getSalesVehicleDetail")
    public GetSalesVehicleDetailResponse getSalesVehicleDetail(
        @WebParam(partName = "parameters", name = "getSalesVehicleDetail", targetNamespace = "http://www.fmade.at")
        GetSalesVehicleDetail parameters
    ) throws Exception_Exception;

    // Takes the two int elements arg0 and arg1. A primitive field left unset is sent as 0.
    @WebResult(name = "getContactPersonsResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getContactPersons")
    public GetContactPersonsResponse getContactPersons(
        @WebParam(partName = "parameters", name = "getContactPersons", targetNamespace = "http://www.fmade.at")
        GetContactPersons parameters
    ) throws Exception_Exception;

    // Shares the getCustomers request and response elements. Unlike the other operations with
    // 'Changed' in their name, its action carries '#'.
    @WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getChangedCustomers")
    public GetCustomersResponse getChangedCustomers(
        @WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at")
        GetCustomers parameters
    ) throws Exception_Exception;

    // Sends an empty request element. No argument can narrow the invoice count.
    @WebResult(name = "getAllInvoiceCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    @WebMethod(action = "urn:#getAllInvoiceCount")
    public GetAllInvoiceCountResponse getAllInvoiceCount(
        @WebParam(partName = "parameters", name = "getAllInvoiceCount", targetNamespace = "http://www.fmade.at")
        GetAllInvoiceCount parameters
    ) throws Exception_Exception;
}
