package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of chassis.
 * <p>
 * <p>Java class for ChassisType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="ChassisType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ChassisMake" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType"/&gt;
 *         &lt;element name="ChassisModel" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChassisType", propOrder = {"chassisMake",
        "chassisModel"
})
public class ChassisType {

    // ChassisMake is required by the schema (no minOccurs="0"), but the field can still be null
    // until set. Marshalling does not enforce the rule without validation.
    @XmlElement(name = "ChassisMake", required = true)
    protected TextType chassisMake;
    @XmlElement(name = "ChassisModel")
    protected TextType chassisModel;

    /**
     * Gets the value of the chassisMake property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getChassisMake() {
        return chassisMake;
    }

    /**
     * Sets the value of the chassisMake property.
     *
     * @param value allowed object is
     *              {@link TextType }
     */
    public void setChassisMake(TextType value) {
        this.chassisMake = value;
    }

    /**
     * Gets the value of the chassisModel property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getChassisModel() {
        return chassisModel;
    }

    /**
     * Sets the value of the chassisModel property.
     *
     * @param value allowed object is
     *              {@link TextType }
     */
    public void setChassisModel(TextType value) {
        this.chassisModel = value;
    }

}
