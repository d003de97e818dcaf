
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
    "partyid"
})
@XmlRootElement(name = "FROM")
public class FROM {

    // required = true only shapes a generated schema. JAXB does not enforce it, so a null PARTYID
    // is simply left out on marshal and nothing fails on read.
    @XmlElement(name = "PARTYID", required = true)
    protected PARTYID partyid;

    /**
     * Gets the value of the partyid property.
     * 
     * @return
     *     possible object is
     *     {@link PARTYID }
     *     
     */
    public PARTYID getPARTYID() {
        return partyid;
    }

    /**
     * Sets the value of the partyid property.
     * 
     * @param value
     *     allowed object is
     *     {@link PARTYID }
     *     
     */
    public void setPARTYID(PARTYID value) {
        this.partyid = value;
    }

}
