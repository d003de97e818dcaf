/*
 * JAXB root element for the reply to disconnect, which holds a single integer result exposed
 * through a getter and setter.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "disconnectReturn"
})
@XmlRootElement(name = "disconnectResponse")
public class DisconnectResponse extends EcatType {

    // As a primitive, the value defaults to 0 and is marshalled whether or not it was set.
    protected int disconnectReturn;

    public int getDisconnectReturn() {
        return disconnectReturn;
    }

    public void setDisconnectReturn(int value) {
        this.disconnectReturn = value;
    }

}
