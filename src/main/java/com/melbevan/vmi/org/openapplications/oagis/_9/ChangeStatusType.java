/*
 * Binds a status change as an optional Code element, then an optional Description element, then
 * any extra elements, written in that order. A null child is left out when marshalled.
 * ResponseActionCriteriaType holds one of these as its ChangeStatus, and unmatched attributes are
 * kept in a separate map.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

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
 * <p>Java class for ChangeStatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeStatusType", propOrder = {
    "code",
    "description",
    "any"
})
public class ChangeStatusType {

    // The field uses this package's CodeType, which adds a name attribute and an open attribute
    // map to the base code type.
    @XmlElement(name = "Code")
    protected CodeType code;
    @XmlElement(name = "Description")
    protected DescriptionType description;
    // Lax handling returns extra elements known to the JAXB context as bound objects and all
    // others as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public CodeType getCode() {
        return code;
    }

    public void setCode(CodeType value) {
        this.code = value;
    }

    public DescriptionType getDescription() {
        return description;
    }

    public void setDescription(DescriptionType value) {
        this.description = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // Stays null until unmarshalling fills it or this getter first runs; after that, callers
        // change the content through the returned list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Created up front, so it is never null; its entries are written back as attributes when
    // marshalled.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
