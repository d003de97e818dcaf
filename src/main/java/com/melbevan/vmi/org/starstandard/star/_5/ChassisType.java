package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChassisType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChassisType", propOrder = {
    "chassisMake",
    "chassisModel"
})
public class ChassisType {

    // ChassisMake is marked required, yet the class itself never rejects null. Only schema
    // validation catches a missing make.
    @XmlElement(name = "ChassisMake", required = true)
    protected TextType chassisMake;
    // ChassisModel is optional and may be present without a make only if validation is off.
    @XmlElement(name = "ChassisModel")
    protected TextType chassisModel;

    /**
     * Gets the value of the chassisMake property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getChassisMake() {
        return chassisMake;
    }

    /**
     * Sets the value of the chassisMake property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setChassisMake(TextType value) {
        // The value is stored as given, with no check.
        this.chassisMake = value;
    }

    /**
     * Gets the value of the chassisModel property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getChassisModel() {
        return chassisModel;
    }

    /**
     * Sets the value of the chassisModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setChassisModel(TextType value) {
        this.chassisModel = value;
    }

}
