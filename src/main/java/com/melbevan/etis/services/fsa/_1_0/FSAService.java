/*
 * Declares the one remote operation of an RPC-style SOAP web service: list takes a single string
 * and returns an FSAArray, or fails with VehicleNotFoundException. Callers obtain an
 * implementation as a proxy from FSAService_Service.
 */
package com.melbevan.etis.services.fsa._1_0;

import com.melbevan.etis.services.fsa._1.FSAArray;
import com.melbevan.etis.vehicleid.exceptions.jaws.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://etis.melbevan.com/services/fsa/1.0", name = "FSAService")
@XmlSeeAlso({ObjectFactory.class, com.melbevan.etis.oasis.vinresult.jaws.ObjectFactory.class, com.melbevan.etis.services.fsa._1.ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface FSAService {

    // The WSDL contract fixes the part names: the reply part is result in the service namespace
    // and the input part is String_1.
    @WebResult(name = "result", targetNamespace = "http://etis.melbevan.com/services/fsa/1.0", partName = "result")
    @WebMethod
    public FSAArray list(
        @WebParam(partName = "String_1", name = "String_1")
        java.lang.String string1
    ) throws VehicleNotFoundException;
}
