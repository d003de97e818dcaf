/*
 * Declares the SOAP contract for the FSA lookup: one list operation takes a vehicle number as its
 * single RPC part and returns an FSAArray, or raises VehicleNotFoundException carrying the fault
 * detail.
 */
package com.melbevan.etis.services.fsa._1_0;

import com.melbevan.etis.services.fsa._1.FSAArray;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://etis.melbevan.com/services/fsa/1.0", name = "FSAService")
@XmlSeeAlso({
    com.melbevan.etis.vehicleid.exceptions.jaws.ObjectFactory.class,
    com.melbevan.etis.oasis.vinresult.jaws.ObjectFactory.class,
    com.melbevan.etis.services.fsa._1.ObjectFactory.class
})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface FSAService {


    /**
     * 
     * @param vehicleNumber
     * @return
     *     returns com.melbevan.etis.services.fsa._1.FSAArray
     * @throws VehicleNotFoundException
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://etis.melbevan.com/services/fsa/1.0", partName = "result")
    public FSAArray list(
        @WebParam(name = "String_1", partName = "String_1")
        String vehicleNumber)
        throws VehicleNotFoundException
    ;

}
