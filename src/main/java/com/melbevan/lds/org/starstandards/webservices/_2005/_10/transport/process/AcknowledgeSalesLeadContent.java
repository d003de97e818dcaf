/*
 * Wraps one AcknowledgeSalesLead payload in the STAR 5 namespace together with an id attribute.
 * Unrecognised child elements and attributes are gathered into a list and a map, so they are
 * written back unchanged. The @XmlID on id lets a Manifest in the same package point at this
 * object through its IDREF contentID.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import com.melbevan.lds.org.starstandard.star._5.AcknowledgeSalesLeadType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for AcknowledgeSalesLeadContent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgeSalesLeadContent", propOrder = {
    "acknowledgeSalesLead",
    "any"
})
public class AcknowledgeSalesLeadContent {

    // The element is looked up in the STAR 5 namespace, not the namespace of this class's own
    // package. An AcknowledgeSalesLead element in any other namespace is not bound here.
    @XmlElement(name = "AcknowledgeSalesLead", namespace = "http://www.starstandard.org/STAR/5")
    protected AcknowledgeSalesLeadType acknowledgeSalesLead;
    // The collapsing adapter trims surrounding whitespace and turns inner runs into single spaces,
    // so " ack  1 " is stored as "ack 1". Because the field is an @XmlID, that collapsed value is
    // what IDREF attributes elsewhere in the document must match.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // With lax set, a child element whose name matches a JAXB-known root class is unmarshalled
    // into that class. Any other child is kept as a DOM element. The list follows
    // acknowledgeSalesLead in the propOrder.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public AcknowledgeSalesLeadType getAcknowledgeSalesLead() {
        return acknowledgeSalesLead;
    }

    public void setAcknowledgeSalesLead(AcknowledgeSalesLeadType value) {
        this.acknowledgeSalesLead = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // Creates the list on first access, so this getter never returns null. Callers add to or
        // remove from the returned list directly, and there is no setter.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // The map is created with the object and returned live. Edits made through it change which
    // extra attributes are marshalled.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
