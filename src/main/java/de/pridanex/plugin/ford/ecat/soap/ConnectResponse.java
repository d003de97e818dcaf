/*
 * JAXB root element for the reply to connect, carrying one integer result that a caller reads
 * through the getter once the port call returns.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connectReturn"
})
@XmlRootElement(name = "connectResponse")
public class ConnectResponse extends EcatType {

    // This is a primitive int, so it is written even when never set and reads as 0 if the element
    // is absent on unmarshal.
    protected int connectReturn;

    public int getConnectReturn() {
        return connectReturn;
    }

    public void setConnectReturn(int value) {
        this.connectReturn = value;
    }

}
