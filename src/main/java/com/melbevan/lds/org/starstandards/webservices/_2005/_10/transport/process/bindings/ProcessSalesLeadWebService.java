/*
 * Builds JAX-WS client proxies for the sales-lead transport service. A static initializer looks up
 * the bundled WSDL on the classpath once. Each constructor hands Service either that stored
 * location or a caller-supplied URL, together with the SERVICE name or one the caller provides.
 * The two port getters return StarTransportPortTypes proxies for the single
 * ProcessSalesLeadStarTransport port.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.bindings;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ProcessSalesLeadWebService",
    wsdlLocation = "/fordstar/wsdl/ProcessSalesLead_LDS_Policy.wsdl",
    targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport/bindings")
public class ProcessSalesLeadWebService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.starstandards.org/webservices/2005/10/transport/bindings",
            "ProcessSalesLeadWebService");
    public final static QName ProcessSalesLeadStarTransport = new QName("http://www.starstandards.org/webservices/2005/10/transport/bindings",
            "ProcessSalesLeadStarTransport");

    static {
        // With a leading slash, Class.getResource resolves from the classpath root; the
        // class-loader lookup below runs only when this finds nothing.
        URL url = ProcessSalesLeadWebService.class.getResource("/fordstar/wsdl/ProcessSalesLead_LDS_Policy.wsdl");
        if (url == null) {
            url = ProcessSalesLeadWebService.class.getClassLoader().getResource("/fordstar/wsdl/ProcessSalesLead_LDS_Policy.wsdl");
        }
        // When neither lookup finds the file, only an INFO message is logged and class
        // initialization still completes.
        if (url == null) {
            Logger.getLogger(ProcessSalesLeadWebService.class.getName())
                    .log(Level.INFO,
                            "Can not initialize the default wsdl from {0}", "/fordstar/wsdl/ProcessSalesLead_LDS_Policy.wsdl");
        }
        // Can end up null; every constructor without a URL parameter passes this value straight to
        // Service.
        WSDL_LOCATION = url;
    }

    public ProcessSalesLeadWebService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The given QName replaces SERVICE, so the service picked from the WSDL is chosen by the
     * caller.
     */
    public ProcessSalesLeadWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ProcessSalesLeadWebService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public ProcessSalesLeadWebService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ProcessSalesLeadWebService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ProcessSalesLeadWebService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return returns StarTransportPortTypes
     */
    @WebEndpoint(name = "ProcessSalesLeadStarTransport")
    public StarTransportPortTypes getProcessSalesLeadStarTransport() {
        // Asks Service for a dynamic proxy implementing StarTransportPortTypes, bound to the
        // ProcessSalesLeadStarTransport port name.
        return super.getPort(ProcessSalesLeadStarTransport, StarTransportPortTypes.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported
     *                 features not in the <code>features</code> parameter will have their default values.
     * @return returns StarTransportPortTypes
     */
    @WebEndpoint(name = "ProcessSalesLeadStarTransport")
    public StarTransportPortTypes getProcessSalesLeadStarTransport(WebServiceFeature... features) {
        // Same port lookup, with the given features configured on the returned proxy.
        return super.getPort(ProcessSalesLeadStarTransport, StarTransportPortTypes.class, features);
    }

}
