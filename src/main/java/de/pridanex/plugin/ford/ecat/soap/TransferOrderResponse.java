package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{urn:PridaNex}EcatType">
 *       &lt;sequence>
 *         &lt;element name="transferOrderReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transferOrderReturn"
})
@XmlRootElement(name = "transferOrderResponse")
public class TransferOrderResponse
    extends EcatType
{

    // Without a name attribute, the element name is the field name. Renaming the field therefore
    // changes the XML element that is read and written.
    @XmlElement(required = true)
    protected String transferOrderReturn;

    /**
     * Ruft den Wert der transferOrderReturn-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTransferOrderReturn() {
        return transferOrderReturn;
    }

    /**
     * Legt den Wert der transferOrderReturn-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTransferOrderReturn(String value) {
        // The value is stored unchanged, and a null value leaves the element out.
        this.transferOrderReturn = value;
    }

}
