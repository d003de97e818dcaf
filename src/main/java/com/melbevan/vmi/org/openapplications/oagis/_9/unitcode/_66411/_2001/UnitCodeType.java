package com.melbevan.vmi.org.openapplications.oagis._9.unitcode._66411._2001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for UnitCodeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UnitCodeType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.openapplications.org/oagis/9/unitcode/66411:2001>unitCodeContentType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitCodeType", propOrder = {
    "value"
})
public class UnitCodeType {

    // The enum maps to the element's text content. Unknown unit text cannot be bound, because the
    // type accepts only the declared literals.
    @XmlValue
    protected UnitCodeContentType value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link UnitCodeContentType }
     *     
     */
    public UnitCodeContentType getValue() {
        // This returns null if nothing was bound or set.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitCodeContentType }
     *     
     */
    public void setValue(UnitCodeContentType value) {
        // The setter performs no validation, and null clears the value.
        this.value = value;
    }

}
