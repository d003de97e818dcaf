package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TowingType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="TowingType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Pricing" type="{http://www.starstandard.org/STAR/5}PricingABIEType" minOccurs="0"/&gt;
 *         &lt;element name="TowingDistanceMeasure" type="{http://www.starstandard.org/STAR/5/QualifiedDataTypes/1}LengthMeasureType" minOccurs="0"/&gt;
 *         &lt;element name="InvoiceNumberString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TowingType", propOrder = {
    "pricing",
    "towingDistanceMeasure",
    "invoiceNumberString"
})
public class TowingType {

    // PricingABIEType is in this same package, so it needs no import.
    @XmlElement(name = "Pricing")
    protected PricingABIEType pricing;
    // The unit travels inside LengthMeasureType; this class holds no unit of its own.
    @XmlElement(name = "TowingDistanceMeasure")
    protected LengthMeasureType towingDistanceMeasure;
    @XmlElement(name = "InvoiceNumberString")
    protected String invoiceNumberString;

    /**
     * 获取pricing属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PricingABIEType }
     *     
     */
    public PricingABIEType getPricing() {
        // Returns null when Pricing was absent.
        return pricing;
    }

    /**
     * 设置pricing属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PricingABIEType }
     *     
     */
    public void setPricing(PricingABIEType value) {
        this.pricing = value;
    }

    /**
     * 获取towingDistanceMeasure属性的值。
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getTowingDistanceMeasure() {
        return towingDistanceMeasure;
    }

    /**
     * 设置towingDistanceMeasure属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setTowingDistanceMeasure(LengthMeasureType value) {
        this.towingDistanceMeasure = value;
    }

    /**
     * 获取invoiceNumberString属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceNumberString() {
        // Returns null when InvoiceNumberString was absent.
        return invoiceNumberString;
    }

    /**
     * 设置invoiceNumberString属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceNumberString(String value) {
        // Passing null removes InvoiceNumberString from the output.
        this.invoiceNumberString = value;
    }

}
