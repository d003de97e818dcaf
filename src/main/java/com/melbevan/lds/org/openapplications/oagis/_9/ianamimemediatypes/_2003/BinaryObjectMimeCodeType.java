/*
 * Carries a media-type code as the element's plain-text value, stored as written with no check
 * against any list. It also has a map that keeps every attribute of the element, since none is
 * bound to a field.
 */
package com.melbevan.lds.org.openapplications.oagis._9.ianamimemediatypes._2003;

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
 * <p>Java class for BinaryObjectMimeCodeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryObjectMimeCodeType", propOrder = {
    "value"
})
public class BinaryObjectMimeCodeType {

    @XmlValue
    protected String value;
    // getOtherAttributes returns this same live instance, so callers change attributes through it.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
