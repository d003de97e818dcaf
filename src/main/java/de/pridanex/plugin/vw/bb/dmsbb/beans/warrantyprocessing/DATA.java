
package de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing;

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
    "orderOrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE"
})
@XmlRootElement(name = "DATA")
public class DATA {

    // Each child's element name decides its class on unmarshal, and on marshal each item's runtime
    // class picks the element name. For example, a VEHICLE instance is written as VEHICLE and a
    // VEHICLEREF as VEHICLE_REF. Items of any other type cannot be marshalled. The list keeps
    // document order, so a sequence such as ORDER, ORDER_ITEM, ORDER is preserved.
    @XmlElements({
        @XmlElement(name = "ORDER", type = ORDER.class),
        @XmlElement(name = "ORDER_ITEM", type = ORDERITEM.class),
        @XmlElement(name = "BUSINESS_PARTNER", type = BUSINESSPARTNER.class),
        @XmlElement(name = "CUSTOMER_REF", type = CUSTOMERREF.class),
        @XmlElement(name = "VEHICLE", type = VEHICLE.class),
        @XmlElement(name = "VEHICLE_REF", type = VEHICLEREF.class),
        @XmlElement(name = "APPLICATION", type = APPLICATION.class),
        @XmlElement(name = "SERVICE", type = SERVICE.class)
    })
    protected List<Object> orderOrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE;

    /**
     * Gets the value of the orderOrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderOrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getORDEROrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APPLICATION }
     * {@link BUSINESSPARTNER }
     * {@link CUSTOMERREF }
     * {@link ORDER }
     * {@link ORDERITEM }
     * {@link SERVICE }
     * {@link VEHICLE }
     * {@link VEHICLEREF }
     * </p>
     * 
     * 
     * @return
     *     The value of the orderOrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE property.
     */
    public List<Object> getORDEROrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE() {
        // The field stays null until this first call creates it. Callers can always add children
        // without a null check, and an empty list leaves DATA with no child elements.
        if (orderOrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE == null) {
            orderOrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE = new ArrayList<Object>();
        }
        return this.orderOrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE;
    }

}
