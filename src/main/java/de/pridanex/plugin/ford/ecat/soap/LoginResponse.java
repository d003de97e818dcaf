/*
 * JAXB root element for the reply to login, which holds one string result under the element
 * loginReturn.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "loginReturn"
})
@XmlRootElement(name = "loginResponse")
public class LoginResponse extends EcatType {

    // The element name comes from the field, so a rename alters the wire format.
    @XmlElement(required = true)
    protected String loginReturn;

    public String getLoginReturn() {
        return loginReturn;
    }

    public void setLoginReturn(String value) {
        this.loginReturn = value;
    }

}
