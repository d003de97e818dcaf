/*
 * Links a ResponseExpression element to a ChangeStatus element, then any extra elements, written
 * in that order. The expression carries text with actionCode and expressionLanguage attributes,
 * and the status change carries a code and a description. Either child may be null and is then
 * left out; what the expression means is left to whoever reads it.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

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
 * <p>Java class for ResponseActionCriteriaType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseActionCriteriaType", propOrder = {
    "responseExpression",
    "changeStatus",
    "any"
})
public class ResponseActionCriteriaType {

    // Holds the expression text and its attributes; this is a simple-content element with no child
    // elements.
    @XmlElement(name = "ResponseExpression")
    protected ResponseExpressionType responseExpression;
    // Holds the code and description that make up the status change, each optional.
    @XmlElement(name = "ChangeStatus")
    protected ChangeStatusType changeStatus;
    // Holds elements after ChangeStatus that have no field; lax handling binds known ones and
    // keeps the rest as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public ResponseExpressionType getResponseExpression() {
        return responseExpression;
    }

    public void setResponseExpression(ResponseExpressionType value) {
        this.responseExpression = value;
    }

    public ChangeStatusType getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(ChangeStatusType value) {
        this.changeStatus = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        // The list is created on first call, and callers add to the returned list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Unmatched attributes are kept here; the map is never null.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
