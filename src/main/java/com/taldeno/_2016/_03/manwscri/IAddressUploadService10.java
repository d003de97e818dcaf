/*
 * Declares the two SOAP operations of an address upload endpoint. A JAX-WS runtime turns the
 * interface into a client proxy or binds it to an implementation, and the interface itself holds
 * no logic. AddressUploadByObjectList sends the addresses as a typed list, and AddressUploadByFile
 * sends them as CSV bytes; both pass Metadata and both return ResponseAddressUpload. Each call is
 * wrapper style: the single request object is nested in the named RequestWrapper element, and the
 * result is unwrapped from the ResponseWrapper element. A server error arrives as a SOAP fault and
 * is raised as that operation's own checked exception, whose getFaultInfo carries a
 * ManWsErrorMessage. Operation names, action values and element names must match the service's
 * WSDL, or the calls are rejected or fail to map.
 */
package com.taldeno._2016._03.manwscri;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Provides operations to upload addresses.
 * 
 */
@WebService(name = "IAddressUploadService_1_0", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri")
@XmlSeeAlso({
    // Both factories are listed so that the JAXBContext built for this interface also learns the
    // element declarations they hold. ManWsErrorMessage maps Key and Message through
    // @XmlElementRef as JAXBElement values, and JAXB can bind those only when a matching
    // declaration is registered. Dropping either factory can therefore break the marshalling of
    // requests or the unmarshalling of faults.
    ObjectFactory.class,
    com.microsoft.schemas._2003._10.serialization.ObjectFactory.class
})
public interface IAddressUploadService10 {


    /**
     * 
     * @param parameters
     * @return
     *     returns com.taldeno._2016._03.manwscri.ResponseAddressUpload
     * @throws IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage
     */
    @WebMethod(operationName = "AddressUploadByObjectList", action = "http://www.tns-live.com/2016/03/ManWsCri/IAddressUploadService_1_0/AddressUploadByObjectList")
    @WebResult(name = "AddressUploadByObjectListResult", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri")
    @RequestWrapper(localName = "AddressUploadByObjectList", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri", className = "com.taldeno._2016._03.manwscri.AddressUploadByObjectList")
    @ResponseWrapper(localName = "AddressUploadByObjectListResponse", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri", className = "com.taldeno._2016._03.manwscri.AddressUploadByObjectListResponse")
    @Action(input = "http://www.tns-live.com/2016/03/ManWsCri/IAddressUploadService_1_0/AddressUploadByObjectList", output = "http://www.tns-live.com/2016/03/ManWsCri/IAddressUploadService_1_0/AddressUploadByObjectListResponse", fault = {
        @FaultAction(className = IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage.class, value = "http://www.tns-live.com/2016/03/ManWsCri/IAddressUploadService_1_0/AddressUploadByObjectListManWsErrorMessageFault")
    })
    public ResponseAddressUpload addressUploadByObjectList(
        @WebParam(name = "requestAddressUploadByObjectList", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri")
        RequestAddressUploadByObjectList parameters)
        throws IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage
    ;

    /**
     * 
     * @param parameters
     * @return
     *     returns com.taldeno._2016._03.manwscri.ResponseAddressUpload
     * @throws IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage
     */
    @WebMethod(operationName = "AddressUploadByFile", action = "http://www.tns-live.com/2016/03/ManWsCri/IAddressUploadService_1_0/AddressUploadByFile")
    @WebResult(name = "AddressUploadByFileResult", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri")
    @RequestWrapper(localName = "AddressUploadByFile", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri", className = "com.taldeno._2016._03.manwscri.AddressUploadByFile")
    @ResponseWrapper(localName = "AddressUploadByFileResponse", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri", className = "com.taldeno._2016._03.manwscri.AddressUploadByFileResponse")
    @Action(input = "http://www.tns-live.com/2016/03/ManWsCri/IAddressUploadService_1_0/AddressUploadByFile", output = "http://www.tns-live.com/2016/03/ManWsCri/IAddressUploadService_1_0/AddressUploadByFileResponse", fault = {
        @FaultAction(className = IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage.class, value = "http://www.tns-live.com/2016/03/ManWsCri/IAddressUploadService_1_0/AddressUploadByFileManWsErrorMessageFault")
    })
    public ResponseAddressUpload addressUploadByFile(
        @WebParam(name = "requestAddressUploadByFile", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri")
        RequestAddressUploadByFile parameters)
        throws IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage
    ;

}
