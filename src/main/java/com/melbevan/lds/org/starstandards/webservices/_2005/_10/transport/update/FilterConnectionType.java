/*
 * Identifies a connection in a pull filter through attributes only: a required token connection ID
 * and an optional destroy flag.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterConnectionType")
public class FilterConnectionType {

    /**
     * On unmarshal the collapsed-string adapter trims the ends and collapses inner whitespace runs
     * to one space, so "  ab   c " is read as "ab c".
     */
    @XmlAttribute(name = "connectionID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String connectionID;
    @XmlAttribute(name = "destroy")
    protected Boolean destroy;

    public String getConnectionID() {
        return connectionID;
    }

    public void setConnectionID(String value) {
        this.connectionID = value;
    }

    /**
     * Returns the boxed value; null means the destroy attribute was absent, so unboxing it
     * directly would throw.
     */
    public Boolean isDestroy() {
        return destroy;
    }

    public void setDestroy(Boolean value) {
        this.destroy = value;
    }

}
