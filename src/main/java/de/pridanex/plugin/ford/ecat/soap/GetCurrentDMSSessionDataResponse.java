/*
 * JAXB root element for the reply to getCurrentDMSSessionData, which holds the returned data as
 * one string.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getCurrentDMSSessionDataReturn"
})
@XmlRootElement(name = "getCurrentDMSSessionDataResponse")
public class GetCurrentDMSSessionDataResponse extends EcatType {

    // With no name given, the element name comes from the field, getCurrentDMSSessionDataReturn,
    // so renaming the field changes what goes on the wire.
    @XmlElement(required = true)
    protected String getCurrentDMSSessionDataReturn;

    public String getGetCurrentDMSSessionDataReturn() {
        return getCurrentDMSSessionDataReturn;
    }

    public void setGetCurrentDMSSessionDataReturn(String value) {
        this.getCurrentDMSSessionDataReturn = value;
    }

}
