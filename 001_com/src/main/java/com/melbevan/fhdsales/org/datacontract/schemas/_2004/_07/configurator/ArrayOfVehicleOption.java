package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVehicleOption complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVehicleOption">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VehicleOption" type="{http://schemas.datacontract.org/2004/07/Configurator}VehicleOption" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVehicleOption", propOrder = {
    "vehicleOption"
})
public class ArrayOfVehicleOption {

    // Entries may be nil, so the list can hold null VehicleOption items.
    @XmlElement(name = "VehicleOption", nillable = true)
    protected List<VehicleOption> vehicleOption;

    /**
     * Gets the value of the vehicleOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleOption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VehicleOption }
     * 
     * 
     */
    public List<VehicleOption> getVehicleOption() {
        // The list is created lazily, so this getter never returns null, and the returned list is
        // the one that gets marshalled.
        if (vehicleOption == null) {
            vehicleOption = new ArrayList<VehicleOption>();
        }
        return this.vehicleOption;
    }

}
