/*
 * JAX-WS client entry point for a single remote service. A static initializer looks up a WSDL on
 * the classpath once, and the constructors pass a WSDL URL and service QName on to
 * javax.xml.ws.Service. The port getters then return a MacsDirektAnnahmePortType proxy bound to
 * the HTTP port, so callers construct the service, fetch the port and call its operation.
 */
package https.macs_admin_macs_online_com.services;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "MacsDirektAnnahme",
                  wsdlLocation = "/direktannahme/wsdl/MacsDirektAnnahme.wsdl",
                  targetNamespace = "https://macs-admin.macs-online.com/services")
public class MacsDirektAnnahme extends Service {

    /**
     * Set once by the static block below, and null when the classpath resource is absent.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("https://macs-admin.macs-online.com/services", "MacsDirektAnnahme");
    /**
     * Port name given to getPort; it has to match a port declared for SERVICE in the WSDL.
     */
    public final static QName MacsDirektAnnahmeHttpPort = new QName("https://macs-admin.macs-online.com/services", "MacsDirektAnnahmeHttpPort");
    static {
        // The leading slash makes Class.getResource resolve the path from the classpath root
        // rather than from this class's package.
        URL url = MacsDirektAnnahme.class.getResource("/direktannahme/wsdl/MacsDirektAnnahme.wsdl");
        // A missing resource is only logged at INFO and does not stop class loading, so the
        // constructors that use WSDL_LOCATION then pass null to Service.
        if (url == null) {
            java.util.logging.Logger.getLogger(MacsDirektAnnahme.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "/direktannahme/wsdl/MacsDirektAnnahme.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public MacsDirektAnnahme(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public MacsDirektAnnahme(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MacsDirektAnnahme() {
        super(WSDL_LOCATION, SERVICE);
    }


    /**
     *
     * @return
     *     returns MacsDirektAnnahmePortType
     */
    @WebEndpoint(name = "MacsDirektAnnahmeHttpPort")
    public MacsDirektAnnahmePortType getMacsDirektAnnahmeHttpPort() {
        return super.getPort(MacsDirektAnnahmeHttpPort, MacsDirektAnnahmePortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MacsDirektAnnahmePortType
     */
    @WebEndpoint(name = "MacsDirektAnnahmeHttpPort")
    public MacsDirektAnnahmePortType getMacsDirektAnnahmeHttpPort(WebServiceFeature... features) {
        // Same port as the no-argument getter, with the given features applied to the returned
        // proxy.
        return super.getPort(MacsDirektAnnahmeHttpPort, MacsDirektAnnahmePortType.class, features);
    }

    public MacsDirektAnnahme(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    public MacsDirektAnnahme(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public MacsDirektAnnahme(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }
}
