/*
 * Ties a labour time allowance, and an optional additional allowance, to one or more vehicle
 * identification groups, together with a change status code and a flag on charging hours. JAXB
 * binds the fields directly in propOrder order. The group list is created lazily by its getter and
 * has no setter, so callers add groups through the returned list.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.TimeMeasureType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleGroupLaborAllowanceType", propOrder = {
    "vehicleIdentificationGroup",
    "changeStatus",
    "laborAllowanceMeasure",
    "additionalAllowanceMeasure",
    "chargeHoursIndicator"
})
public class VehicleGroupLaborAllowanceType {

    // Each entry is itself a pair of ID lists, so one allowance can cover several groups and
    // vehicles at once.
    @XmlElement(name = "VehicleIdentificationGroup")
    protected List<VehicleIdentificationGroupType> vehicleIdentificationGroup;
    @XmlElement(name = "ChangeStatus")
    protected CodeType changeStatus;
    @XmlElement(name = "LaborAllowanceMeasure")
    protected TimeMeasureType laborAllowanceMeasure;
    @XmlElement(name = "AdditionalAllowanceMeasure")
    protected TimeMeasureType additionalAllowanceMeasure;
    // Primitive boolean, unlike the Boolean indicators in the other types: it defaults to false
    // and can never be null, so the element is always present when marshalling, written as false
    // if never set.
    @XmlElement(name = "ChargeHoursIndicator")
    protected boolean chargeHoursIndicator;

    public List<VehicleIdentificationGroupType> getVehicleIdentificationGroup() {
        if (vehicleIdentificationGroup == null) {
            vehicleIdentificationGroup = new ArrayList<VehicleIdentificationGroupType>();
        }
        return this.vehicleIdentificationGroup;
    }

    public CodeType getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(CodeType value) {
        this.changeStatus = value;
    }

    public TimeMeasureType getLaborAllowanceMeasure() {
        return laborAllowanceMeasure;
    }

    public void setLaborAllowanceMeasure(TimeMeasureType value) {
        this.laborAllowanceMeasure = value;
    }

    public TimeMeasureType getAdditionalAllowanceMeasure() {
        return additionalAllowanceMeasure;
    }

    public void setAdditionalAllowanceMeasure(TimeMeasureType value) {
        this.additionalAllowanceMeasure = value;
    }

    public boolean isChargeHoursIndicator() {
        return chargeHoursIndicator;
    }

    public void setChargeHoursIndicator(boolean value) {
        this.chargeHoursIndicator = value;
    }
}
