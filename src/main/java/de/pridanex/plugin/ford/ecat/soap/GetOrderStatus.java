/*
 * JAXB root element for the order status request, which identifies an order by an int ID within a
 * session and account.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The order ID comes last in the propOrder, after session ID and account number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "asSessionID",
        "asAccountNum",
        "aOrderID"
})
@XmlRootElement(name = "getOrderStatus")
public class GetOrderStatus extends EcatType {

    @XmlElement(name = "a_sSessionID", required = true)
    protected String asSessionID;

    @XmlElement(name = "a_sAccountNum", required = true)
    protected String asAccountNum;

    // Unlike the string fields, this is neither marked required nor nullable. As a primitive, it
    // is always written, and an order ID left unset goes out as 0.
    @XmlElement(name = "a_orderID")
    protected int aOrderID;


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

    public int getAOrderID() {
        return aOrderID;
    }

    public void setAOrderID(int value) {
        this.aOrderID = value;
    }

}
