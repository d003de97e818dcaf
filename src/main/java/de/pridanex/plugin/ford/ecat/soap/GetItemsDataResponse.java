/*
 * JAXB root element for the reply to getItemsData, which holds the result as one string.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getItemsDataReturn"
})
@XmlRootElement(name = "getItemsDataResponse")
public class GetItemsDataResponse extends EcatType {

    // The element name getItemsDataReturn comes from the field name, so the field cannot be
    // renamed without changing the XML.
    @XmlElement(required = true)
    protected String getItemsDataReturn;

    public String getGetItemsDataReturn() {
        return getItemsDataReturn;
    }

    public void setGetItemsDataReturn(String value) {
        this.getItemsDataReturn = value;
    }

}
