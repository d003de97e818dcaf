/*
 * Holds two repeating identifier lists, group IDs followed by vehicle IDs, with no link between a
 * position in one list and a position in the other. Neither list has a setter, so both are created
 * empty on first access and edited in place.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleIdentificationGroupType", propOrder = {
    "vehicleGroupID",
    "vehicleID"
})
public class VehicleIdentificationGroupType {

    @XmlElement(name = "VehicleGroupID")
    protected List<IdentifierType> vehicleGroupID;
    @XmlElement(name = "VehicleID")
    protected List<IdentifierType> vehicleID;

    public List<IdentifierType> getVehicleGroupID() {
        if (vehicleGroupID == null) {
            vehicleGroupID = new ArrayList<IdentifierType>();
        }
        return this.vehicleGroupID;
    }

    // On output every VehicleID follows all VehicleGroupID elements, as propOrder fixes, whatever
    // order the calls that add them come in.
    public List<IdentifierType> getVehicleID() {
        if (vehicleID == null) {
            vehicleID = new ArrayList<IdentifierType>();
        }
        return this.vehicleID;
    }

}
