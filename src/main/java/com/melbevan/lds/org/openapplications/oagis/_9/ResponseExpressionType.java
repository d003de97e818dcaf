/*
 * Holds an expression as the element's text, with attributes naming its action code and expression
 * language, plus a map for unbound attributes. The expression text is stored as a plain string and
 * is not parsed or evaluated anywhere in this class.
 */
package com.melbevan.lds.org.openapplications.oagis._9;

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
 * <p>Java class for ResponseExpressionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseExpressionType", propOrder = {
    "value"
})
public class ResponseExpressionType {

    // @XmlValue maps this field to the element's text content, so this type can carry attributes
    // but no child elements.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "actionCode")
    protected String actionCode;
    @XmlAttribute(name = "expressionLanguage")
    protected String expressionLanguage;
    // The getter returns this same instance; attributes put here are written next to actionCode
    // and expressionLanguage.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String value) {
        this.actionCode = value;
    }

    public String getExpressionLanguage() {
        return expressionLanguage;
    }

    public void setExpressionLanguage(String value) {
        this.expressionLanguage = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
