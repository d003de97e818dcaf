package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>A class that describes a vehicle identification group.</p>
 * 
 * <p>Java class for VehicleIdentificationGroupType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VehicleIdentificationGroupType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VehicleGroupID" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}IdentifierType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="VehicleID" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}IdentifierType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleIdentificationGroupType", propOrder = {
    "vehicleGroupID",
    "vehicleID"
})
public class VehicleIdentificationGroupType {

    // Both lists may hold any number of entries and map to repeated elements in the order listed
    // in propOrder: all VehicleGroupID elements come before all VehicleID elements.
    @XmlElement(name = "VehicleGroupID")
    protected List<IdentifierType> vehicleGroupID;
    @XmlElement(name = "VehicleID")
    protected List<IdentifierType> vehicleID;

    /**
     * Gets the value of the vehicleGroupID property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleGroupID property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleGroupID().add(newItem);
     * </pre>
     * </p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IdentifierType }
     * </p>
     * <p>A class that defines a vehicle group ID.  ASBIEs:   None.  BBIEs: The following BBIEs should be designated as attributes for the BBIEs listed above: Example: Note: A list of coded values   for VehicleGroupIDType is available from the VIP. It is a subset from the VehicleIdentificationAuthorityIDType field. The subset contains values which represent standard brands.   IdentifierType is a general qualified identifier representing the non-unique vehicle model identification.</p>
     * 
     * 
     * @return
     *     The value of the vehicleGroupID property.
     */
    public List<IdentifierType> getVehicleGroupID() {
        // A missing list is created here, so this getter never returns null.
        if (vehicleGroupID == null) {
            vehicleGroupID = new ArrayList<IdentifierType>();
        }
        return this.vehicleGroupID;
    }

    /**
     * Gets the value of the vehicleID property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleID property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleID().add(newItem);
     * </pre>
     * </p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IdentifierType }
     * </p>
     * <p>A class that defines a vehicle module number.  ASBIEs:   None.  BBIEs: The following BBIEs should be designated as attributes for the BBIEs listed above: Example: Note: A list of coded values for VehicleModuleNumberType is available from the VIP. It is a subset from the VehicleIdentificationAuthorityIDType field, which contains values which represent standard brands.   IdentifierType is a general qualified identifier representing the unique vehicle model identification.</p>
     * 
     * 
     * @return
     *     The value of the vehicleID property.
     */
    public List<IdentifierType> getVehicleID() {
        // Same lazy creation as above; the two lists are independent and either may stay empty.
        if (vehicleID == null) {
            vehicleID = new ArrayList<IdentifierType>();
        }
        return this.vehicleID;
    }

}
