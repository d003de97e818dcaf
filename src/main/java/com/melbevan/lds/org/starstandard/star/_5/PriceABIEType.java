/*
 * Binds a price with an amount and a code drawn from an enumerated code list, then wildcard
 * content. The code field holds an enum type, so JAXB maps the element text to one of its
 * constants when reading. On writing, the output order is ChargeAmount, PriceCode, then extra
 * elements, and any property left null is not written.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.lds.org.starstandard.star._5.codelists.PriceEnumeratedType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for PriceABIEType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceABIEType", propOrder = {
    "chargeAmount",
    "priceCode",
    "any"
})
public class PriceABIEType {

    // Amount value type from the unqualified data types package; null leaves the element out.
    @XmlElement(name = "ChargeAmount")
    protected AmountType chargeAmount;
    // Unmarshalling text that matches no constant of the enum leaves this field null instead of
    // raising an error.
    @XmlElement(name = "PriceCode")
    protected PriceEnumeratedType priceCode;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public AmountType getChargeAmount() {
        return chargeAmount;
    }

    // Replaces the stored amount; null removes ChargeAmount from the output.
    public void setChargeAmount(AmountType value) {
        this.chargeAmount = value;
    }

    public PriceEnumeratedType getPriceCode() {
        return priceCode;
    }

    // Accepts only constants of the enumerated type, which limits the written code to the listed
    // values.
    public void setPriceCode(PriceEnumeratedType value) {
        this.priceCode = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // First call creates the list, and later calls return that same instance.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Live map of unbound attributes keyed by qualified name.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
