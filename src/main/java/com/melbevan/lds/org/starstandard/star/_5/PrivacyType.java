/*
 * Binds a privacy entry with an optional boolean flag and a free-text type, then wildcard content.
 * The flag uses the Boolean wrapper, so null stands for an absent element, distinct from false.
 * Output order is PrivacyIndicator, PrivacyTypeString, then extra elements, with null fields
 * omitted.
 */
package com.melbevan.lds.org.starstandard.star._5;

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
 * <p>Java class for PrivacyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrivacyType", propOrder = {
    "privacyIndicator",
    "privacyTypeString",
    "any"
})
public class PrivacyType {

    // Three states: null when the element is missing, otherwise true or false parsed from the
    // element text.
    @XmlElement(name = "PrivacyIndicator")
    protected Boolean privacyIndicator;
    @XmlElement(name = "PrivacyTypeString")
    protected String privacyTypeString;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Returns the wrapper as is; unboxing a null result into a primitive boolean throws
    // NullPointerException.
    public Boolean isPrivacyIndicator() {
        return privacyIndicator;
    }

    // Setting null drops the element from the output, while Boolean.FALSE writes it with the value
    // false.
    public void setPrivacyIndicator(Boolean value) {
        this.privacyIndicator = value;
    }

    public String getPrivacyTypeString() {
        return privacyTypeString;
    }

    public void setPrivacyTypeString(String value) {
        this.privacyTypeString = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // Lazily created live list for elements after the named ones.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
