package com.melbevan.fhdsales.org.tempuri;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfContract;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for anonymous complex type of the element GetContractsByCustomerIDResponse.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getContractsByCustomerIDResult"
})
@XmlRootElement(name = "GetContractsByCustomerIDResponse")
public class GetContractsByCustomerIDResponse {

    // Nillable, so after unmarshalling, null here can mean either a nil element or no element at
    // all. Check it before reading the contracts. A null set before marshalling is written as nil.
    @XmlElement(name = "GetContractsByCustomerIDResult", nillable = true)
    protected ArrayOfContract getContractsByCustomerIDResult;

    /**
     * Gets the value of the getContractsByCustomerIDResult property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfContract }
     *     
     */
    public ArrayOfContract getGetContractsByCustomerIDResult() {
        return getContractsByCustomerIDResult;
    }

    /**
     * Sets the value of the getContractsByCustomerIDResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfContract }
     *     
     */
    public void setGetContractsByCustomerIDResult(ArrayOfContract value) {
        this.getContractsByCustomerIDResult = value;
    }

}
