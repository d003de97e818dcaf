package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ArrayOfContract complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfContract", propOrder = {
    "contract"
})
public class ArrayOfContract {

    // Each Contract element becomes one entry, in document order. A nil Contract gives a null
    // entry, so readers must allow nulls. With no Contract elements the list stays empty.
    @XmlElement(name = "Contract", nillable = true)
    protected List<ContractResponse> contract;

    /**
     * Gets the value of the contract property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contract property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContractResponse }
     * 
     * 
     */
    public List<ContractResponse> getContract() {
        // The list is created on first call, so an empty result and a missing one look the same.
        if (contract == null) {
            contract = new ArrayList<ContractResponse>();
        }
        return this.contract;
    }

}
