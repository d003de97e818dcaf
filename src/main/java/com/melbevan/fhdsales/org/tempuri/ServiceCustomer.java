package com.melbevan.fhdsales.org.tempuri;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * This class was generated from the WSDL of the FHDSales service. The WSDL is read from the
 * classpath; its port address is only a placeholder, the host sets the real one from the setting
 * soap.endpoint.CustomBinding_IServiceCustomer.
 */
@WebServiceClient(name = "ServiceCustomer", 
                  wsdlLocation = "classpath:fhdsales/wsdl/ServiceCustomer.wsdl",
                  targetNamespace = "http://tempuri.org/") 
public class ServiceCustomer extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://tempuri.org/", "ServiceCustomer");
    /**
     * The local part must match the port name in the WSDL, or getPort cannot find the port.
     */
    public final static QName CustomBindingIServiceCustomer = new QName("http://tempuri.org/", "CustomBinding_IServiceCustomer");
    static {
        // ClassLoader paths are resolved from the classpath root and take no leading slash; adding
        // one would make the lookup fail.
        URL url = ServiceCustomer.class.getClassLoader().getResource("fhdsales/wsdl/ServiceCustomer.wsdl");
        // A missing WSDL is only logged, not thrown, so WSDL_LOCATION can be null and the
        // no-argument constructor then passes null to Service.
        if (url == null) {
            java.util.logging.Logger.getLogger(ServiceCustomer.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "classpath:fhdsales/wsdl/ServiceCustomer.wsdl");
        }       
        WSDL_LOCATION = url;
    }

    public ServiceCustomer(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ServiceCustomer(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the WSDL looked up once when the class was loaded.
     */
    public ServiceCustomer() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns IServiceCustomer
     */
    @WebEndpoint(name = "CustomBinding_IServiceCustomer")
    public IServiceCustomer getCustomBindingIServiceCustomer() {
        return super.getPort(CustomBindingIServiceCustomer, IServiceCustomer.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IServiceCustomer
     */
    @WebEndpoint(name = "CustomBinding_IServiceCustomer")
    public IServiceCustomer getCustomBindingIServiceCustomer(WebServiceFeature... features) {
        return super.getPort(CustomBindingIServiceCustomer, IServiceCustomer.class, features);
    }

}
