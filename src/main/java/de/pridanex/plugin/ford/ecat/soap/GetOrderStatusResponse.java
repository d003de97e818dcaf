/*
 * JAXB root element for the reply to getOrderStatus, which carries the status as a single string.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getOrderStatusReturn"
})
@XmlRootElement(name = "getOrderStatusResponse")
public class GetOrderStatusResponse extends EcatType {

    // The element is named getOrderStatusReturn after the field, since no explicit name is given.
    @XmlElement(required = true)
    protected String getOrderStatusReturn;

    public String getGetOrderStatusReturn() {
        return getOrderStatusReturn;
    }

    public void setGetOrderStatusReturn(String value) {
        this.getOrderStatusReturn = value;
    }

}
