package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TireType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="TireType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ManufacturerName" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}NameType" minOccurs="0"/&gt;
 *         &lt;element name="TireSerialNumberString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="TireLocation" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TireType", propOrder = {
    "manufacturerName",
    "tireSerialNumberString",
    "tireLocation"
})
public class TireType {

    // All three elements are optional; JAXB fills the fields directly and leaves any absent one
    // null.
    @XmlElement(name = "ManufacturerName")
    protected NameType manufacturerName;
    // Kept as a plain string, so any leading zeros are preserved.
    @XmlElement(name = "TireSerialNumberString")
    protected String tireSerialNumberString;
    @XmlElement(name = "TireLocation")
    protected TextType tireLocation;

    /**
     * 获取manufacturerName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getManufacturerName() {
        // Returns null when ManufacturerName was absent.
        return manufacturerName;
    }

    /**
     * 设置manufacturerName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setManufacturerName(NameType value) {
        this.manufacturerName = value;
    }

    /**
     * 获取tireSerialNumberString属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTireSerialNumberString() {
        // Returns null when TireSerialNumberString was absent.
        return tireSerialNumberString;
    }

    /**
     * 设置tireSerialNumberString属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTireSerialNumberString(String value) {
        this.tireSerialNumberString = value;
    }

    /**
     * 获取tireLocation属性的值。
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getTireLocation() {
        return tireLocation;
    }

    /**
     * 设置tireLocation属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setTireLocation(TextType value) {
        // Passing null removes TireLocation from the marshalled output.
        this.tireLocation = value;
    }

}
