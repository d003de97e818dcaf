/*
 * Service endpoint interface from which JAX-WS builds the client proxy. Its one operation sends a
 * WsDirektAnnahme and receives a String, and the annotations map that call onto the wrapper
 * elements MeldeDirektAnnahme and MeldeDirektAnnahmeResponse.
 */
package https.macs_admin_macs_online_com.services;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "https://macs-admin.macs-online.com/services", name = "MacsDirektAnnahmePortType")
@XmlSeeAlso({ObjectFactory.class})
public interface MacsDirektAnnahmePortType {

    // Wrapped style: the argument travels in MeldeDirektAnnahme.in0 and the reply is read from
    // MeldeDirektAnnahmeResponse.out, while a declared service fault reaches the caller as the
    // checked exception.
    @WebMethod(operationName = "MeldeDirektAnnahme")
    @WebResult(name = "out", targetNamespace = "https://macs-admin.macs-online.com/services")
    @RequestWrapper(localName = "MeldeDirektAnnahme", targetNamespace = "https://macs-admin.macs-online.com/services", className = "https.macs_admin_macs_online_com.services.MeldeDirektAnnahme")
    @ResponseWrapper(localName = "MeldeDirektAnnahmeResponse", targetNamespace = "https://macs-admin.macs-online.com/services", className = "https.macs_admin_macs_online_com.services.MeldeDirektAnnahmeResponse")
    public java.lang.String meldeDirektAnnahme(
        @WebParam(targetNamespace = "https://macs-admin.macs-online.com/services", name = "in0")
        https.macs_admin_macs_online_com.services.WsDirektAnnahme in0
    ) throws MeldeDirektAnnahmeException_Exception;
}
