
package de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "error"
})
@XmlRootElement(name = "EXCEPTION")
public class EXCEPTION {

    // Each ERROR child becomes one entry in document order. An EXCEPTION with no ERROR children
    // leaves this null until getERROR is called.
    @XmlElement(name = "ERROR")
    protected List<ERROR> error;

    /**
     * Gets the value of the error property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the error property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getERROR().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ERROR }
     * </p>
     * 
     * 
     * @return
     *     The value of the error property.
     */
    public List<ERROR> getERROR() {
        // Lazy creation keeps the getter from returning null, so callers can iterate without a
        // null check.
        if (error == null) {
            error = new ArrayList<ERROR>();
        }
        return this.error;
    }

}
