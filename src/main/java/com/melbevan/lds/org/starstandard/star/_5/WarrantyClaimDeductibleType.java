package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WarrantyClaimDeductibleType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="WarrantyClaimDeductibleType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DeductibleTypeString" type="{http://www.starstandard.org/STAR/5}String" minOccurs="0"/>
 *         &lt;element name="DeductibleAmount" type="{http://www.openapplications.org/oagis/9}AmountType" minOccurs="0"/>
 *         &lt;element name="Tax" type="TaxType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="DeductibleWaiverIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarrantyClaimDeductibleType", propOrder = {
    "deductibleTypeString",
    "deductibleAmount",
    "tax",
    "deductibleWaiverIndicator"
})
public class WarrantyClaimDeductibleType {

    // This type restricts anyType and does not extend XmlBase, so it has no base class, and it is
    // mapped field by field in propOrder order.
    @XmlElement(name = "DeductibleTypeString")
    protected String deductibleTypeString;
    @XmlElement(name = "DeductibleAmount")
    protected AmountType deductibleAmount;
    // The tax entries are a repeating element that stays null until getTax is first called.
    @XmlElement(name = "Tax")
    protected List<TaxType> tax;
    // Null here means the waiver element was absent, which is not the same as an explicit false.
    @XmlElement(name = "DeductibleWaiverIndicator")
    protected Boolean deductibleWaiverIndicator;

    /**
     * Gets the value of the deductibleTypeString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeductibleTypeString() {
        return deductibleTypeString;
    }

    /**
     * Sets the value of the deductibleTypeString property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setDeductibleTypeString(String value) {
        this.deductibleTypeString = value;
    }

    /**
     * Gets the value of the deductibleAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getDeductibleAmount() {
        return deductibleAmount;
    }

    /**
     * Sets the value of the deductibleAmount property.
     *
     * @param value allowed object is
     * {@link AmountType }
     */
    public void setDeductibleAmount(AmountType value) {
        this.deductibleAmount = value;
    }

    /**
     * Gets the value of the tax property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tax property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTax().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TaxType }
     */
    public List<TaxType> getTax() {
        // The list is created lazily and returned live, so taxes are added through the returned
        // list since no setter exists.
        if (tax == null) {
            tax = new ArrayList<TaxType>();
        }
        return this.tax;
    }

    /**
     * Gets the value of the deductibleWaiverIndicator property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDeductibleWaiverIndicator() {
        return deductibleWaiverIndicator;
    }

    /**
     * Sets the value of the deductibleWaiverIndicator property.
     *
     * @param value allowed object is
     * {@link Boolean }
     */
    public void setDeductibleWaiverIndicator(Boolean value) {
        this.deductibleWaiverIndicator = value;
    }

}
