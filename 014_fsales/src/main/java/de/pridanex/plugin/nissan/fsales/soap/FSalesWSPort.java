/*
 * Declares the remote contract of a SOAP service, for a JAX-WS runtime that builds a client proxy
 * or an endpoint from these annotations. The operations are named for customers, customer
 * vehicles, contact persons, invoices and sales vehicles. Each method is one operation: one JAXB
 * request object goes out as the whole SOAP body element, and one response object comes back. The
 * interface holds no state and sets no order of calls, so each call stands alone. A SOAP fault
 * from the service reaches the caller as the checked Exception_Exception.
 */
package de.pridanex.plugin.nissan.fsales.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The port type name and namespace given here must match the service description the runtime binds
 * to. XmlSeeAlso adds ObjectFactory to the JAXB context so the wrapper types it creates can be
 * marshalled. BARE parameter style makes the single parameter itself the body element, with no
 * extra operation wrapper, so every method here must keep exactly one parameter.
 */
@WebService(targetNamespace = "http://www.fmade.at", name = "FSalesWSPort")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FSalesWSPort {

    // Shares its request element getCustomerVehicleCount and its response element with the
    // getCustomerVehicleCount operation further down. Only the action
    // urn:getChangedCustomerVehicleCount differs, so the action is what tells the two calls apart
    // on the wire.
    @WebMethod(action = "urn:getChangedCustomerVehicleCount")
    @WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetCustomerVehicleCountResponse getChangedCustomerVehicleCount(
        @WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at")
        GetCustomerVehicleCount parameters
    ) throws Exception_Exception;

    // Pairs with getCustomerCount the same way: the body elements are identical and only the
    // action differs. The request object alone therefore does not show which of the two counts was
    // asked for.
    @WebMethod(action = "urn:getChangedCustomerCount")
    @WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetCustomerCountResponse getChangedCustomerCount(
        @WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at")
        GetCustomerCount parameters
    ) throws Exception_Exception;

    // As in every operation here, partName parameters names the single body part, and the request
    // and response elements follow the operation name.
    @WebMethod(action = "urn:createNewCustomer")
    @WebResult(name = "createNewCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public CreateNewCustomerResponse createNewCustomer(
        @WebParam(partName = "parameters", name = "createNewCustomer", targetNamespace = "http://www.fmade.at")
        CreateNewCustomer parameters
    ) throws Exception_Exception;

    // GetCustomerVehiclesResponse is also returned by getChangedCustomerVehicles, so any change to
    // that type affects both operations.
    @WebMethod(action = "urn:getCustomerVehicles")
    @WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetCustomerVehiclesResponse getCustomerVehicles(
        @WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at")
        GetCustomerVehicles parameters
    ) throws Exception_Exception;

    // A failure on the service side arrives as Exception_Exception rather than inside
    // ChangeContactPersonResponse, so callers must handle both paths.
    @WebMethod(action = "urn:changeContactPerson")
    @WebResult(name = "changeContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public ChangeContactPersonResponse changeContactPerson(
        @WebParam(partName = "parameters", name = "changeContactPerson", targetNamespace = "http://www.fmade.at")
        ChangeContactPerson parameters
    ) throws Exception_Exception;

    // Uses its own request and response elements, which no other operation in this interface
    // shares.
    @WebMethod(action = "urn:createNewCustomerVehicle")
    @WebResult(name = "createNewCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public CreateNewCustomerVehicleResponse createNewCustomerVehicle(
        @WebParam(partName = "parameters", name = "createNewCustomerVehicle", targetNamespace = "http://www.fmade.at")
        CreateNewCustomerVehicle parameters
    ) throws Exception_Exception;

    // The GetCustomers request and GetCustomersResponse types are reused unchanged by
    // getChangedCustomers, which differs only in its action.
    @WebMethod(action = "urn:getCustomers")
    @WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetCustomersResponse getCustomers(
        @WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at")
        GetCustomers parameters
    ) throws Exception_Exception;

    // The runtime sends urn:deleteCustomerVehicle as the SOAP action on each call to this
    // operation.
    @WebMethod(action = "urn:deleteCustomerVehicle")
    @WebResult(name = "deleteCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public DeleteCustomerVehicleResponse deleteCustomerVehicle(
        @WebParam(partName = "parameters", name = "deleteCustomerVehicle", targetNamespace = "http://www.fmade.at")
        DeleteCustomerVehicle parameters
    ) throws Exception_Exception;

    // Sends a ChangeCustomerVehicle wrapper and returns ChangeCustomerVehicleResponse; no element
    // here is shared with another operation.
    @WebMethod(action = "urn:changeCustomerVehicle")
    @WebResult(name = "changeCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public ChangeCustomerVehicleResponse changeCustomerVehicle(
        @WebParam(partName = "parameters", name = "changeCustomerVehicle", targetNamespace = "http://www.fmade.at")
        ChangeCustomerVehicle parameters
    ) throws Exception_Exception;

    // The action and element names begin with got, not get, and must keep this spelling to match
    // the elements the service declares.
    @WebMethod(action = "urn:gotNewInvoices")
    @WebResult(name = "gotNewInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GotNewInvoicesResponse gotNewInvoices(
        @WebParam(partName = "parameters", name = "gotNewInvoices", targetNamespace = "http://www.fmade.at")
        GotNewInvoices parameters
    ) throws Exception_Exception;

    // Uses its own getContactPersonCount elements; unlike the customer counts, it has no paired
    // changed-only variant in this interface.
    @WebMethod(action = "urn:getContactPersonCount")
    @WebResult(name = "getContactPersonCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetContactPersonCountResponse getContactPersonCount(
        @WebParam(partName = "parameters", name = "getContactPersonCount", targetNamespace = "http://www.fmade.at")
        GetContactPersonCount parameters
    ) throws Exception_Exception;

    // Its count counterpart getAllInvoiceCount uses the singular Invoice in its names, while this
    // operation uses the plural; each must stay as written.
    @WebMethod(action = "urn:getAllInvoices")
    @WebResult(name = "getAllInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetAllInvoicesResponse getAllInvoices(
        @WebParam(partName = "parameters", name = "getAllInvoices", targetNamespace = "http://www.fmade.at")
        GetAllInvoices parameters
    ) throws Exception_Exception;

    // Like every method, it declares only Exception_Exception, so transport or runtime errors
    // surface as unchecked exceptions from the JAX-WS runtime.
    @WebMethod(action = "urn:deleteContactPerson")
    @WebResult(name = "deleteContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public DeleteContactPersonResponse deleteContactPerson(
        @WebParam(partName = "parameters", name = "deleteContactPerson", targetNamespace = "http://www.fmade.at")
        DeleteContactPerson parameters
    ) throws Exception_Exception;

    // Sends a SearchSalesVehicles wrapper as the body and returns SearchSalesVehiclesResponse.
    @WebMethod(action = "urn:searchSalesVehicles")
    @WebResult(name = "searchSalesVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public SearchSalesVehiclesResponse searchSalesVehicles(
        @WebParam(partName = "parameters", name = "searchSalesVehicles", targetNamespace = "http://www.fmade.at")
        SearchSalesVehicles parameters
    ) throws Exception_Exception;

    // Reuses both elements of getCustomerVehicles, and the action urn:getChangedCustomerVehicles
    // is the only annotation value that differs. The two Java methods can coexist because their
    // names differ, even though their parameter types are the same.
    @WebMethod(action = "urn:getChangedCustomerVehicles")
    @WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetCustomerVehiclesResponse getChangedCustomerVehicles(
        @WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at")
        GetCustomerVehicles parameters
    ) throws Exception_Exception;

    // The singular operation; the separate getNewInvoicesCount uses the plural Invoices in its
    // names.
    @WebMethod(action = "urn:getNewInvoice")
    @WebResult(name = "getNewInvoiceResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetNewInvoiceResponse getNewInvoice(
        @WebParam(partName = "parameters", name = "getNewInvoice", targetNamespace = "http://www.fmade.at")
        GetNewInvoice parameters
    ) throws Exception_Exception;

    // The plural Invoices in both element names must match the service as written.
    @WebMethod(action = "urn:getNewInvoicesCount")
    @WebResult(name = "getNewInvoicesCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetNewInvoicesCountResponse getNewInvoicesCount(
        @WebParam(partName = "parameters", name = "getNewInvoicesCount", targetNamespace = "http://www.fmade.at")
        GetNewInvoicesCount parameters
    ) throws Exception_Exception;

    // Sends the DeleteCustomer wrapper and returns DeleteCustomerResponse under action
    // urn:deleteCustomer.
    @WebMethod(action = "urn:deleteCustomer")
    @WebResult(name = "deleteCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public DeleteCustomerResponse deleteCustomer(
        @WebParam(partName = "parameters", name = "deleteCustomer", targetNamespace = "http://www.fmade.at")
        DeleteCustomer parameters
    ) throws Exception_Exception;

    // Uses its own changeCustomer elements; unlike the count and list operations, it shares none
    // with a changed-only variant.
    @WebMethod(action = "urn:changeCustomer")
    @WebResult(name = "changeCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public ChangeCustomerResponse changeCustomer(
        @WebParam(partName = "parameters", name = "changeCustomer", targetNamespace = "http://www.fmade.at")
        ChangeCustomer parameters
    ) throws Exception_Exception;

    // The getCustomerCount request and response elements declared here are the same ones bound by
    // getChangedCustomerCount.
    @WebMethod(action = "urn:getCustomerCount")
    @WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetCustomerCountResponse getCustomerCount(
        @WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at")
        GetCustomerCount parameters
    ) throws Exception_Exception;

    // Returns CreateNewContactPersonResponse for a CreateNewContactPerson request, bound as a
    // single bare body part.
    @WebMethod(action = "urn:createNewContactPerson")
    @WebResult(name = "createNewContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public CreateNewContactPersonResponse createNewContactPerson(
        @WebParam(partName = "parameters", name = "createNewContactPerson", targetNamespace = "http://www.fmade.at")
        CreateNewContactPerson parameters
    ) throws Exception_Exception;

    // Shares both elements with getChangedCustomerVehicleCount; only the action
    // urn:getCustomerVehicleCount sets this call apart.
    @WebMethod(action = "urn:getCustomerVehicleCount")
    @WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetCustomerVehicleCountResponse getCustomerVehicleCount(
        @WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at")
        GetCustomerVehicleCount parameters
    ) throws Exception_Exception;

    // Sends a GetSalesVehicleDetail wrapper and returns GetSalesVehicleDetailResponse.
    @WebMethod(action = "urn:getSalesVehicleDetail")
    @WebResult(name = "getSalesVehicleDetailResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetSalesVehicleDetailResponse getSalesVehicleDetail(
        @WebParam(partName = "parameters", name = "getSalesVehicleDetail", targetNamespace = "http://www.fmade.at")
        GetSalesVehicleDetail parameters
    ) throws Exception_Exception;

    // Has no count-only pairing of elements; getContactPersonCount uses separate types.
    @WebMethod(action = "urn:getContactPersons")
    @WebResult(name = "getContactPersonsResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetContactPersonsResponse getContactPersons(
        @WebParam(partName = "parameters", name = "getContactPersons", targetNamespace = "http://www.fmade.at")
        GetContactPersons parameters
    ) throws Exception_Exception;

    // Bound to the getCustomers elements, so GetCustomers and GetCustomersResponse serve both this
    // operation and getCustomers; only the action differs.
    @WebMethod(action = "urn:getChangedCustomers")
    @WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetCustomersResponse getChangedCustomers(
        @WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at")
        GetCustomers parameters
    ) throws Exception_Exception;

    // The singular Invoice in its names differs from getAllInvoices above, and each must keep its
    // own spelling to match the service elements.
    @WebMethod(action = "urn:getAllInvoiceCount")
    @WebResult(name = "getAllInvoiceCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
    public GetAllInvoiceCountResponse getAllInvoiceCount(
        @WebParam(partName = "parameters", name = "getAllInvoiceCount", targetNamespace = "http://www.fmade.at")
        GetAllInvoiceCount parameters
    ) throws Exception_Exception;
}
