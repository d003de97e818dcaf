/*
 * JAX-WS client service for the FSalesWS endpoint, handing out typed FSalesWSPort proxies for
 * either a SOAP 1.2 port or a SOAP 1.1 port. The static block looks up the WSDL file once, next to
 * this class on the classpath. Constructors without a URL use that location, and those without a
 * QName use SERVICE. If the WSDL resource is not found, the failure is only logged at INFO level
 * and WSDL_LOCATION stays null.
 */
package de.pridanex.plugin.nissan.fsales.soap;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FSalesWS", 
                  wsdlLocation = "FSalesWS_1.1.wsdl",
                  targetNamespace = "http://www.fmade.at") 
public class FSalesWS
    extends Service
{

    /**
     * Resolved once at class load; when the WSDL resource is missing it is null, and the
     * constructors without a URL pass that null on to Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * These names are looked up in the WSDL, so they must match its service and port names for
     * creation and getPort to find them.
     */
    public final static QName SERVICE = new QName("http://www.fmade.at", "FSalesWS");
    public final static QName FSalesWSSOAP12PortHttp = new QName("http://www.fmade.at", "FSalesWSSOAP12port_http");
    public final static QName FSalesWSSOAP11PortHttp = new QName("http://www.fmade.at", "FSalesWSSOAP11port_http");
    static {
        // A relative resource name resolves against this class's package directory on the
        // classpath.
        URL url = FSalesWS.class.getResource("FSalesWS_1.1.wsdl");
        if (url == null) {
            Logger.getLogger(FSalesWS.class.getName()).log(
                Level.INFO, 
                "Can not initialize the default wsdl from {0}", "FSalesWS_1.1.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public FSalesWS(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public FSalesWS(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static WSDL location and SERVICE; the features variant below does the same and also
     * applies the given features to the service.
     */
    public FSalesWS() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    public FSalesWS(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public FSalesWS(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public FSalesWS(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns FSalesWSPort
     */
    @WebEndpoint(name = "FSalesWSSOAP12port_http")
    public FSalesWSPort getFSalesWSSOAP12PortHttp() {
        // Each call asks the service for a proxy bound to the SOAP 1.2 port; the SOAP 1.1 getters
        // below return the same interface over the other port.
        return super.getPort(FSalesWSSOAP12PortHttp, FSalesWSPort.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns FSalesWSPort
     */
    @WebEndpoint(name = "FSalesWSSOAP12port_http")
    public FSalesWSPort getFSalesWSSOAP12PortHttp(WebServiceFeature... features) {
        return super.getPort(FSalesWSSOAP12PortHttp, FSalesWSPort.class, features);
    }

    /**
     *
     * @return
     *     returns FSalesWSPort
     */
    @WebEndpoint(name = "FSalesWSSOAP11port_http")
    public FSalesWSPort getFSalesWSSOAP11PortHttp() {
        return super.getPort(FSalesWSSOAP11PortHttp, FSalesWSPort.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns FSalesWSPort
     */
    @WebEndpoint(name = "FSalesWSSOAP11port_http")
    public FSalesWSPort getFSalesWSSOAP11PortHttp(WebServiceFeature... features) {
        return super.getPort(FSalesWSSOAP11PortHttp, FSalesWSPort.class, features);
    }

}
