package com.melbevan.lds.org.openapplications.oagis._9.unitcode._66411._2001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for UnitCodeType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="UnitCodeType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.openapplications.org/oagis/9/unitcode/66411:2001>UnitCodeContentType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitCodeType", propOrder = {
        "value"
})
public class UnitCodeType {

    // The element's text content maps directly to one unit constant. An unmatched string leaves no
    // valid constant to hold.
    @XmlValue
    protected UnitCodeContentType value;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link UnitCodeContentType }
     */
    public UnitCodeContentType getValue() {
        // Returns null if the value was never set or did not unmarshal.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *                {@link UnitCodeContentType }
     */
    public void setValue(UnitCodeContentType value) {
        // Accepts null, which leaves the element without a unit value.
        this.value = value;
    }

}
