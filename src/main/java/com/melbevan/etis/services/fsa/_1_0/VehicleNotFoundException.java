/*
 * Checked exception that JAX-WS raises on the client when the FSA service returns a
 * VehicleNotFoundException SOAP fault. The fault's detail element is unmarshalled into the JAXB
 * bean of the same name in package _1, which is kept in a field and returned by getFaultInfo.
 * Constructors that take no bean leave that field null.
 */
package com.melbevan.etis.services.fsa._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "VehicleNotFoundException", targetNamespace = "http://etis.melbevan.com/services/fsa/1.0")
public class VehicleNotFoundException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.melbevan.etis.services.fsa._1.VehicleNotFoundException vehicleNotFoundException;

    public VehicleNotFoundException() {
        super();
    }

    /**
     * 
     * @param message
     */
    public VehicleNotFoundException(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public VehicleNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @param message
     * @param vehicleNotFoundException
     */
    public VehicleNotFoundException(String message, com.melbevan.etis.services.fsa._1.VehicleNotFoundException vehicleNotFoundException) {
        // The message goes to Exception, while the fault bean is kept separately for getFaultInfo.
        super(message);
        this.vehicleNotFoundException = vehicleNotFoundException;
    }

    /**
     * 
     * @param message
     * @param vehicleNotFoundException
     * @param cause
     */
    public VehicleNotFoundException(String message, com.melbevan.etis.services.fsa._1.VehicleNotFoundException vehicleNotFoundException, Throwable cause) {
        super(message, cause);
        this.vehicleNotFoundException = vehicleNotFoundException;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.melbevan.etis.services.fsa._1.VehicleNotFoundException
     */
    public com.melbevan.etis.services.fsa._1.VehicleNotFoundException getFaultInfo() {
        // Returns null when the exception was built by one of the first three constructors.
        return vehicleNotFoundException;
    }

}
