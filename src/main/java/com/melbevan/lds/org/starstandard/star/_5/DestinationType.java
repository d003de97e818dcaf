/*
 * Binds the destination part of a message header: an optional name code, software code, software
 * text and service message identifier, written in that order, then any further elements. The four
 * bound children reuse the shared CodeType, TextType and IdentifierType classes, so each child
 * carries its own attributes, such as TextType's languageID. Each getter returns the stored object
 * and each setter replaces it by reference. Unknown children and attributes are kept by getAny and
 * getOtherAttributes.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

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
 * <p>Java class for DestinationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DestinationType", propOrder = {
    "destinationNameCode",
    "destinationSoftwareCode",
    "destinationSoftware",
    "serviceMessageID",
    "any"
})
public class DestinationType {

    @XmlElement(name = "DestinationNameCode")
    protected CodeType destinationNameCode;
    // Held as TextType, like DestinationSoftware, so it is read and written as text with an
    // optional languageID rather than in CodeType's form.
    @XmlElement(name = "DestinationSoftwareCode")
    protected TextType destinationSoftwareCode;
    @XmlElement(name = "DestinationSoftware")
    protected TextType destinationSoftware;
    @XmlElement(name = "ServiceMessageID")
    protected IdentifierType serviceMessageID;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public CodeType getDestinationNameCode() {
        return destinationNameCode;
    }

    public void setDestinationNameCode(CodeType value) {
        this.destinationNameCode = value;
    }

    public TextType getDestinationSoftwareCode() {
        return destinationSoftwareCode;
    }

    public void setDestinationSoftwareCode(TextType value) {
        this.destinationSoftwareCode = value;
    }

    public TextType getDestinationSoftware() {
        return destinationSoftware;
    }

    public void setDestinationSoftware(TextType value) {
        this.destinationSoftware = value;
    }

    public IdentifierType getServiceMessageID() {
        return serviceMessageID;
    }

    public void setServiceMessageID(IdentifierType value) {
        this.serviceMessageID = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // The list is created on the first getAny call and then reused, so elements added to it
        // are written after ServiceMessageID.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
