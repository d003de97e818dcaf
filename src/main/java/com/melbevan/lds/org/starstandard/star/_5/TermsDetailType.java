package com.melbevan.lds.org.starstandard.star._5;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>TermsDetailType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="TermsDetailType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TermsStartDate" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="TermsDueDate" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="TermsDiscountPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="MinimumPaymentPercent" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermsDetailType", propOrder = {
    "termsStartDate",
    "termsDueDate",
    "termsDiscountPercentage",
    "minimumPaymentPercent"
})
public class TermsDetailType {

    // Every element here is marked required, but JAXB does not enforce that when marshalling
    // unless schema validation is on, so a null field is simply left out.
    @XmlElement(name = "TermsStartDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar termsStartDate;
    @XmlElement(name = "TermsDueDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar termsDueDate;
    // The value is copied as a plain decimal; no unit is applied, so a percentage is sent exactly
    // as it is stored.
    @XmlElement(name = "TermsDiscountPercentage", required = true)
    protected BigDecimal termsDiscountPercentage;
    @XmlElement(name = "MinimumPaymentPercent", required = true)
    protected BigDecimal minimumPaymentPercent;

    /**
     * 获取termsStartDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTermsStartDate() {
        // Can still be null if the object was built in code and never set, even though the element
        // is required.
        return termsStartDate;
    }

    /**
     * 设置termsStartDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTermsStartDate(XMLGregorianCalendar value) {
        // No check is made that the start date comes before TermsDueDate.
        this.termsStartDate = value;
    }

    /**
     * 获取termsDueDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTermsDueDate() {
        return termsDueDate;
    }

    /**
     * 设置termsDueDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTermsDueDate(XMLGregorianCalendar value) {
        this.termsDueDate = value;
    }

    /**
     * 获取termsDiscountPercentage属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTermsDiscountPercentage() {
        return termsDiscountPercentage;
    }

    /**
     * 设置termsDiscountPercentage属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTermsDiscountPercentage(BigDecimal value) {
        this.termsDiscountPercentage = value;
    }

    /**
     * 获取minimumPaymentPercent属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMinimumPaymentPercent() {
        return minimumPaymentPercent;
    }

    /**
     * 设置minimumPaymentPercent属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMinimumPaymentPercent(BigDecimal value) {
        // Neither percentage setter limits the range of the value.
        this.minimumPaymentPercent = value;
    }

}
