
package de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "code",
    "text",
    "topic"
})
@XmlRootElement(name = "ERROR")
public class ERROR {

    // LEVEL is a free string after normalization; no set of levels is enforced here.
    @XmlAttribute(name = "LEVEL")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String level;
    // Although named IDREFS, the attribute is held as one normalized string, not as resolved
    // references. Any splitting on spaces and lookup of the IDs must happen outside this class.
    @XmlAttribute(name = "IDREFS")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String idrefs;
    // propOrder fixes the output sequence as CODE, TEXT, TOPIC. CODE and TEXT are optional single
    // elements and are omitted when null.
    @XmlElement(name = "CODE")
    protected CODE code;
    @XmlElement(name = "TEXT")
    protected TEXT text;
    // TOPIC may repeat, and all occurrences collect here in document order.
    @XmlElement(name = "TOPIC")
    protected List<TOPIC> topic;

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLEVEL() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLEVEL(String value) {
        this.level = value;
    }

    /**
     * Gets the value of the idrefs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIDREFS() {
        return idrefs;
    }

    /**
     * Sets the value of the idrefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIDREFS(String value) {
        this.idrefs = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link CODE }
     *     
     */
    public CODE getCODE() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link CODE }
     *     
     */
    public void setCODE(CODE value) {
        this.code = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link TEXT }
     *     
     */
    public TEXT getTEXT() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEXT }
     *     
     */
    public void setTEXT(TEXT value) {
        this.text = value;
    }

    /**
     * Gets the value of the topic property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the topic property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getTOPIC().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TOPIC }
     * </p>
     * 
     * 
     * @return
     *     The value of the topic property.
     */
    public List<TOPIC> getTOPIC() {
        // Created on first access so the getter never returns null. An empty list writes no TOPIC
        // elements.
        if (topic == null) {
            topic = new ArrayList<TOPIC>();
        }
        return this.topic;
    }

}
