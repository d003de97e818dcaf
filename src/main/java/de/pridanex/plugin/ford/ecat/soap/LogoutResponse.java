/*
 * JAXB root element for the reply to logout, which carries a single string result under
 * logoutReturn.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "logoutReturn"
})
@XmlRootElement(name = "logoutResponse")
public class LogoutResponse extends EcatType {

    // No name is set, so the XML element takes the field's name, logoutReturn.
    @XmlElement(required = true)
    protected String logoutReturn;

    public String getLogoutReturn() {
        return logoutReturn;
    }

    public void setLogoutReturn(String value) {
        this.logoutReturn = value;
    }

}
