/*
 * Checked exception that carries the ValidationError detail of the fault declared by
 * insertCustomer. getFaultInfo exposes that detail, which is set only by the two constructors that
 * take a ValidationError.
 */
package com.melbevan.fhdsales.org.tempuri;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ValidationError;

import javax.xml.ws.WebFault;

/**
 * This name and namespace must match the fault detail element so the JAX-WS runtime maps the fault
 * to this class.
 */
@WebFault(name = "ValidationError", targetNamespace = "http://schemas.datacontract.org/2004/07/DMSInterface")
public class IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage
        extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private ValidationError faultInfo;

    /**
     * Leaves faultInfo null, as do the next two constructors.
     */
    public IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage() {
        super();
    }

    /**
     *
     * @param message
     */
    public IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage(String message) {
        super(message);
    }

    /**
     *
     * @param message
     * @param cause
     */
    public IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     *
     * @param message
     * @param faultInfo
     */
    public IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage(String message, ValidationError faultInfo) {
        super(message);
        // Stored as given, so a null argument leaves getFaultInfo returning null.
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @param message
     * @param faultInfo
     * @param cause
     */
    public IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage(String message, ValidationError faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     returns fault bean: com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ValidationError
     */
    public ValidationError getFaultInfo() {
        // Null unless one of the ValidationError constructors set it.
        return faultInfo;
    }

}
