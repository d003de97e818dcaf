/*
 * Checked exception raised when AddressUploadByObjectList returns a ManWsErrorMessage fault,
 * pairing the fault detail with the standard message and cause.
 */
package com.taldeno._2016._03.manwscri;

import javax.xml.ws.WebFault;

/**
 * This class maps to the same detail element as the file upload fault class, and the throws clause
 * of addressUploadByObjectList is what selects it.
 */
@WebFault(name = "ManWsErrorMessage", targetNamespace = "http://www.tns-live.com/2016/03/ManWsCri")
public class IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ManWsErrorMessage manWsErrorMessage;

    /**
     * Only the constructors that take a ManWsErrorMessage set the bean; after this constructor or
     * the next two, getFaultInfo yields null.
     */
    public IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage() {
        super();
    }

    /**
     * 
     * @param message
     */
    public IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @param manWsErrorMessage
     * @param message
     */
    public IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage(String message, ManWsErrorMessage manWsErrorMessage) {
        super(message);
        this.manWsErrorMessage = manWsErrorMessage;
    }

    /**
     * 
     * @param manWsErrorMessage
     * @param cause
     * @param message
     */
    public IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage(String message, ManWsErrorMessage manWsErrorMessage, Throwable cause) {
        super(message, cause);
        this.manWsErrorMessage = manWsErrorMessage;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.taldeno._2016._03.manwscri.ManWsErrorMessage
     */
    public ManWsErrorMessage getFaultInfo() {
        // Null-check the result before reading Code, Key or Message, because each of those may
        // also be absent from the detail.
        return manWsErrorMessage;
    }

}
