package com.melbevan.lds.org.openapplications.oagis._9.currencycode._54217._2001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for CurrencyCodeType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CurrencyCodeType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.openapplications.org/oagis/9/currencycode/54217:2001>CurrencyCodeContentType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyCodeType", propOrder = {
        "value"
})
public class CurrencyCodeType {

    // Binds the element's text content directly to the enum, so the element has no child elements.
    // Text outside the enum's values cannot map to a constant.
    @XmlValue
    protected CurrencyCodeContentType value;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link CurrencyCodeContentType }
     */
    public CurrencyCodeContentType getValue() {
        // Returns null when the element was absent or its text did not match a constant.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *                {@link CurrencyCodeContentType }
     */
    public void setValue(CurrencyCodeContentType value) {
        // Null is accepted here and leaves the element with no text value.
        this.value = value;
    }

}
