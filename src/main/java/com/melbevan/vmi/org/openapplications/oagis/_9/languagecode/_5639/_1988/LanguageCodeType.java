/*
 * Binds an element whose text content is a single string, with JAXB reading and writing the fields
 * directly rather than going through the accessors.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.languagecode._5639._1988;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * <p>Java class for LanguageCodeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageCodeType", propOrder = {
    "value"
})
public class LanguageCodeType {

    @XmlValue
    protected String value;
    // Holds every attribute on the element that has no field of its own, keyed by qualified name.
    // The map exists from construction, so it is never null and callers can add to it without a
    // check.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns the live map rather than a copy, so entries put here are written as attributes on
    // the next marshal.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
