/*
 * Extends DocumentReferenceType with wildcard content. Elements not mapped by name are kept in any
 * and follow the inherited elements in the XML. Attributes not mapped are kept in otherAttributes,
 * so a read-then-write round trip preserves both.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for OriginalBODReferenceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginalBODReferenceType", propOrder = {
    "any"
})
public class OriginalBODReferenceType
    extends DocumentReferenceType
{

    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // Created on first call; the returned list is the only way to add elements, because no
        // setter exists.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
