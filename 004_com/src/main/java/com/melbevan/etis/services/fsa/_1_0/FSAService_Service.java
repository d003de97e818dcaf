/*
 * Builds JAX-WS client proxies for the FSA service. A static block resolves the WSDL from the
 * classpath once, when the class loads. The no-argument and features-only constructors use that
 * location, while the others take a WSDL URL from the caller and may also take a different service
 * name. getFSAServicePort then asks the base Service for a typed FSAService proxy bound to the
 * FSAServicePort port.
 */
package com.melbevan.etis.services.fsa._1_0;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FSAService", targetNamespace = "http://etis.melbevan.com/services/fsa/1.0", wsdlLocation = "/fsa/wsdl/FSAService.wsdl")
public class FSAService_Service
    extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://etis.melbevan.com/services/fsa/1.0", "FSAService");
    public final static QName FSAServicePort = new QName("http://etis.melbevan.com/services/fsa/1.0", "FSAServicePort");
    static {
        // The leading slash makes the lookup relative to the classpath root, and getResource
        // returns null if the file is not packaged.
        URL url = FSAService_Service.class.getResource("/fsa/wsdl/FSAService.wsdl");
        if (url == null) {
            Logger.getLogger(FSAService_Service.class.getName()).log(Level.INFO,  "Can not initialize the default wsdl from {0}", "/fsa/wsdl/FSAService.wsdl");
        }
        // The lookup result is stored even when it is null, so the default constructors then hand
        // a null WSDL location to Service.
        WSDL_LOCATION = url;
    }

    public FSAService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public FSAService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public FSAService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public FSAService_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public FSAService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public FSAService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     * 
     * @return
     *     returns FSAService
     */
    @WebEndpoint(name = "FSAServicePort")
    public FSAService getFSAServicePort() {
        // The port QName must match a port name in the WSDL, or getPort cannot find the binding.
        return super.getPort(FSAServicePort, FSAService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns FSAService
     */
    @WebEndpoint(name = "FSAServicePort")
    public FSAService getFSAServicePort(WebServiceFeature... features) {
        return super.getPort(FSAServicePort, FSAService.class, features);
    }

}
