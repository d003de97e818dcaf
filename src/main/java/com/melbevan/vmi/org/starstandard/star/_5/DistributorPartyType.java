package com.melbevan.vmi.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DistributorPartyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistributorPartyType", propOrder = {
    "vehicleSpecificationsVehicle"
})
public class DistributorPartyType
    extends PartyABIEType
{

    // Repeated element; each entry marshals as one VehicleSpecificationsVehicle after the
    // inherited party elements.
    @XmlElement(name = "VehicleSpecificationsVehicle")
    protected List<VehicleSpecificationsVehicleType> vehicleSpecificationsVehicle;

    /**
     * Gets the value of the vehicleSpecificationsVehicle property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleSpecificationsVehicle property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleSpecificationsVehicle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VehicleSpecificationsVehicleType }
     * 
     * 
     */
    public List<VehicleSpecificationsVehicleType> getVehicleSpecificationsVehicle() {
        // Lazy creation keeps the getter from returning null; the same list instance is returned
        // on every call.
        if (vehicleSpecificationsVehicle == null) {
            vehicleSpecificationsVehicle = new ArrayList<VehicleSpecificationsVehicleType>();
        }
        return this.vehicleSpecificationsVehicle;
    }

}
