/*
 * Binds an XML element whose text content is a string with an optional languageID attribute. JAXB
 * reads and writes the fields directly, so the accessors serve only Java callers. @XmlSeeAlso
 * makes DescriptionType and NoteType known to any JAXBContext built from this class.
 */
package com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * <p>Java class for TextType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextType", propOrder = {
    "value"
})
@XmlSeeAlso({
    com.melbevan.lds.org.openapplications.oagis._9.DescriptionType.class,
    com.melbevan.lds.org.openapplications.oagis._9.NoteType.class
})
public class TextType {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "languageID")
    protected String languageID;
    // Collects every attribute other than languageID, keyed by qualified name, so those attributes
    // survive a read-then-write round trip. The map starts empty, has no setter and is changed
    // through the map that getOtherAttributes returns.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLanguageID() {
        return languageID;
    }

    public void setLanguageID(String value) {
        this.languageID = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
