package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.CashPriceInclusionTypeEnumeratedType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CashPriceInclusionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashPriceInclusionType", propOrder = {
    "cashPriceInclusionDesc",
    "cashPriceInclusionAmount",
    "cashPriceInclusionTypeCode",
    "cashPriceInclusionDetail"
})
public class CashPriceInclusionType {

    // Marked required, but JAXB does not enforce this on marshalling unless schema validation is
    // turned on. An empty list writes no element at all.
    @XmlElement(name = "CashPriceInclusionDesc", required = true)
    protected List<TextType> cashPriceInclusionDesc;
    // Also required, and likewise not checked when this setter or marshalling runs.
    @XmlElement(name = "CashPriceInclusionAmount", required = true)
    protected AmountType cashPriceInclusionAmount;
    // The code is bound to an enum. An unmarshalled value that does not match any constant is
    // typically left null rather than raising an error.
    @XmlElement(name = "CashPriceInclusionTypeCode")
    @XmlSchemaType(name = "normalizedString")
    protected CashPriceInclusionTypeEnumeratedType cashPriceInclusionTypeCode;
    @XmlElement(name = "CashPriceInclusionDetail")
    protected TextType cashPriceInclusionDetail;

    /**
     * Gets the value of the cashPriceInclusionDesc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cashPriceInclusionDesc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCashPriceInclusionDesc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getCashPriceInclusionDesc() {
        // The list is created lazily, so callers never see null. An absent element and an empty
        // list both marshal to nothing.
        if (cashPriceInclusionDesc == null) {
            cashPriceInclusionDesc = new ArrayList<TextType>();
        }
        // Callers must add items through this live list, since the class has no setter for it.
        return this.cashPriceInclusionDesc;
    }

    /**
     * Gets the value of the cashPriceInclusionAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getCashPriceInclusionAmount() {
        return cashPriceInclusionAmount;
    }

    /**
     * Sets the value of the cashPriceInclusionAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setCashPriceInclusionAmount(AmountType value) {
        // Setting null leaves the required element out of the marshalled output.
        this.cashPriceInclusionAmount = value;
    }

    /**
     * Gets the value of the cashPriceInclusionTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CashPriceInclusionTypeEnumeratedType }
     *     
     */
    public CashPriceInclusionTypeEnumeratedType getCashPriceInclusionTypeCode() {
        return cashPriceInclusionTypeCode;
    }

    /**
     * Sets the value of the cashPriceInclusionTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CashPriceInclusionTypeEnumeratedType }
     *     
     */
    public void setCashPriceInclusionTypeCode(CashPriceInclusionTypeEnumeratedType value) {
        this.cashPriceInclusionTypeCode = value;
    }

    /**
     * Gets the value of the cashPriceInclusionDetail property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getCashPriceInclusionDetail() {
        return cashPriceInclusionDetail;
    }

    /**
     * Sets the value of the cashPriceInclusionDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setCashPriceInclusionDetail(TextType value) {
        this.cashPriceInclusionDetail = value;
    }

}
