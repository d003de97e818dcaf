package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.TimeMeasureType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>A class that describes vehicle group labor allowance.</p>
 * 
 * <p>Java class for VehicleGroupLaborAllowanceType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VehicleGroupLaborAllowanceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VehicleIdentificationGroup" type="{http://www.starstandard.org/STAR/5}VehicleIdentificationGroupType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="ChangeStatus" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}CodeType" minOccurs="0"/&gt;
 *         &lt;element name="LaborAllowanceMeasure" type="{http://www.starstandard.org/STAR/5/qualifieddatatypes/1.0}TimeMeasureType" minOccurs="0"/&gt;
 *         &lt;element name="AdditionalAllowanceMeasure" type="{http://www.starstandard.org/STAR/5/qualifieddatatypes/1.0}TimeMeasureType" minOccurs="0"/&gt;
 *         &lt;element name="ChargeHoursIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleGroupLaborAllowanceType", propOrder = {
    "vehicleIdentificationGroup",
    "changeStatus",
    "laborAllowanceMeasure",
    "additionalAllowanceMeasure",
    "chargeHoursIndicator"
})
public class VehicleGroupLaborAllowanceType {

    // Stays null until the getter is first called; there is no setter, so the list is only filled
    // through the returned reference.
    @XmlElement(name = "VehicleIdentificationGroup")
    protected List<VehicleIdentificationGroupType> vehicleIdentificationGroup;
    @XmlElement(name = "ChangeStatus")
    protected CodeType changeStatus;
    @XmlElement(name = "LaborAllowanceMeasure")
    protected TimeMeasureType laborAllowanceMeasure;
    @XmlElement(name = "AdditionalAllowanceMeasure")
    protected TimeMeasureType additionalAllowanceMeasure;
    // A primitive boolean cannot be null, so an object built in code writes false for
    // ChargeHoursIndicator unless set; this element is required by the schema and is always
    // written.
    @XmlElement(name = "ChargeHoursIndicator")
    protected boolean chargeHoursIndicator;

    /**
     * Gets the value of the vehicleIdentificationGroup property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleIdentificationGroup property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleIdentificationGroup().add(newItem);
     * </pre>
     * </p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VehicleIdentificationGroupType }
     * </p>
     * <p>A class that describes a vehicle identification group.</p>     
     * 
     * @return
     *     The value of the vehicleIdentificationGroup property.
     */
    public List<VehicleIdentificationGroupType> getVehicleIdentificationGroup() {
        // Creating the list on first access means callers never get null, but merely calling the
        // getter makes the list non-null, though still empty.
        if (vehicleIdentificationGroup == null) {
            vehicleIdentificationGroup = new ArrayList<VehicleIdentificationGroupType>();
        }
        // The live list is returned, so additions or removals by the caller are written out on the
        // next marshal.
        return this.vehicleIdentificationGroup;
    }

    /**
     * Gets the value of the changeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getChangeStatus() {
        return changeStatus;
    }

    /**
     * Sets the value of the changeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setChangeStatus(CodeType value) {
        this.changeStatus = value;
    }

    /**
     * Gets the value of the laborAllowanceMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link TimeMeasureType }
     *     
     */
    public TimeMeasureType getLaborAllowanceMeasure() {
        return laborAllowanceMeasure;
    }

    /**
     * Sets the value of the laborAllowanceMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeMeasureType }
     *     
     */
    public void setLaborAllowanceMeasure(TimeMeasureType value) {
        this.laborAllowanceMeasure = value;
    }

    /**
     * Gets the value of the additionalAllowanceMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link TimeMeasureType }
     *     
     */
    public TimeMeasureType getAdditionalAllowanceMeasure() {
        return additionalAllowanceMeasure;
    }

    /**
     * Sets the value of the additionalAllowanceMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeMeasureType }
     *     
     */
    public void setAdditionalAllowanceMeasure(TimeMeasureType value) {
        this.additionalAllowanceMeasure = value;
    }

    /**
     * Gets the value of the chargeHoursIndicator property.
     * 
     */
    public boolean isChargeHoursIndicator() {
        // The is prefix follows bean rules for boolean properties.
        return chargeHoursIndicator;
    }

    /**
     * Sets the value of the chargeHoursIndicator property.
     * 
     */
    public void setChargeHoursIndicator(boolean value) {
        this.chargeHoursIndicator = value;
    }

}
