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
 *         &lt;element name="a_sSessionID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="a_sAccountNum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="a_sOrderDetails" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "asSessionID",
    "asAccountNum",
    "asOrderDetails"
})
@XmlRootElement(name = "transferOrder")
public class TransferOrder
    extends EcatType
{

    // Field names drop the underscores of the XML names. The name attribute is what keeps
    // a_sSessionID on the wire. propOrder must list the field names, not the XML names.
    @XmlElement(name = "a_sSessionID", required = true)
    protected String asSessionID;
    // Order matters here: the sequence is session, account, then order details. These follow any
    // content inherited from EcatType.
    @XmlElement(name = "a_sAccountNum", required = true)
    protected String asAccountNum;
    @XmlElement(name = "a_sOrderDetails", required = true)
    protected String asOrderDetails;

    /**
     * Ruft den Wert der asSessionID-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getASSessionID() {
        return asSessionID;
    }

    /**
     * Legt den Wert der asSessionID-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setASSessionID(String value) {
        // The value is stored as given, with no check for null or empty. A null value drops the
        // required element from the output.
        this.asSessionID = value;
    }

    /**
     * Ruft den Wert der asAccountNum-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getASAccountNum() {
        return asAccountNum;
    }

    /**
     * Legt den Wert der asAccountNum-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setASAccountNum(String value) {
        this.asAccountNum = value;
    }

    /**
     * Ruft den Wert der asOrderDetails-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getASOrderDetails() {
        return asOrderDetails;
    }

    /**
     * Legt den Wert der asOrderDetails-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setASOrderDetails(String value) {
        this.asOrderDetails = value;
    }

}
