/*
 * JAX-WS service endpoint interface that a generated proxy implements, with one method per remote
 * operation. Each method takes exactly one request wrapper that subclasses EcatType and returns
 * the matching response wrapper. The caller fills in the request's fields, the proxy marshals that
 * object as the whole SOAP body, and the reply body is unmarshalled into the response class.
 * DMSReferenceServerService.getPridaNexSOAPPort hands out instances of this interface.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The BARE style makes each parameter object the entire body element rather than wrapping it in an
 * operation element. That is why every request and response class carries its own XmlRootElement.
 * The XmlSeeAlso on ObjectFactory lets the binding context find those classes.
 */
@WebService(targetNamespace = "http://ecat.plugin.pridanex.de", name = "DMSReferenceServer")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DMSReferenceServer {


    // Each operation's action is urn:PridaNex/ plus the operation name, and request and response
    // elements live in the urn:PridaNex namespace rather than the service namespace; renaming
    // either breaks message matching.
    @WebResult(name = "getItemsDataResponse", targetNamespace = "urn:PridaNex", partName = "parameters")
    @WebMethod(action = "urn:PridaNex/getItemsData")
    public GetItemsDataResponse getItemsData(
            @WebParam(partName = "parameters", name = "getItemsData", targetNamespace = "urn:PridaNex")
            GetItemsData parameters
    );

    // The request is a GetCustomerData, whose session ID, account number, customer names, VIN and
    // registration fields are all marked required. The reply is a single string.
    @WebResult(name = "getCustomerDataResponse", targetNamespace = "urn:PridaNex", partName = "parameters")
    @WebMethod(action = "urn:PridaNex/getCustomerData")
    public GetCustomerDataResponse getCustomerData(
            @WebParam(partName = "parameters", name = "getCustomerData", targetNamespace = "urn:PridaNex")
            GetCustomerData parameters
    );

    // Disconnect sends an empty body and receives an integer result, mirroring connect.
    @WebResult(name = "disconnectResponse", targetNamespace = "urn:PridaNex", partName = "parameters")
    @WebMethod(action = "urn:PridaNex/disconnect")
    public DisconnectResponse disconnect(
            @WebParam(partName = "parameters", name = "disconnect", targetNamespace = "urn:PridaNex")
            Disconnect parameters
    );

    // The order is identified by the int a_orderID together with a session ID and account number.
    // The status comes back as a string.
    @WebResult(name = "getOrderStatusResponse", targetNamespace = "urn:PridaNex", partName = "parameters")
    @WebMethod(action = "urn:PridaNex/getOrderStatus")
    public GetOrderStatusResponse getOrderStatus(
            @WebParam(partName = "parameters", name = "getOrderStatus", targetNamespace = "urn:PridaNex")
            GetOrderStatus parameters
    );

    // Login sends only the user name and password, and the returned loginReturn string is the only
    // value here that a later session-ID field could be filled from.
    @WebResult(name = "loginResponse", targetNamespace = "urn:PridaNex", partName = "parameters")
    @WebMethod(action = "urn:PridaNex/login")
    public LoginResponse login(
            @WebParam(partName = "parameters", name = "login", targetNamespace = "urn:PridaNex")
            Login parameters
    );

    // This operation is the only one whose session field is named a_sDMSSessionID rather than
    // a_sSessionID.
    @WebResult(name = "getCurrentDMSSessionDataResponse", targetNamespace = "urn:PridaNex", partName = "parameters")
    @WebMethod(action = "urn:PridaNex/getCurrentDMSSessionData")
    public GetCurrentDMSSessionDataResponse getCurrentDMSSessionData(
            @WebParam(partName = "parameters", name = "getCurrentDMSSessionData", targetNamespace = "urn:PridaNex")
            GetCurrentDMSSessionData parameters
    );

    // Connect takes no input fields and returns an int, unlike most operations here, which return
    // strings.
    @WebResult(name = "connectResponse", targetNamespace = "urn:PridaNex", partName = "parameters")
    @WebMethod(action = "urn:PridaNex/connect")
    public ConnectResponse connect(
            @WebParam(partName = "parameters", name = "connect", targetNamespace = "urn:PridaNex")
            Connect parameters
    );

    // TransferOrder and TransferOrderResponse are bound here and listed in EcatType's XmlSeeAlso,
    // so they travel through the same root-element mapping as the other messages.
    @WebResult(name = "transferOrderResponse", targetNamespace = "urn:PridaNex", partName = "parameters")
    @WebMethod(action = "urn:PridaNex/transferOrder")
    public TransferOrderResponse transferOrder(
            @WebParam(partName = "parameters", name = "transferOrder", targetNamespace = "urn:PridaNex")
            TransferOrder parameters
    );

    // Logout repeats the user name and password alongside the session ID, so all three must be
    // supplied.
    @WebResult(name = "logoutResponse", targetNamespace = "urn:PridaNex", partName = "parameters")
    @WebMethod(action = "urn:PridaNex/logout")
    public LogoutResponse logout(
            @WebParam(partName = "parameters", name = "logout", targetNamespace = "urn:PridaNex")
            Logout parameters
    );
}
