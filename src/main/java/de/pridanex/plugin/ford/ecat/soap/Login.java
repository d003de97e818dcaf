/*
 * JAXB root element for the login request, which holds a user name and password as strings.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "asdmsUserName",
        "asdmsUserPassword"
})
@XmlRootElement(name = "login")
public class Login extends EcatType {

    // Both credentials map to explicit element names, with a_sDMSUserName placed before
    // a_sDMSUserPassword, as propOrder fixes.
    @XmlElement(name = "a_sDMSUserName", required = true)
    protected String asdmsUserName;

    @XmlElement(name = "a_sDMSUserPassword", required = true)
    protected String asdmsUserPassword;


    public String getASDMSUserName() {
        return asdmsUserName;
    }

    public void setASDMSUserName(String value) {
        this.asdmsUserName = value;
    }

    public String getASDMSUserPassword() {
        return asdmsUserPassword;
    }

    public void setASDMSUserPassword(String value) {
        this.asdmsUserPassword = value;
    }

}
