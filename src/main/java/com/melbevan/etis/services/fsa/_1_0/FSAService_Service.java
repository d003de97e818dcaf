/*
 * Builds client proxies for FSAService. A static block locates the bundled WSDL once, when the
 * class loads. Each constructor passes either that location or one given by the caller to the
 * JAX-WS Service base, together with a service name and optional features. getFSAServicePort then
 * returns a proxy bound to the FSAServicePort port.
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

@WebServiceClient(name = "FSAService", 
                  wsdlLocation = "/fsa/wsdl/FSAService.wsdl",
                  targetNamespace = "http://etis.melbevan.com/services/fsa/1.0") 
public class FSAService_Service extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://etis.melbevan.com/services/fsa/1.0", "FSAService");
    public final static QName FSAServicePort = new QName("http://etis.melbevan.com/services/fsa/1.0", "FSAServicePort");
    static {
        // Looks the WSDL up relative to this class first, then retries the same path through the
        // class loader.
        URL url = FSAService_Service.class.getResource("/fsa/wsdl/FSAService.wsdl");
        if (url == null) {
            url = FSAService_Service.class.getClassLoader().getResource("/fsa/wsdl/FSAService.wsdl");
        } 
        // A WSDL that cannot be found is only logged at INFO level. WSDL_LOCATION then stays null,
        // and the constructors without a location pass that null to Service.
        if (url == null) {
            Logger.getLogger(FSAService_Service.class.getName()).log(Level.INFO, 
                    "Can not initialize the default wsdl from {0}", "/fsa/wsdl/FSAService.wsdl");
        } 
        WSDL_LOCATION = url;
    }

    public FSAService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public FSAService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the WSDL location resolved when the class was loaded.
     */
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
        // Asks the Service base for a proxy implementing FSAService that is bound to the
        // FSAServicePort port.
        return super.getPort(FSAServicePort, FSAService.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns FSAService
     */
    @WebEndpoint(name = "FSAServicePort")
    public FSAService getFSAServicePort(WebServiceFeature... features) {
        // The given features apply to this proxy only, and features not passed keep their
        // defaults.
        return super.getPort(FSAServicePort, FSAService.class, features);
    }

}
