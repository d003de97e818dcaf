package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WarrantyClaimDeductibleType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <complexType name="WarrantyClaimDeductibleType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="DeductibleTypeString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="DeductibleAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/>
 *         <element name="Tax" type="{http://www.starstandard.org/STAR/5}TaxType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="DeductibleWaiverIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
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

    // All elements are optional; null fields and an empty tax list write no element, and the
    // propOrder above fixes their output sequence.
    @XmlElement(name = "DeductibleTypeString")
    protected String deductibleTypeString;
    @XmlElement(name = "DeductibleAmount")
    protected AmountType deductibleAmount;
    // Repeating element held as a list created on first access; there is no setter, so callers add
    // tax entries through the live list from the getter.
    @XmlElement(name = "Tax")
    protected List<TaxType> tax;
    // Boolean wrapper so an absent waiver element stays null rather than false; nothing here links
    // it to whether DeductibleAmount is present.
    @XmlElement(name = "DeductibleWaiverIndicator")
    protected Boolean deductibleWaiverIndicator;

    /**
     * Gets the value of the deductibleTypeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeductibleTypeString() {
        return deductibleTypeString;
    }

    /**
     * Sets the value of the deductibleTypeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeductibleTypeString(String value) {
        this.deductibleTypeString = value;
    }

    /**
     * Gets the value of the deductibleAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getDeductibleAmount() {
        return deductibleAmount;
    }

    /**
     * Sets the value of the deductibleAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setDeductibleAmount(AmountType value) {
        this.deductibleAmount = value;
    }

    /**
     * Gets the value of the tax property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tax property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTax().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxType }
     * 
     * 
     */
    public List<TaxType> getTax() {
        // Creating the list on demand means the getter never returns null, and repeated calls
        // return the same stored list.
        if (tax == null) {
            tax = new ArrayList<TaxType>();
        }
        return this.tax;
    }

    /**
     * Gets the value of the deductibleWaiverIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeductibleWaiverIndicator() {
        // May return null when the element was absent; unboxing without a check throws.
        return deductibleWaiverIndicator;
    }

    /**
     * Sets the value of the deductibleWaiverIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeductibleWaiverIndicator(Boolean value) {
        this.deductibleWaiverIndicator = value;
    }

}
