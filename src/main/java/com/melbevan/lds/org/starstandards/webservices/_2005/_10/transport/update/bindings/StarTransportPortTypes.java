/*
 * Declares the client-side SOAP contract for two operations, which a service proxy implements at
 * runtime. pullMessage uses bare style: the PullMessageType argument is sent as the whole body
 * element PullMessage, the returned object is the body element PullMessageResponse, and the
 * manifest comes back only through the output Holder, which is filled from a header of the reply.
 * putMessage uses wrapped style: its payload is nested inside a PutMessage element and the
 * manifest travels as a request header. It returns nothing, yet it still waits for a
 * PutMessageResponse element.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings;

import com.melbevan.lds.org.openapplications.oagis._9.codelists.ObjectFactory;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PayloadManifest;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageResponse;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.UpdateSalesLeadPayload;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The interface name and target namespace identify the port type in the bindings namespace, while
 * every message element and header lives in the transport namespace instead. Each action string is
 * sent as the SOAPAction value that selects the operation.
 */
@WebService(targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport/bindings", name = "starTransportPortTypes")
@XmlSeeAlso({
    // JAXB builds its context only from classes reachable through the method signatures, so these
    // factories register element types from the other schema packages. Without them, content from
    // those packages inside a payload could not be marshalled or unmarshalled. This first entry is
    // the codelists factory brought in by the import.
    ObjectFactory.class,
    com.xfront.unitsofmeasure.ObjectFactory.class,
    com.melbevan.lds.org.starstandard.star._5.ObjectFactory.class,
    com.melbevan.lds.org.openapplications.oagis._9.ianamimemediatypes._2003.ObjectFactory.class,
    com.melbevan.lds.org.openapplications.oagis._9.languagecode._5639._1988.ObjectFactory.class,
    com.melbevan.lds.org.starstandard.star._5.codelists.ObjectFactory.class,
    com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.ObjectFactory.class,
    com.melbevan.lds.org.openapplications.oagis._9.unitcode._66411._2001.ObjectFactory.class,
    com.melbevan.lds.org.nmma.codelists.ObjectFactory.class,
    com.melbevan.lds.org.openapplications.oagis._9.currencycode._54217._2001.ObjectFactory.class,
    com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.ObjectFactory.class,
    com.melbevan.lds.org.openapplications.oagis._9.ObjectFactory.class,
    com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.ObjectFactory.class
})
public interface StarTransportPortTypes {


    /**
     * 
     * @param payloadManifest
     * @param pullMessage
     * @return
     *     returns com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageResponse
     */
    @WebMethod(operationName = "PullMessage", action = "http://www.starstandards.org/webservices/2005/10/transport/operations/PullMessage")
    @WebResult(name = "PullMessageResponse", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public PullMessageResponse pullMessage(
        @WebParam(name = "PullMessage", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", partName = "parameters")
        PullMessageType pullMessage,
        @WebParam(name = "payloadManifest", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", mode = WebParam.Mode.OUT, header = true, partName = "header")
        Holder<PayloadManifest> payloadManifest);

    /**
     * 
     * @param payload
     * @param payloadManifest
     */
    @WebMethod(operationName = "PutMessage", action = "http://www.starstandards.org/webservices/2005/10/transport/operations/PutMessage")
    @RequestWrapper(localName = "PutMessage", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", className = "com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PutMessage")
    @ResponseWrapper(localName = "PutMessageResponse", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", className = "com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PutMessageResponse")
    public void putMessage(
        @WebParam(name = "payload", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport")
        UpdateSalesLeadPayload payload,
        @WebParam(name = "payloadManifest", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", header = true)
        PayloadManifest payloadManifest);

}
