/*
 * Carries sound data as base64 element text decoded into a byte array, with mimeCode,
 * encodingCode, characterSetCode, uri and filename attributes and a map for anything else. Every
 * accessor is a plain field read or write with no validation, so null is accepted for every named
 * field.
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * <p>Java class for SoundType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoundType", propOrder = {
    "value"
})
public class SoundType {

    // Shared by reference: setValue keeps the caller's array and getValue returns it, so neither
    // side should modify it unless both expect the change.
    @XmlValue
    protected byte[] value;
    @XmlAttribute(name = "mimeCode")
    protected String mimeCode;
    @XmlAttribute(name = "encodingCode")
    protected String encodingCode;
    @XmlAttribute(name = "characterSetCode")
    protected String characterSetCode;
    @XmlAttribute(name = "uri")
    protected String uri;
    @XmlAttribute(name = "filename")
    protected String filename;
    // Unlike the named attributes, this map is never null: it is built with the object, and the
    // getter returns that same instance.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public String getMimeCode() {
        return mimeCode;
    }

    public void setMimeCode(String value) {
        this.mimeCode = value;
    }

    public String getEncodingCode() {
        return encodingCode;
    }

    public void setEncodingCode(String value) {
        this.encodingCode = value;
    }

    public String getCharacterSetCode() {
        return characterSetCode;
    }

    public void setCharacterSetCode(String value) {
        this.characterSetCode = value;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String value) {
        this.filename = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
