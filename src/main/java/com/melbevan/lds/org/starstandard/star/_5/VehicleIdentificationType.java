/*
 * Pairs a vehicle identifier with an optional agency role code, bound to XML with VehicleID
 * written before AgencyRoleCode.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleIdentificationType", propOrder = {
    "vehicleID",
    "agencyRoleCode"
})
public class VehicleIdentificationType {

    // required = true marks VehicleID as mandatory in a schema derived from this class, but
    // setVehicleID still accepts null and nothing here rejects it.
    @XmlElement(name = "VehicleID", required = true)
    protected IdentifierType vehicleID;
    @XmlElement(name = "AgencyRoleCode")
    @XmlSchemaType(name = "anySimpleType")
    protected String agencyRoleCode;

    public IdentifierType getVehicleID() {
        return vehicleID;
    }

    public void setVehicleID(IdentifierType value) {
        this.vehicleID = value;
    }

    public String getAgencyRoleCode() {
        return agencyRoleCode;
    }

    public void setAgencyRoleCode(String value) {
        this.agencyRoleCode = value;
    }

}
