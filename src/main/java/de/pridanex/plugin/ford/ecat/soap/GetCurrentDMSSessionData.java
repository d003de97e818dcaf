/*
 * JAXB root element for the request that fetches current session data, carrying one session
 * identifier string.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "asdmsSessionID"
})
@XmlRootElement(name = "getCurrentDMSSessionData")
public class GetCurrentDMSSessionData extends EcatType {

    // The XML name a_sDMSSessionID differs from the a_sSessionID used by the other requests, so
    // the two cannot share a field mapping.
    @XmlElement(name = "a_sDMSSessionID", required = true)
    protected String asdmsSessionID;


    public String getASDMSSessionID() {
        return asdmsSessionID;
    }

    public void setASDMSSessionID(String value) {
        this.asdmsSessionID = value;
    }

}
