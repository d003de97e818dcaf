
package de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing;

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
    "request"
})
@XmlRootElement(name = "COMMAND")
public class COMMAND {

    // Holds one entry per REQUEST child, in document order. An empty list writes no REQUEST
    // elements, and COMMAND is then marshalled empty.
    @XmlElement(name = "REQUEST")
    protected List<REQUEST> request;

    /**
     * Gets the value of the request property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the request property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getREQUEST().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link REQUEST }
     * </p>
     * 
     * 
     * @return
     *     The value of the request property.
     */
    public List<REQUEST> getREQUEST() {
        // Created on first call so callers can add requests without null checks or a setter.
        if (request == null) {
            request = new ArrayList<REQUEST>();
        }
        return this.request;
    }

}
