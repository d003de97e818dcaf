
package de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "anyOrAPPLICATIONOrSERVICE"
})
@XmlRootElement(name = "DATA")
public class DATA {

    // The three element names share one list, and JAXB picks the element name from each item's
    // runtime class when marshalling. Marshalling fails for an item of any other type.
    @XmlElements({
        // List order is the order of the child elements, so mixed ANY, APPLICATION and SERVICE
        // entries keep their document sequence.
        @XmlElement(name = "ANY", type = ANY.class),
        @XmlElement(name = "APPLICATION", type = APPLICATION.class),
        @XmlElement(name = "SERVICE", type = SERVICE.class)
    })
    protected List<Object> anyOrAPPLICATIONOrSERVICE;

    /**
     * Gets the value of the anyOrAPPLICATIONOrSERVICE property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the anyOrAPPLICATIONOrSERVICE property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getANYOrAPPLICATIONOrSERVICE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ANY }
     * {@link APPLICATION }
     * {@link SERVICE }
     * </p>
     * 
     * 
     * @return
     *     The value of the anyOrAPPLICATIONOrSERVICE property.
     */
    public List<Object> getANYOrAPPLICATIONOrSERVICE() {
        if (anyOrAPPLICATIONOrSERVICE == null) {
            anyOrAPPLICATIONOrSERVICE = new ArrayList<Object>();
        }
        return this.anyOrAPPLICATIONOrSERVICE;
    }

}
