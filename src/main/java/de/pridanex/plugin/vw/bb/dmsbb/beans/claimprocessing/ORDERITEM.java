
package de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import org.w3c.dom.Element;


/**
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "ORDER_ITEM")
public class ORDERITEM {

    // OIID, CLASS and CLAIM_REF are attributes. When read, tabs and line breaks in them become
    // spaces.
    @XmlAttribute(name = "OIID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String oiid;
    // Named _class because class is a Java keyword. The XML name stays CLASS, as set in the
    // annotation.
    @XmlAttribute(name = "CLASS")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String _class;
    // The XML name is CLAIM_REF with an underscore, while the field and accessors drop it.
    @XmlAttribute(name = "CLAIM_REF")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String claimref;
    // Mixed body: text runs are String and child elements are DOM Element, in document order. For
    // example, <ORDER_ITEM OIID="1">a<B/></ORDER_ITEM> gives ["a", Element B].
    @XmlMixed
    @XmlAnyElement
    protected List<Object> content;

    /**
     * Gets the value of the oiid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOIID() {
        return oiid;
    }

    /**
     * Sets the value of the oiid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOIID(String value) {
        this.oiid = value;
    }

    /**
     * Gets the value of the class property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCLASS() {
        return _class;
    }

    /**
     * Sets the value of the class property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCLASS(String value) {
        this._class = value;
    }

    /**
     * Gets the value of the claimref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCLAIMREF() {
        return claimref;
    }

    /**
     * Sets the value of the claimref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCLAIMREF(String value) {
        this.claimref = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link Element }
     * </p>
     * 
     * 
     * @return
     *     The value of the content property.
     */
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
