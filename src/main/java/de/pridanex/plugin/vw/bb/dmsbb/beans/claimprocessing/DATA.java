
package de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing;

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
    "orderOrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE"
})
@XmlRootElement(name = "DATA")
public class DATA {

    // Each item's Java class picks its element name, so list order is output order: [VEHICLE,
    // ORDER] writes VEHICLE before ORDER. An object of any other class cannot be marshalled. Each
    // class may appear only once in this mapping.
    @XmlElements({
        @XmlElement(name = "ORDER", type = ORDER.class),
        @XmlElement(name = "ORDER_ITEM", type = ORDERITEM.class),
        @XmlElement(name = "VEHICLE", type = VEHICLE.class),
        @XmlElement(name = "APPLICATION", type = APPLICATION.class),
        @XmlElement(name = "SERVICE", type = SERVICE.class)
    })
    protected List<Object> orderOrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE;

    /**
     * Gets the value of the orderOrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderOrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getORDEROrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APPLICATION }
     * {@link ORDER }
     * {@link ORDERITEM }
     * {@link SERVICE }
     * {@link VEHICLE }
     * </p>
     * 
     * 
     * @return
     *     The value of the orderOrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE property.
     */
    public List<Object> getORDEROrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE() {
        // The list is created on first access, so the getter never returns null. Callers add to
        // the live list, since there is no setter.
        if (orderOrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE == null) {
            orderOrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE = new ArrayList<Object>();
        }
        return this.orderOrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE;
    }

}
