package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.bindings;

import com.melbevan.lds.org.openapplications.oagis._9.codelists.ObjectFactory;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.AcknowledgeSalesLeadPayload;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PayloadManifest;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PullMessageResponse;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PullMessageType;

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
 * This interface contains the operations used to send a StarPayload of variable content to
 * a trading partner.
 *
 */
@WebService(targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport/bindings", name = "starTransportPortTypes")
@XmlSeeAlso({ ObjectFactory.class, com.xfront.unitsofmeasure.ObjectFactory.class,
        com.melbevan.lds.org.starstandard.star._5.ObjectFactory.class, com.melbevan.lds.org.openapplications.oagis._9.ianamimemediatypes._2003.ObjectFactory.class,
        com.melbevan.lds.org.openapplications.oagis._9.languagecode._5639._1988.ObjectFactory.class, com.melbevan.lds.org.starstandard.star._5.codelists.ObjectFactory.class,
        com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.ObjectFactory.class, com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.ObjectFactory.class,
        com.melbevan.lds.org.openapplications.oagis._9.unitcode._66411._2001.ObjectFactory.class, com.melbevan.lds.org.nmma.codelists.ObjectFactory.class,
        com.melbevan.lds.org.openapplications.oagis._9.currencycode._54217._2001.ObjectFactory.class, com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.ObjectFactory.class,
        com.melbevan.lds.org.openapplications.oagis._9.ObjectFactory.class
})
public interface StarTransportPortTypes {


    /**
     * This operation accepts a PullMessage as the message body and returns a
     * PullMessageResponse; the payload manifest is returned through the header holder.
     *
     * @param pullMessagePayload
     * @param payloadManifestHolder
     * @return returns PullMessageResponse
     */
    @WebMethod(operationName = "PullMessage", action = "http://www.starstandards.org/webservices/2005/10/transport/operations/PullMessage")
    @WebResult(name = "PullMessageResponse", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public PullMessageResponse pullMessage(@WebParam(partName = "parameters", name = "PullMessage", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport")
        PullMessageType pullMessagePayload,
        @WebParam(mode = WebParam.Mode.OUT, partName = "header", name = "payloadManifest", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", header = true)
        Holder<PayloadManifest> payloadManifestHolder);

    /**
     * This operation sends a ProcessSalesLead (AcknowledgeSL) payload together with its
     * payload manifest header.
     *
     * @param putMessagePayload
     * @param payloadManifest
     */
    @WebMethod(operationName = "PutMessage", action = "http://www.starstandards.org/webservices/2005/10/transport/operations/PutMessage")
    @RequestWrapper(localName = "PutMessage", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", className = "com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PutMessage")
    @ResponseWrapper(localName = "PutMessageResponse", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", className = "com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PutMessageResponse")
    public void putMessage(
        @WebParam(name = "payload", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport")
        AcknowledgeSalesLeadPayload putMessagePayload,
        @WebParam(name = "payloadManifest", targetNamespace = "http://www.starstandards.org/webservices/2005/10/transport", header = true)
        PayloadManifest payloadManifest);

}
