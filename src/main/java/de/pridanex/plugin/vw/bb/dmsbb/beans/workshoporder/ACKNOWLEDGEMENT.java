
package de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder;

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
    "timestamp",
    "reftomessageid",
    "from"
})
@XmlRootElement(name = "ACKNOWLEDGEMENT")
public class ACKNOWLEDGEMENT {

    // propOrder writes these children in the order TIMESTAMP, REFTOMESSAGEID, FROM. With no
    // import, these types resolve to the workshoporder package, not the warrantyprocessing classes
    // of the same name.
    @XmlElement(name = "TIMESTAMP", required = true)
    protected TIMESTAMP timestamp;
    // required is a schema marker only. Without schema validation, a missing element leaves this
    // field null.
    @XmlElement(name = "REFTOMESSAGEID", required = true)
    protected REFTOMESSAGEID reftomessageid;
    // Same rule as the fields above: a missing FROM leaves this null unless a schema is applied.
    @XmlElement(name = "FROM", required = true)
    protected FROM from;

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link TIMESTAMP }
     *     
     */
    public TIMESTAMP getTIMESTAMP() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link TIMESTAMP }
     *     
     */
    public void setTIMESTAMP(TIMESTAMP value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the reftomessageid property.
     * 
     * @return
     *     possible object is
     *     {@link REFTOMESSAGEID }
     *     
     */
    public REFTOMESSAGEID getREFTOMESSAGEID() {
        return reftomessageid;
    }

    /**
     * Sets the value of the reftomessageid property.
     * 
     * @param value
     *     allowed object is
     *     {@link REFTOMESSAGEID }
     *     
     */
    public void setREFTOMESSAGEID(REFTOMESSAGEID value) {
        this.reftomessageid = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link FROM }
     *     
     */
    public FROM getFROM() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link FROM }
     *     
     */
    public void setFROM(FROM value) {
        this.from = value;
    }

}
