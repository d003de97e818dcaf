/*
 * JAXB root element for the logout request, which carries a session ID together with the user name
 * and password.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The session ID comes before the credentials here, while Login has no session element at all, so
 * the two classes cannot share one propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "asSessionID",
        "asdmsUserName",
        "asdmsUserPassword"
})
@XmlRootElement(name = "logout")
public class Logout extends EcatType {

    @XmlElement(name = "a_sSessionID", required = true)
    protected String asSessionID;

    // The user name and password use the same element names as in Login.
    @XmlElement(name = "a_sDMSUserName", required = true)
    protected String asdmsUserName;

    @XmlElement(name = "a_sDMSUserPassword", required = true)
    protected String asdmsUserPassword;


    public String getASSessionID() {
        return asSessionID;
    }

    public void setASSessionID(String value) {
        this.asSessionID = value;
    }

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
