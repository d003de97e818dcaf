/*
 * Builds a JAX-WS client for the address upload service. A static block looks up the bundled WSDL
 * on the classpath once, when the class loads. The constructors pass either that location or a
 * caller's URL, plus a service name, to Service. The port getters return IAddressUploadService10
 * proxies bound to one of two named endpoints. Constructors without a URL argument all share
 * WSDL_LOCATION, so they depend on the static lookup having found the file.
 */
package com.taldeno._2016._03.manwscri;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client for the AddressUploadService_1_0 web service.
 */
@WebServiceClient(name = "AddressUploadService_1_0", 
                  wsdlLocation = "/res/cxi/AddressUploadService_1_0.svc_singlefile.wsdl", 
                  targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri")
public class AddressUploadService10
    extends Service
{

    /**
     * Assigned exactly once in the static block below. It stays null when neither lookup finds the
     * WSDL, and every constructor without a URL parameter passes that value on to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.tns-live.com/2016/03/ManWsCri", "AddressUploadService_1_0");
    /**
     * These port names decide which WSDL endpoint getPort binds a proxy to; each pair of getters
     * below uses one of the two.
     */
    public final static QName BasicHttpAddressUploadService10 = new QName("http://www.tns-live.com/2016/03/ManWsCri", "basicHttp_AddressUploadService_1_0");
    public final static QName WsHttpAddressUploadService10 = new QName("http://www.tns-live.com/2016/03/ManWsCri", "wsHttp_AddressUploadService_1_0");
    static {
        // Load the bundled WSDL from the classpath
        URL url = AddressUploadService10.class.getResource("/res/cxi/AddressUploadService_1_0.svc_singlefile.wsdl");
        // Second lookup, through the class loader, reached only when the class-relative lookup
        // returned null.
        if (url == null) {
            url = AddressUploadService10.class.getClassLoader().getResource("/res/cxi/AddressUploadService_1_0.svc_singlefile.wsdl");
        }
        // A missing WSDL is only logged at INFO level and not thrown, so class loading still
        // succeeds with a null location.
        if (url == null) {
            Logger.getLogger(AddressUploadService10.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "/res/cxi/AddressUploadService_1_0.svc_singlefile.wsdl");
        }
        WSDL_LOCATION = url;
    }
    
    /**
     * Lets callers supply both the WSDL URL and the service QName, bypassing WSDL_LOCATION and
     * SERVICE entirely.
     */
    public AddressUploadService10(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }
    
    public AddressUploadService10() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public AddressUploadService10(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }
    
    /**
     * Uses the bundled WSDL and the default service name, applying the given features to the
     * service.
     */
    public AddressUploadService10(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }
    
    public AddressUploadService10(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }
    
    public AddressUploadService10(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns IAddressUploadService10
     */
    @WebEndpoint(name = "basicHttp_AddressUploadService_1_0")
    public IAddressUploadService10 getBasicHttpAddressUploadService10() {
        // Returns a proxy for the basicHttp port; the overload below also configures the given
        // features on that proxy.
        return super.getPort(BasicHttpAddressUploadService10, IAddressUploadService10.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IAddressUploadService10
     */
    @WebEndpoint(name = "basicHttp_AddressUploadService_1_0")
    public IAddressUploadService10 getBasicHttpAddressUploadService10(WebServiceFeature... features) {
        return super.getPort(BasicHttpAddressUploadService10, IAddressUploadService10.class, features);
    }

    /**
     *
     * @return
     *     returns IAddressUploadService10
     */
    @WebEndpoint(name = "wsHttp_AddressUploadService_1_0")
    public IAddressUploadService10 getWsHttpAddressUploadService10() {
        // Same as the basicHttp getter, but bound to the wsHttp port name, so calls go to that
        // endpoint as declared in the WSDL.
        return super.getPort(WsHttpAddressUploadService10, IAddressUploadService10.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IAddressUploadService10
     */
    @WebEndpoint(name = "wsHttp_AddressUploadService_1_0")
    public IAddressUploadService10 getWsHttpAddressUploadService10(WebServiceFeature... features) {
        return super.getPort(WsHttpAddressUploadService10, IAddressUploadService10.class, features);
    }

}
