
package de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing;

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
    "damagedataOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO",
    "note"
})
@XmlRootElement(name = "ORDER_ITEM")
public class ORDERITEM {

    // OIID, CLASS and CLAIM_REF are attributes, and a null value is left out of the output. The
    // adapter only replaces tab, CR and LF with spaces on read. It does not trim or collapse runs,
    // so "a\tb " reads back as "a b ".
    @XmlAttribute(name = "OIID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String oiid;
    // The underscore is needed because class is a Java keyword. The XML name stays CLASS.
    @XmlAttribute(name = "CLASS")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String _class;
    @XmlAttribute(name = "CLAIM_REF")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String claimref;
    // The six kinds share one list so that their relative order in the document survives a round
    // trip. Each item's class selects its element name, such as SPARE_PART for a SPAREPART item.
    @XmlElements({
        @XmlElement(name = "DAMAGE_DATA", type = DAMAGEDATA.class),
        @XmlElement(name = "DELIVERY", type = DELIVERY.class),
        @XmlElement(name = "LABOUR_OPERATION", type = LABOUROPERATION.class),
        @XmlElement(name = "SPARE_PART", type = SPAREPART.class),
        @XmlElement(name = "MECHANIC", type = MECHANIC.class),
        @XmlElement(name = "PACKET_INFO", type = PACKETINFO.class)
    })
    protected List<Object> damagedataOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO;
    // propOrder writes every item of the list above before the first NOTE, even if notes were
    // added first.
    @XmlElement(name = "NOTE")
    protected List<NOTE> note;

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
     * Gets the value of the damagedataOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the damagedataOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getDAMAGEDATAOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DAMAGEDATA }
     * {@link DELIVERY }
     * {@link LABOUROPERATION }
     * {@link MECHANIC }
     * {@link PACKETINFO }
     * {@link SPAREPART }
     * </p>
     * 
     * 
     * @return
     *     The value of the damagedataOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO property.
     */
    public List<Object> getDAMAGEDATAOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO() {
        // Like getNOTE, this getter creates its list on first access and returns the live list. A
        // list that is never filled marshals to nothing.
        if (damagedataOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO == null) {
            damagedataOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO = new ArrayList<Object>();
        }
        return this.damagedataOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO;
    }

    /**
     * Gets the value of the note property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the note property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getNOTE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NOTE }
     * </p>
     * 
     * 
     * @return
     *     The value of the note property.
     */
    public List<NOTE> getNOTE() {
        if (note == null) {
            note = new ArrayList<NOTE>();
        }
        return this.note;
    }

}
