package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfLZBCode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfLZBCode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LZBCode" type="{http://schemas.datacontract.org/2004/07/Configurator}LZBCode" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLZBCode", propOrder = {
    "lzbCode"
})
public class ArrayOfLZBCode {

    // The element name LZBCode differs from the field name, so it is set here explicitly; entries
    // may be null.
    @XmlElement(name = "LZBCode", nillable = true)
    protected List<LZBCode> lzbCode;

    /**
     * Gets the value of the lzbCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lzbCode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLZBCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LZBCode }
     * 
     * 
     */
    public List<LZBCode> getLZBCode() {
        // The list is created on first access, so it is never null; adding to the returned list
        // changes what is marshalled.
        if (lzbCode == null) {
            lzbCode = new ArrayList<LZBCode>();
        }
        return this.lzbCode;
    }

}
