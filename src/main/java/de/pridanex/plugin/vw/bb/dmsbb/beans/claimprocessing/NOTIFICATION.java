
package de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing;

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
    "category",
    "reason"
})
@XmlRootElement(name = "NOTIFICATION")
public class NOTIFICATION {

    // CATEGORY is written before REASON, as propOrder sets. required is not checked by this class,
    // so a null CATEGORY is accepted and simply not written.
    @XmlElement(name = "CATEGORY", required = true)
    protected CATEGORY category;
    // Optional. A null value leaves REASON out.
    @XmlElement(name = "REASON")
    protected REASON reason;

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link CATEGORY }
     *     
     */
    public CATEGORY getCATEGORY() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link CATEGORY }
     *     
     */
    public void setCATEGORY(CATEGORY value) {
        this.category = value;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link REASON }
     *     
     */
    public REASON getREASON() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link REASON }
     *     
     */
    public void setREASON(REASON value) {
        this.reason = value;
    }

}
