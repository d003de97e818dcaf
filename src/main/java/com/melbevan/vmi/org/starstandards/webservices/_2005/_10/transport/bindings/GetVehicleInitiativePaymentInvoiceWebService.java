/*
 * Builds JAX-WS client proxies for the pull-message transport port, using a WSDL that is looked up
 * on the classpath once, when the class loads. The static block resolves WSDL_LOCATION, and the
 * no-URL constructors pass it to Service together with SERVICE. Callers then ask one of the port
 * getters for a StarTransportPortTypes proxy, whose method calls go out as SOAP requests to the
 * endpoint the WSDL describes.
 */
package com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.bindings;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GetVehicleInitiativePaymentInvoiceWebService",
                  wsdlLocation = "/fordstar/wsdl/GetVehicleInitiativePaymentInvoice_VMI_Policy.wsdl",
                  targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport/bindings")

public class GetVehicleInitiativePaymentInvoiceWebService extends Service {

    /**
     * Set only by the static block below, and null when neither lookup finds the WSDL resource.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.starstandards.org/webservices/2005/10/transport/bindings", "GetVehicleInitiativePaymentInvoiceWebService");
    public final static QName GetVehicleInitiativePaymentInvoiceStarTransport = new QName("http://www.starstandards.org/webservices/2005/10/transport/bindings", "GetVehicleInitiativePaymentInvoiceStarTransport");
    static {
        // The leading slash makes Class.getResource resolve the path from the classpath root
        // rather than from this class's package.
        URL url = GetVehicleInitiativePaymentInvoiceWebService.class.getResource("/fordstar/wsdl/GetVehicleInitiativePaymentInvoice_VMI_Policy.wsdl");
        if (url == null) {
            // Fallback through the class loader, tried only when the class-based lookup returned
            // null.
            url = GetVehicleInitiativePaymentInvoiceWebService.class.getClassLoader().getResource("/fordstar/wsdl/GetVehicleInitiativePaymentInvoice_VMI_Policy.wsdl");
        }
        // A missing WSDL is only logged at INFO level, so class initialisation still completes and
        // WSDL_LOCATION stays null.
        if (url == null) {
            Logger.getLogger(GetVehicleInitiativePaymentInvoiceWebService.class.getName())
                .log(Level.INFO,
                     "Can not initialize the default wsdl from {0}", "/fordstar/wsdl/GetVehicleInitiativePaymentInvoice_VMI_Policy.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Caller-supplied WSDL with the default SERVICE name.
     */
    public GetVehicleInitiativePaymentInvoiceWebService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GetVehicleInitiativePaymentInvoiceWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the WSDL_LOCATION resolved by the static block.
     */
    public GetVehicleInitiativePaymentInvoiceWebService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * The features apply to the whole Service, and the default WSDL location is used.
     */
    public GetVehicleInitiativePaymentInvoiceWebService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public GetVehicleInitiativePaymentInvoiceWebService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public GetVehicleInitiativePaymentInvoiceWebService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns StarTransportPortTypes
     */
    @WebEndpoint(name = "GetVehicleInitiativePaymentInvoiceStarTransport")
    public StarTransportPortTypes getGetVehicleInitiativePaymentInvoiceStarTransport() {
        // Binds the port named by the GetVehicleInitiativePaymentInvoiceStarTransport QName to the
        // StarTransportPortTypes interface, returning a proxy that sends each interface call as a
        // SOAP request.
        return super.getPort(GetVehicleInitiativePaymentInvoiceStarTransport, StarTransportPortTypes.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns StarTransportPortTypes
     */
    @WebEndpoint(name = "GetVehicleInitiativePaymentInvoiceStarTransport")
    public StarTransportPortTypes getGetVehicleInitiativePaymentInvoiceStarTransport(WebServiceFeature... features) {
        return super.getPort(GetVehicleInitiativePaymentInvoiceStarTransport, StarTransportPortTypes.class, features);
    }

}
