
package de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing;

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
    "response"
})
@XmlRootElement(name = "RESULT")
public class RESULT {

    // Each RESPONSE child becomes one list entry, in document order. No wrapper element surrounds
    // the list.
    @XmlElement(name = "RESPONSE")
    protected List<RESPONSE> response;

    /**
     * Gets the value of the response property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the response property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getRESPONSE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RESPONSE }
     * </p>
     * 
     * 
     * @return
     *     The value of the response property.
     */
    public List<RESPONSE> getRESPONSE() {
        // The list is created lazily, so getRESPONSE never returns null. An empty list marshals to
        // a RESULT element with no children.
        if (response == null) {
            response = new ArrayList<RESPONSE>();
        }
        return this.response;
    }

}
