/*
 * Service endpoint interface from which JAX-WS builds the client proxy for one operation,
 * PullMessage. Because the parameter style is BARE, the PullMessageType argument is the whole SOAP
 * body element, named PullMessage, and the body of the reply is bound to PullMessageResponse. A
 * payloadManifest comes back in a SOAP header and is delivered through an OUT Holder. Callers
 * therefore pass a Holder and read its value after the call returns.
 */
package com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.bindings;

import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.PayloadManifest;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.PullMessageResponse;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.PullMessageType;
import com.xfront.unitsofmeasure.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * The XmlSeeAlso list adds each schema package's ObjectFactory to the JAXB context, so the nested
 * payload types carried inside these messages can be marshalled and unmarshalled. The target
 * namespace and name given here identify the port type in the WSDL.
 */
@WebService(targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport/bindings", name = "starTransportPortTypes")
@XmlSeeAlso({ObjectFactory.class, com.melbevan.vmi.org.starstandard.star._5.ObjectFactory.class, com.melbevan.vmi.org.openapplications.oagis._9.codelists.ObjectFactory.class, com.melbevan.vmi.org.openapplications.oagis._9.currencycode._54217._2001.ObjectFactory.class, com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.ObjectFactory.class, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.ObjectFactory.class, com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.ObjectFactory.class, com.melbevan.vmi.org.openapplications.oagis._9.ianamimemediatypes._2003.ObjectFactory.class, com.melbevan.vmi.org.openapplications.oagis._9.languagecode._5639._1988.ObjectFactory.class, com.melbevan.vmi.org.starstandard.star._5.codelists.ObjectFactory.class, com.melbevan.vmi.org.openapplications.oagis._9.unitcode._66411._2001.ObjectFactory.class, com.melbevan.vmi.org.openapplications.oagis._9.ObjectFactory.class, com.melbevan.vmi.org.nmma.codelists.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface StarTransportPortTypes {

    /**
     *
     * @param pullMessage
     * @param payloadManifest
     * @returns com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.PullMessageResponse
     */
    @WebMethod(operationName = "PullMessage", action = "http://www.starstandards.org/webservices/2005/10/transport/operations/PullMessage")
    @WebResult(name = "PullMessageResponse", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", partName = "parameters")
    public PullMessageResponse pullMessage(
        @WebParam(partName = "parameters", name = "PullMessage", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport")
        PullMessageType pullMessage,
        @WebParam(partName = "header", mode = WebParam.Mode.OUT, name = "payloadManifest", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", header = true)
        Holder<PayloadManifest> payloadManifest
    );
}
