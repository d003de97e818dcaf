/*
 * Pairs a string value with an optional and, or or not operation: the value is the element body
 * and the operation a namespaced attribute.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CriteriaLogicStringType", propOrder = {
    "value"
})
public class CriteriaLogicStringType {

    // Bound as text content, so this element can hold no child elements alongside it.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "operation", namespace = "http://www.starstandards.org/webservices/2005/10/transport")
    protected OperationEnumeratedType operation;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public OperationEnumeratedType getOperation() {
        return operation;
    }

    public void setOperation(OperationEnumeratedType value) {
        this.operation = value;
    }

}
