/*
 * JAX-WS client factory for the DMSReferenceServer web service that is bound to a WSDL file. A
 * static block resolves the bundled WSDL once, as a resource next to this class, and the
 * constructors without a URL use that result. getPridaNexSOAPPort then asks the base Service for a
 * proxy of the DMSReferenceServer interface on the PridaNex_SOAPPort port. The service and port
 * QNames must match the names declared in that WSDL.
 */
package de.pridanex.plugin.ford.ecat.soap;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DMSReferenceServerService",
        wsdlLocation = "DMSReferenceServerService.wsdl",
        targetNamespace = "http://ecat.plugin.pridanex.de")
public class DMSReferenceServerService extends Service {

    /**
     * This holds null when the bundled WSDL resource is not found, and every constructor without a
     * URL passes that value on.
     */
    public static final URL WSDL_LOCATION;

    public static final QName SERVICE = new QName("http://ecat.plugin.pridanex.de", "DMSReferenceServerService");
    public static final QName PridaNexSOAPPort = new QName("http://ecat.plugin.pridanex.de", "PridaNex_SOAPPort");

    static {
        // The name is relative, so the lookup searches the same package path as this class on the
        // classpath.
        URL url = DMSReferenceServerService.class.getResource("DMSReferenceServerService.wsdl");
        // A missing WSDL is only logged at INFO level and does not stop class loading, so the
        // failure shows up later, when a default constructor is used.
        if (url == null) {
            Logger.getLogger(DMSReferenceServerService.class.getName())
                    .log(Level.INFO,
                            "Can not initialize the default wsdl from {0}", "DMSReferenceServerService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public DMSReferenceServerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public DMSReferenceServerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This constructor depends on WSDL_LOCATION, which the static block may have left null.
     */
    public DMSReferenceServerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public DMSReferenceServerService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public DMSReferenceServerService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public DMSReferenceServerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return returns DMSReferenceServer
     */
    @WebEndpoint(name = "PridaNex_SOAPPort")
    public DMSReferenceServer getPridaNexSOAPPort() {
        // Returns a proxy bound to the PridaNex_SOAPPort port.
        return super.getPort(PridaNexSOAPPort, DMSReferenceServer.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns DMSReferenceServer
     */
    @WebEndpoint(name = "PridaNex_SOAPPort")
    public DMSReferenceServer getPridaNexSOAPPort(WebServiceFeature... features) {
        // Any features given here apply to this one proxy only, and features left out keep their
        // defaults.
        return super.getPort(PridaNexSOAPPort, DMSReferenceServer.class, features);
    }

}
