/*
 * JAXB root element for the reply to getCustomerData, which carries the result as a single string
 * under the element getCustomerDataReturn.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getCustomerDataReturn"
})
@XmlRootElement(name = "getCustomerDataResponse")
public class GetCustomerDataResponse extends EcatType {

    // The element name is taken from the field name because none is given explicitly.
    @XmlElement(required = true)
    protected String getCustomerDataReturn;

    public String getGetCustomerDataReturn() {
        return getCustomerDataReturn;
    }

    public void setGetCustomerDataReturn(String value) {
        this.getCustomerDataReturn = value;
    }

}
