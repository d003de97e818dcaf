/*
 * Binds a contact element made of an optional TypeCode, then an optional SpecifiedPerson, then any
 * extra elements, in the order propOrder fixes for output. The two bound children use the shared
 * CodeType and PersonType classes, and the setters store them by reference. Unknown children and
 * attributes are kept in the any list and the attribute map.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;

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
 * <p>Java class for ContactABIEType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactABIEType", propOrder = {
    "typeCode",
    "specifiedPerson",
    "any"
})
public class ContactABIEType {

    @XmlElement(name = "TypeCode")
    protected CodeType typeCode;
    @XmlElement(name = "SpecifiedPerson")
    protected PersonType specifiedPerson;
    // Because any is listed last in propOrder, JAXB writes TypeCode and SpecifiedPerson first and
    // then these elements in list order.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public CodeType getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(CodeType value) {
        this.typeCode = value;
    }

    public PersonType getSpecifiedPerson() {
        return specifiedPerson;
    }

    public void setSpecifiedPerson(PersonType value) {
        this.specifiedPerson = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
