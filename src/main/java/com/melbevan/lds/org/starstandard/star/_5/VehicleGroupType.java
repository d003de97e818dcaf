/*
 * Groups vehicles under one identifier: a VehicleGroupID plus a repeating Vehicle element bound to
 * VehicleABIEType. The ID has a plain setter, while vehicles are added through the live list
 * returned by getVehicle.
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
@XmlType(name = "VehicleGroupType", propOrder = {
    "vehicleGroupID",
    "vehicle"
})
public class VehicleGroupType {

    @XmlElement(name = "VehicleGroupID")
    protected IdentifierType vehicleGroupID;
    @XmlElement(name = "Vehicle")
    protected List<VehicleABIEType> vehicle;

    public IdentifierType getVehicleGroupID() {
        return vehicleGroupID;
    }

    public void setVehicleGroupID(IdentifierType value) {
        this.vehicleGroupID = value;
    }

    // Returns the same list on every call and creates it empty the first time, so a group with no
    // vehicles marshals with no Vehicle elements.
    public List<VehicleABIEType> getVehicle() {
        if (vehicle == null) {
            vehicle = new ArrayList<VehicleABIEType>();
        }
        return this.vehicle;
    }

}
