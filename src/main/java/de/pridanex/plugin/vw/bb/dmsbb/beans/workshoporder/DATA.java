
package de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder;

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
    "orderrefOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE"
})
@XmlRootElement(name = "DATA")
public class DATA {

    // A heterogeneous list: the runtime class of each item picks its element name, so an ORDER
    // object marshals as ORDER. Items of any other class have no element name to be written under.
    @XmlElements({
        // List order is XML order, so ORDER_REF, ORDER and the other element kinds may interleave
        // freely and are written back as they stand.
        @XmlElement(name = "ORDER_REF", type = ORDERREF.class),
        @XmlElement(name = "ORDER", type = ORDER.class),
        @XmlElement(name = "ORDER_ITEM", type = ORDERITEM.class),
        @XmlElement(name = "APPLICATION", type = APPLICATION.class),
        @XmlElement(name = "SERVICE", type = SERVICE.class)
    })
    protected List<Object> orderrefOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE;

    /**
     * Gets the value of the orderrefOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderrefOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getORDERREFOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APPLICATION }
     * {@link ORDER }
     * {@link ORDERITEM }
     * {@link ORDERREF }
     * {@link SERVICE }
     * </p>
     * 
     * 
     * @return
     *     The value of the orderrefOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE property.
     */
    public List<Object> getORDERREFOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE() {
        // Lazily created. An empty list and a null field both produce no child elements.
        if (orderrefOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE == null) {
            orderrefOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE = new ArrayList<Object>();
        }
        return this.orderrefOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE;
    }

}
