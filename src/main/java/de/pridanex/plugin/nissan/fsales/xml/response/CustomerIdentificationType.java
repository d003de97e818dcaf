package de.pridanex.plugin.nissan.fsales.xml.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für customerIdentificationType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="customerIdentificationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="location" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="externNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerIdentificationType", propOrder = {
    "location",
    "number",
    "externNumber"
})
public class CustomerIdentificationType {

    // Bound as a required int element; an absent value reads back as 0, so zero cannot be told
    // apart from missing.
    protected int location;
    protected int number;
    // Optional per the schema (minOccurs 0); stays null when the element is absent, and null is
    // not marshalled.
    protected String externNumber;

    /**
     * Ruft den Wert der location-Eigenschaft ab.
     * 
     */
    public int getLocation() {
        // Returns 0 when no location was set or unmarshalled.
        return location;
    }

    /**
     * Legt den Wert der location-Eigenschaft fest.
     * 
     */
    public void setLocation(int value) {
        this.location = value;
    }

    /**
     * Ruft den Wert der number-Eigenschaft ab.
     * 
     */
    public int getNumber() {
        return number;
    }

    /**
     * Legt den Wert der number-Eigenschaft fest.
     * 
     */
    public void setNumber(int value) {
        this.number = value;
    }

    /**
     * Ruft den Wert der externNumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternNumber() {
        return externNumber;
    }

    /**
     * Legt den Wert der externNumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternNumber(String value) {
        this.externNumber = value;
    }

}
