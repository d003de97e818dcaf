
package de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "commandOrRESULTOrNOTIFICATIONOrEXCEPTION"
})
@XmlRootElement(name = "MESSAGE")
public class MESSAGE {

    // DTD and VERSION are optional attributes, left out of the output when null.
    @XmlAttribute(name = "DTD")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dtd;
    // Normalized on reading like the other attributes. The string is not parsed, and no version
    // check happens here.
    @XmlAttribute(name = "VERSION")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String version;
    // propOrder writes HEADER before the body elements. HEADER is optional in this binding and
    // omitted when null.
    @XmlElement(name = "HEADER")
    protected HEADER header;
    // One list holds the body elements in document order. On writing, each item's runtime class
    // picks the element name, so only COMMAND, RESULT, NOTIFICATION and EXCEPTION instances can be
    // marshalled.
    @XmlElements({
        // Nothing here limits how many body elements appear or forbids mixing kinds, so readers
        // should not assume a single entry.
        @XmlElement(name = "COMMAND", type = COMMAND.class),
        @XmlElement(name = "RESULT", type = RESULT.class),
        @XmlElement(name = "NOTIFICATION", type = NOTIFICATION.class),
        @XmlElement(name = "EXCEPTION", type = EXCEPTION.class)
    })
    protected List<Object> commandOrRESULTOrNOTIFICATIONOrEXCEPTION;

    /**
     * Gets the value of the dtd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDTD() {
        return dtd;
    }

    /**
     * Sets the value of the dtd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDTD(String value) {
        this.dtd = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVERSION() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVERSION(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link HEADER }
     *     
     */
    public HEADER getHEADER() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link HEADER }
     *     
     */
    public void setHEADER(HEADER value) {
        this.header = value;
    }

    /**
     * Gets the value of the commandOrRESULTOrNOTIFICATIONOrEXCEPTION property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the commandOrRESULTOrNOTIFICATIONOrEXCEPTION property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link COMMAND }
     * {@link EXCEPTION }
     * {@link NOTIFICATION }
     * {@link RESULT }
     * </p>
     * 
     * 
     * @return
     *     The value of the commandOrRESULTOrNOTIFICATIONOrEXCEPTION property.
     */
    public List<Object> getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION() {
        // Lazy creation lets callers add body elements without a setter. The list is live, so
        // changes appear in the next marshalled output.
        if (commandOrRESULTOrNOTIFICATIONOrEXCEPTION == null) {
            commandOrRESULTOrNOTIFICATIONOrEXCEPTION = new ArrayList<Object>();
        }
        return this.commandOrRESULTOrNOTIFICATIONOrEXCEPTION;
    }

}
