package de.pridanex.plugin.nissan.fsales.xml.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataProvider",
    "interfaceVersion",
    "success",
    "error"
})
@XmlRootElement(name = "message")
public class Message {

    // Marks the element required in the schema model; plain JAXB marshalling does not reject a
    // null here unless schema validation is switched on.
    @XmlElement(required = true)
    protected String dataProvider;
    // A primitive, so a message without the element reads as interfaceVersion 0.
    protected int interfaceVersion;
    // Stays null when the response carries no success element; callers must check for null before
    // use.
    protected ResponseType success;
    // Created lazily by getError; a message that never had error elements keeps this field null.
    protected List<ResponseType> error;

    /**
     * Ruft den Wert der dataProvider-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataProvider() {
        return dataProvider;
    }

    /**
     * Legt den Wert der dataProvider-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataProvider(String value) {
        this.dataProvider = value;
    }

    /**
     * Ruft den Wert der interfaceVersion-Eigenschaft ab.
     * 
     */
    public int getInterfaceVersion() {
        return interfaceVersion;
    }

    /**
     * Legt den Wert der interfaceVersion-Eigenschaft fest.
     * 
     */
    public void setInterfaceVersion(int value) {
        this.interfaceVersion = value;
    }

    /**
     * Ruft den Wert der success-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ResponseType }
     *     
     */
    public ResponseType getSuccess() {
        return success;
    }

    /**
     * Legt den Wert der success-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseType }
     *     
     */
    public void setSuccess(ResponseType value) {
        this.success = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the error property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getError().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResponseType }
     * 
     * 
     */
    public List<ResponseType> getError() {
        // Lazy creation means getError never returns null, even for a message with no error
        // elements, so callers can loop over it without a null check.
        if (error == null) {
            error = new ArrayList<ResponseType>();
        }
        // Returns the live list, so adding to or removing from it changes this message directly.
        return this.error;
    }

}
