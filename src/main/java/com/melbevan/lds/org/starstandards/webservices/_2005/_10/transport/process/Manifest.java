/*
 * Describes one payload entry through attributes: its id, a contentID reference, namespace,
 * element name, related id and version. Arbitrary child elements are carried in a lax list.
 * contentID is an IDREF, so JAXB links it to whichever object in the same document carries the
 * matching @XmlID, such as Content or one of the SalesLead content wrappers. Unknown attributes go
 * to a map for round-tripping.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for Manifest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Manifest", propOrder = {
    "any"
})
public class Manifest {

    // A plain string, not an @XmlID, so other IDREFs cannot point at a Manifest.
    @XmlAttribute(name = "id")
    protected String id;
    // During unmarshalling, JAXB replaces the attribute text with the object whose @XmlID equals
    // it. For example, contentID="c1" yields the Content whose id is "c1". During marshalling it
    // writes that object's id back out, so the value set here should be an object that carries an
    // @XmlID.
    @XmlAttribute(name = "contentID")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object contentID;
    // These four attributes are free-form strings with no adapter or validation. Their text is
    // stored exactly as read.
    @XmlAttribute(name = "namespaceURI")
    protected String namespaceURI;
    @XmlAttribute(name = "element")
    protected String element;
    @XmlAttribute(name = "relatedID")
    protected String relatedID;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Returns the resolved target object, not the id text. Callers must cast it to the concrete
    // content type they expect.
    public Object getContentID() {
        return contentID;
    }

    // Takes the referenced object itself. Its @XmlID value is what ends up in the contentID
    // attribute.
    public void setContentID(Object value) {
        this.contentID = value;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public void setNamespaceURI(String value) {
        this.namespaceURI = value;
    }

    public String getElement() {
        return element;
    }

    public void setElement(String value) {
        this.element = value;
    }

    public String getRelatedID() {
        return relatedID;
    }

    public void setRelatedID(String value) {
        this.relatedID = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // Creates the list on demand so callers can add child elements without a null check. The
        // same list is returned on every later call.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        // Live map of attributes beyond the six declared ones. Edits are reflected in marshalled
        // output.
        return otherAttributes;
    }
}
