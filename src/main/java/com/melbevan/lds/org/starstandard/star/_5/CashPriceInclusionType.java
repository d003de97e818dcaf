package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.codelists.CashPriceInclusionTypeEnumeratedType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of any cash price inclusion that may require commercial reporting.
 * <p>
 * <p>Java class for CashPriceInclusionType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="CashPriceInclusionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CashPriceInclusionDesc" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" maxOccurs="2"/&gt;
 *         &lt;element name="CashPriceInclusionAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType"/&gt;
 *         &lt;element name="CashPriceInclusionTypeCode" type="{http://www.star-standard.org/STAR/5/CodeLists/qualifieddatatypes/1.0}CashPriceInclusionTypeEnumeratedType" minOccurs="0"/&gt;
 *         &lt;element name="CashPriceInclusionDetail" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashPriceInclusionType", propOrder = {"cashPriceInclusionDesc",
        "cashPriceInclusionAmount",
        "cashPriceInclusionTypeCode",
        "cashPriceInclusionDetail"
})
public class CashPriceInclusionType {

    // required = true marks the element as mandatory in the generated schema. It does not stop the
    // field from being null at run time, and the object can still be marshalled without it unless
    // schema validation is turned on.
    @XmlElement(name = "CashPriceInclusionDesc", required = true)
    protected List<TextType> cashPriceInclusionDesc;
    // The schema allows CashPriceInclusionDesc to appear at most twice (maxOccurs="2"). The list
    // itself puts no limit on size, so a third entry only fails under schema validation.
    @XmlElement(name = "CashPriceInclusionAmount", required = true)
    protected AmountType cashPriceInclusionAmount;
    // The code is bound as a normalizedString enumeration. An unmarshalled value that matches no
    // constant is normally read as null, not rejected.
    @XmlElement(name = "CashPriceInclusionTypeCode")
    @XmlSchemaType(name = "normalizedString")
    protected CashPriceInclusionTypeEnumeratedType cashPriceInclusionTypeCode;
    @XmlElement(name = "CashPriceInclusionDetail")
    protected TextType cashPriceInclusionDetail;

    /**
     * Gets the value of the cashPriceInclusionDesc property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cashPriceInclusionDesc property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCashPriceInclusionDesc().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     */
    public List<TextType> getCashPriceInclusionDesc() {
        // The list is created on first access, so this getter never returns null. Calling it even
        // to read leaves an empty list behind, which marshals as no elements.
        if (cashPriceInclusionDesc == null) {
            cashPriceInclusionDesc = new ArrayList<TextType>();
        }
        return cashPriceInclusionDesc;
    }

    /**
     * Gets the value of the cashPriceInclusionAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getCashPriceInclusionAmount() {
        return cashPriceInclusionAmount;
    }

    /**
     * Sets the value of the cashPriceInclusionAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setCashPriceInclusionAmount(AmountType value) {
        this.cashPriceInclusionAmount = value;
    }

    /**
     * Gets the value of the cashPriceInclusionTypeCode property.
     *
     * @return possible object is
     * {@link CashPriceInclusionTypeEnumeratedType }
     */
    public CashPriceInclusionTypeEnumeratedType getCashPriceInclusionTypeCode() {
        return cashPriceInclusionTypeCode;
    }

    /**
     * Sets the value of the cashPriceInclusionTypeCode property.
     *
     * @param value allowed object is
     *              {@link CashPriceInclusionTypeEnumeratedType }
     */
    public void setCashPriceInclusionTypeCode(CashPriceInclusionTypeEnumeratedType value) {
        this.cashPriceInclusionTypeCode = value;
    }

    /**
     * Gets the value of the cashPriceInclusionDetail property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getCashPriceInclusionDetail() {
        return cashPriceInclusionDetail;
    }

    /**
     * Sets the value of the cashPriceInclusionDetail property.
     *
     * @param value allowed object is
     *              {@link TextType }
     */
    public void setCashPriceInclusionDetail(TextType value) {
        this.cashPriceInclusionDetail = value;
    }

}
