/*
 * Creates the client service that loads the port description and hands out proxies for
 * StarTransportPortTypes. A static block looks up the bundled description on the classpath once,
 * when the class loads. The constructors without a URL use that location and the fixed service
 * name, while the others let the caller point elsewhere. Proxies come from getPort under the fixed
 * port name.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation here is the same classpath path that the static block resolves.
 */
@WebServiceClient(
        name = "UpdateSalesLeadWebService",
        wsdlLocation = "/fordstar/wsdl/UpdateSalesLead_LDS_Policy.wsdl",
        targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport/bindings")
public class UpdateSalesLeadWebService
        extends Service {

    public final static URL WSDL_LOCATION;
    /**
     * Both names must match the service and port declared in the loaded description, or the lookup
     * of the service or port cannot find them.
     */
    public final static QName SERVICE = new QName("http://www.starstandards.org/webservices/2005/10/transport/bindings", "UpdateSalesLeadWebService");
    public final static QName UpdateSalesLeadStarTransport = new QName("http://www.starstandards.org/webservices/2005/10/transport/bindings", "UpdateSalesLeadStarTransport");
    static {
        // The leading slash makes the path absolute from the classpath root rather than relative
        // to this class's package.
        URL url = UpdateSalesLeadWebService.class.getResource("/fordstar/wsdl/UpdateSalesLead_LDS_Policy.wsdl");
        if (url == null) {
            url = UpdateSalesLeadWebService.class.getClassLoader().getResource("/fordstar/wsdl/UpdateSalesLead_LDS_Policy.wsdl");
        }
        // A missing file is only logged at INFO level. No exception is thrown, and WSDL_LOCATION
        // is left null.
        if (url == null) {
            Logger.getLogger(UpdateSalesLeadWebService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "/fordstar/wsdl/UpdateSalesLead_LDS_Policy.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public UpdateSalesLeadWebService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public UpdateSalesLeadWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the location fixed at class load, so later classpath changes have no effect on it.
     */
    public UpdateSalesLeadWebService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public UpdateSalesLeadWebService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * The features configure the service, while the service name stays fixed at SERVICE.
     */
    public UpdateSalesLeadWebService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public UpdateSalesLeadWebService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns StarTransportPortTypes
     */
    @WebEndpoint(name = "UpdateSalesLeadStarTransport")
    public StarTransportPortTypes getUpdateSalesLeadStarTransport() {
        // Returns a proxy bound to the fixed port name and typed as the interface.
        return super.getPort(UpdateSalesLeadStarTransport, StarTransportPortTypes.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns StarTransportPortTypes
     */
    @WebEndpoint(name = "UpdateSalesLeadStarTransport")
    public StarTransportPortTypes getUpdateSalesLeadStarTransport(WebServiceFeature... features) {
        // Features passed here configure only this proxy, and supported features that are not
        // passed keep their defaults.
        return super.getPort(UpdateSalesLeadStarTransport, StarTransportPortTypes.class, features);
    }

}
