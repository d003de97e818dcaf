package com.melbevan.etis.services.fsa._1;

import com.melbevan.etis.vehicleid.exceptions.jaws.UnidentifiedVehicleException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VehicleNotFoundException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleNotFoundException">
 *   &lt;complexContent>
 *     &lt;extension base="{http://exceptions.vehicleid.etis.melbevan.com/jaws}UnidentifiedVehicleException">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleNotFoundException", propOrder = {
    "data"
})
public class VehicleNotFoundException
    extends UnidentifiedVehicleException
{

    // Required and nillable: the data element is always written, as xsi:nil when the field is
    // null.
    @XmlElement(required = true, nillable = true)
    protected String data;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getData() {
        // May be null when the fault carried a nil data element.
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setData(String value) {
        this.data = value;
    }

}
