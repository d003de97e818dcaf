package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Details of the Sales Lead acknowledgement.
 * <p>
 * <p>Java class for AcknowledgeSalesLeadPayload complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgeSalesLeadPayload", propOrder = {
        "content"
 })

public class AcknowledgeSalesLeadPayload {

    // The live list is created lazily by getContent(), so the field is null until that first call.
    protected List<AcknowledgeSalesLeadContent> content;

    // Collects any attribute not mapped to a field, so unknown attributes survive a read-and-write
    // round trip. The map starts empty, never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Gets the value of the content property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     */
    public List<AcknowledgeSalesLeadContent> getContent() {
        // Lazy creation means a payload with no content marshals with no content elements rather
        // than an empty wrapper.
        if (content == null) {
            content = new ArrayList<>();
        }
        // Callers edit this same list; there is no copy.
        return this.content;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     */
    public Map<QName, String> getOtherAttributes() {
        // The same map instance is always returned, and edits change what gets marshalled.
        return otherAttributes;
    }

}
