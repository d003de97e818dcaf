/*
 * Holds one price entry of a part master as a JAXB-bound bean: a required price-type string,
 * optional quantity discounts and four optional amounts. Fields are bound directly and written in
 * propOrder order. The discount list is exposed live through a lazy getter instead of a setter.
 * The amounts are independent fields: nothing here derives totalAmount from the taxable and
 * non-taxable amounts or compares them.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartMasterPricingType", propOrder = { "partMasterPriceTypeString", "quantityDiscounts", "taxableAmount",
		"nonTaxableAmount", "totalAmount", "unitPriceAmount" })
public class PartMasterPricingType {

	// Marked required in the schema mapping but kept as a plain String with no check; a null value
	// is stored like any other.
	@XmlElement(name = "PartMasterPriceTypeString", required = true)
	protected String partMasterPriceTypeString;
	@XmlElement(name = "QuantityDiscounts")
	protected List<QuantityDiscountsType> quantityDiscounts;
	@XmlElement(name = "TaxableAmount")
	protected AmountType taxableAmount;
	@XmlElement(name = "NonTaxableAmount")
	protected AmountType nonTaxableAmount;
	@XmlElement(name = "TotalAmount")
	protected AmountType totalAmount;
	@XmlElement(name = "UnitPriceAmount")
	protected AmountType unitPriceAmount;

	public String getPartMasterPriceTypeString() {
		return partMasterPriceTypeString;
	}

	public void setPartMasterPriceTypeString(String value) {
		this.partMasterPriceTypeString = value;
	}

	// Creates the list on first access and returns the same instance afterwards. Two added
	// discounts marshal as two QuantityDiscounts elements right after PartMasterPriceTypeString,
	// ahead of the amounts.
	public List<QuantityDiscountsType> getQuantityDiscounts() {
		if (quantityDiscounts == null) {
			quantityDiscounts = new ArrayList<QuantityDiscountsType>();
		}
		return this.quantityDiscounts;
	}

	public AmountType getTaxableAmount() {
		return taxableAmount;
	}

	public void setTaxableAmount(AmountType value) {
		this.taxableAmount = value;
	}

	public AmountType getNonTaxableAmount() {
		return nonTaxableAmount;
	}

	public void setNonTaxableAmount(AmountType value) {
		this.nonTaxableAmount = value;
	}

	public AmountType getTotalAmount() {
		return totalAmount;
	}

	// Stores the given total as is; the other amount fields are not consulted or adjusted.
	public void setTotalAmount(AmountType value) {
		this.totalAmount = value;
	}

	public AmountType getUnitPriceAmount() {
		return unitPriceAmount;
	}

	public void setUnitPriceAmount(AmountType value) {
		this.unitPriceAmount = value;
	}

}
