/*
 * Binds an address element holding an optional CountryID string followed by any number of other
 * elements, plus arbitrary attributes. JAXB fills the fields directly on read, and propOrder makes
 * it write CountryID before the collected elements.
 */
package com.melbevan.lds.org.starstandard.star._5;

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
 * <p>Java class for AddressABIEType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressABIEType", propOrder = {
    "countryID",
    "any"
})
public class AddressABIEType {

    @XmlElement(name = "CountryID")
    protected String countryID;
    // With lax set, a child element whose name the JAXBContext knows becomes its bound Java
    // object, and any other child is kept as a DOM Element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getCountryID() {
        return countryID;
    }

    public void setCountryID(String value) {
        this.countryID = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
