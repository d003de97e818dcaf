/*
 * Extends the code type from the unqualified data types package with a name attribute and a map
 * for attributes the schema does not name. The code value itself and any other attributes come
 * from the superclass.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for CodeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeType")
public class CodeType
    extends com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType
{

    /**
     * No whitespace adapter is applied, so name keeps its text exactly as written; it is null when
     * the attribute is absent.
     */
    @XmlAttribute(name = "name")
    protected String name;
    /**
     * Unmatched attributes are collected here by qualified name; the map is never null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
