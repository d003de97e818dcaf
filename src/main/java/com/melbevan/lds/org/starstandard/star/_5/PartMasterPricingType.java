package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartMasterPricingType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartMasterPricingType", propOrder = {
        "partMasterPriceTypeString",
        "quantityDiscounts",
        "taxableAmount",
        "nonTaxableAmount",
        "totalAmount",
        "unitPriceAmount"
})
public class PartMasterPricingType {

    // Required in the schema but still a String with no checks; null leaves the element out of the
    // output, which breaks the schema's rule.
    @XmlElement(name = "PartMasterPriceTypeString", required = true)
    protected String partMasterPriceTypeString;
    // Repeating element kept as a lazily created list, reached through getQuantityDiscounts.
    @XmlElement(name = "QuantityDiscounts")
    protected List<QuantityDiscountsType> quantityDiscounts;
    @XmlElement(name = "TaxableAmount")
    protected AmountType taxableAmount;
    @XmlElement(name = "NonTaxableAmount")
    protected AmountType nonTaxableAmount;
    // Stored as given; nothing here checks it against taxableAmount plus nonTaxableAmount, so with
    // 10 and 2 a total of 15 is still accepted.
    @XmlElement(name = "TotalAmount")
    protected AmountType totalAmount;
    @XmlElement(name = "UnitPriceAmount")
    protected AmountType unitPriceAmount;

    /**
     * Gets the value of the partMasterPriceTypeString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPartMasterPriceTypeString() {
        return partMasterPriceTypeString;
    }

    /**
     * Sets the value of the partMasterPriceTypeString property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPartMasterPriceTypeString(String value) {
        this.partMasterPriceTypeString = value;
    }

    /**
     * Gets the value of the quantityDiscounts property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the quantityDiscounts property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuantityDiscounts().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link QuantityDiscountsType }
     */
    public List<QuantityDiscountsType> getQuantityDiscounts() {
        // The getter creates the list on first use, so it never returns null, and an empty list
        // writes no QuantityDiscounts elements.
        if (quantityDiscounts == null) {
            quantityDiscounts = new ArrayList<QuantityDiscountsType>();
        }
        // The live list is returned; callers change it in place, since there is no setter.
        return this.quantityDiscounts;
    }

    /**
     * Gets the value of the taxableAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getTaxableAmount() {
        return taxableAmount;
    }

    /**
     * Sets the value of the taxableAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setTaxableAmount(AmountType value) {
        this.taxableAmount = value;
    }

    /**
     * Gets the value of the nonTaxableAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getNonTaxableAmount() {
        return nonTaxableAmount;
    }

    /**
     * Sets the value of the nonTaxableAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setNonTaxableAmount(AmountType value) {
        this.nonTaxableAmount = value;
    }

    /**
     * Gets the value of the totalAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getTotalAmount() {
        return totalAmount;
    }

    /**
     * Sets the value of the totalAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setTotalAmount(AmountType value) {
        this.totalAmount = value;
    }

    /**
     * Gets the value of the unitPriceAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getUnitPriceAmount() {
        return unitPriceAmount;
    }

    /**
     * Sets the value of the unitPriceAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setUnitPriceAmount(AmountType value) {
        this.unitPriceAmount = value;
    }

}
