/*
 * JAXB root element for the items query request, which carries a session ID, an account number and
 * the query itself as a string.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder puts the session ID first, then the account number, and the query last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "asSessionID",
        "asAccountNum",
        "asItemsQueryData"
})
@XmlRootElement(name = "getItemsData")
public class GetItemsData extends EcatType {

    @XmlElement(name = "a_sSessionID", required = true)
    protected String asSessionID;

    @XmlElement(name = "a_sAccountNum", required = true)
    protected String asAccountNum;

    // The query travels as an opaque string, so any structure inside it is up to the caller and
    // the service, not to this binding.
    @XmlElement(name = "a_sItemsQueryData", required = true)
    protected String asItemsQueryData;


    public String getASSessionID() {
        return asSessionID;
    }

    public void setASSessionID(String value) {
        this.asSessionID = value;
    }

    public String getASAccountNum() {
        return asAccountNum;
    }

    public void setASAccountNum(String value) {
        this.asAccountNum = value;
    }

    public String getASItemsQueryData() {
        return asItemsQueryData;
    }

    public void setASItemsQueryData(String value) {
        this.asItemsQueryData = value;
    }

}
