/*
 * Binds a wrapper element that holds zero or more named identifiers as repeated ID children, in
 * document order.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedIDsType", propOrder = {"id"})
public class NamedIDsType {

    @XmlElement(name = "ID")
    protected List<NamedIDType> id;

    // Lazily creates and returns the live list; add to it to append ID elements.
    public List<NamedIDType> getID() {
        if (this.id == null) {
            this.id = new ArrayList();
        }
        return this.id;
    }
}
