
package de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "TOPIC")
public class TOPIC {

    // REF and EDtype both pass through NormalizedStringAdapter, so tabs and line breaks in them
    // read back as spaces.
    @XmlAttribute(name = "REF")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String ref;
    // The XML attribute name is mixed-case EDtype, unlike the upper-case names elsewhere. XML
    // names are case-sensitive, so it must stay spelled exactly this way to match incoming
    // documents.
    @XmlAttribute(name = "EDtype")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String eDtype;
    // This is the element text. With @XmlValue, TOPIC carries only attributes and text, no
    // children.
    @XmlValue
    protected String value;

    /**
     * Gets the value of the ref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getREF() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setREF(String value) {
        this.ref = value;
    }

    /**
     * Gets the value of the eDtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEDtype() {
        return eDtype;
    }

    /**
     * Sets the value of the eDtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEDtype(String value) {
        this.eDtype = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getvalue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setvalue(String value) {
        this.value = value;
    }

}
