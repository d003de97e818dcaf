/*
 * Subclass of the identifier type from the unqualified data types package. It adds no element or
 * named attribute, only a map that holds attributes the schema does not declare.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for IdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifierType")
public class IdentifierType
    extends com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType
{

    /**
     * The map is created up front and never null; its entries are written back when marshalled, so
     * unknown attributes survive a read-then-write round trip.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
