package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and
 * Java element interface generated in the de.pridanex.plugin.ford.ecat.soap
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: de.pridanex.plugin.ford.ecat.soap
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TransferOrderResponse }
     */
    public TransferOrderResponse createTransferOrderResponse() {
        // Each call returns a new, empty instance. Its required elements stay null until the
        // caller sets them, and JAXB leaves a null field out of the XML.
        return new TransferOrderResponse();
    }

    /**
     * Create an instance of {@link EcatType }
     */
    public EcatType createEcatType() {
        // EcatType is the base type that TransferOrder and TransferOrderResponse extend. Its
        // elements come before theirs in the XML, so an instance of it holds none of the subclass
        // elements.
        return new EcatType();
    }

    /**
     * Create an instance of {@link GetOrderStatusResponse }
     */
    public GetOrderStatusResponse createGetOrderStatusResponse() {
        return new GetOrderStatusResponse();
    }

    /**
     * Create an instance of {@link Connect }
     */
    public Connect createConnect() {
        // Request and response types come in pairs, such as Connect and ConnectResponse. Each
        // factory method only constructs an object, so instances are never shared between calls.
        return new Connect();
    }

    /**
     * Create an instance of {@link LoginResponse }
     */
    public LoginResponse createLoginResponse() {
        return new LoginResponse();
    }

    /**
     * Create an instance of {@link GetItemsDataResponse }
     */
    public GetItemsDataResponse createGetItemsDataResponse() {
        return new GetItemsDataResponse();
    }

    /**
     * Create an instance of {@link GetItemsData }
     */
    public GetItemsData createGetItemsData() {
        return new GetItemsData();
    }

    /**
     * Create an instance of {@link GetCustomerDataResponse }
     */
    public GetCustomerDataResponse createGetCustomerDataResponse() {
        return new GetCustomerDataResponse();
    }

    /**
     * Create an instance of {@link GetCurrentDMSSessionData }
     */
    public GetCurrentDMSSessionData createGetCurrentDMSSessionData() {
        return new GetCurrentDMSSessionData();
    }

    /**
     * Create an instance of {@link Logout }
     */
    public Logout createLogout() {
        return new Logout();
    }

    /**
     * Create an instance of {@link TransferOrder }
     */
    public TransferOrder createTransferOrder() {
        // The three string elements of a new TransferOrder are null. All of them are required, so
        // set every one before sending the object.
        return new TransferOrder();
    }

    /**
     * Create an instance of {@link DisconnectResponse }
     */
    public DisconnectResponse createDisconnectResponse() {
        return new DisconnectResponse();
    }

    /**
     * Create an instance of {@link GetCurrentDMSSessionDataResponse }
     */
    public GetCurrentDMSSessionDataResponse createGetCurrentDMSSessionDataResponse() {
        return new GetCurrentDMSSessionDataResponse();
    }

    /**
     * Create an instance of {@link GetOrderStatus }
     */
    public GetOrderStatus createGetOrderStatus() {
        return new GetOrderStatus();
    }

    /**
     * Create an instance of {@link Login }
     */
    public Login createLogin() {
        return new Login();
    }

    /**
     * Create an instance of {@link Disconnect }
     */
    public Disconnect createDisconnect() {
        return new Disconnect();
    }

    /**
     * Create an instance of {@link ConnectResponse }
     */
    public ConnectResponse createConnectResponse() {
        return new ConnectResponse();
    }

    /**
     * Create an instance of {@link GetCustomerData }
     */
    public GetCustomerData createGetCustomerData() {
        return new GetCustomerData();
    }

    /**
     * Create an instance of {@link LogoutResponse }
     */
    public LogoutResponse createLogoutResponse() {
        return new LogoutResponse();
    }

}
