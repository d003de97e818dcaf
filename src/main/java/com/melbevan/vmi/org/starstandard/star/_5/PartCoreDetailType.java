/*
 * Carries a part's item identifier and amount as a JAXB-bound bean, written as ItemID followed by
 * ItemAmount.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartCoreDetailType", propOrder = { "itemID", "itemAmount" })
public class PartCoreDetailType {

	// required = true marks both elements as mandatory in the schema mapping. The setters still
	// store null like any other value, so required-ness depends on callers setting both fields.
	@XmlElement(name = "ItemID", required = true)
	protected IdentifierType itemID;
	@XmlElement(name = "ItemAmount", required = true)
	protected AmountType itemAmount;

	public IdentifierType getItemID() {
		return itemID;
	}

	// Stores the identifier reference unchanged; JAXB itself writes the field directly and does
	// not go through this setter.
	public void setItemID(IdentifierType value) {
		this.itemID = value;
	}

	public AmountType getItemAmount() {
		return itemAmount;
	}

	public void setItemAmount(AmountType value) {
		this.itemAmount = value;
	}

}
