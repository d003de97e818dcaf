package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>A class that contains information regarding a vehicle group.</p>
 * 
 * <p>Java class for VehicleGroupType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VehicleGroupType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VehicleGroupID" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}IdentifierType" minOccurs="0"/&gt;
 *         &lt;element name="Vehicle" type="{http://www.starstandard.org/STAR/5}VehicleABIEType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleGroupType", propOrder = {
    "vehicleGroupID",
    "vehicle"
})
public class VehicleGroupType {

    @XmlElement(name = "VehicleGroupID")
    protected IdentifierType vehicleGroupID;
    // Holds any number of Vehicle entries, including none; it is null until getVehicle is first
    // called.
    @XmlElement(name = "Vehicle")
    protected List<VehicleABIEType> vehicle;

    /**
     * Gets the value of the vehicleGroupID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getVehicleGroupID() {
        return vehicleGroupID;
    }

    /**
     * Sets the value of the vehicleGroupID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setVehicleGroupID(IdentifierType value) {
        this.vehicleGroupID = value;
    }

    /**
     * Gets the value of the vehicle property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicle property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicle().add(newItem);
     * </pre>
     * </p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VehicleABIEType }
     * </p>
     * <p>An Aggregate Business Information Entity class for vehicle information.   ASBIEs   contain: The VeSS band should be separated with a comma. Fields marked with an asterisk should be populated ONLY if the vehicle description is unknown.   distributionPlanAllowed This area also can be used to show allowed distribution plans. Used for specific Mopar Express parts orders ONLY. If     two or more distribution plans are allowed, separate with a comma. The list should be limited to 47 characters.  </p>
     * 
     * 
     * @return
     *     The value of the vehicle property.
     */
    public List<VehicleABIEType> getVehicle() {
        // Lazy creation keeps unused lists null, and an empty list writes no Vehicle elements.
        if (vehicle == null) {
            vehicle = new ArrayList<VehicleABIEType>();
        }
        // Callers add to this list directly, since there is no setter.
        return this.vehicle;
    }

}
