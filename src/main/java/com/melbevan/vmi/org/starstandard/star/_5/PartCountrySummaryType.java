/*
 * Links a country code to an amount for a part, as a JAXB-bound bean. Fields are bound directly
 * and written as PartCountryCode then PartCountryAmount, and each is omitted when null.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.CountryEnumeratedType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartCountrySummaryType", propOrder = { "partCountryCode", "partCountryAmount" })
public class PartCountrySummaryType {

	// The country is an enum bound to xs:normalizedString, so JAXB converts between the constant
	// and the element text. The setter accepts any constant or null.
	@XmlElement(name = "PartCountryCode")
	@XmlSchemaType(name = "normalizedString")
	protected CountryEnumeratedType partCountryCode;
	@XmlElement(name = "PartCountryAmount")
	protected AmountType partCountryAmount;

	public CountryEnumeratedType getPartCountryCode() {
		return partCountryCode;
	}

	public void setPartCountryCode(CountryEnumeratedType value) {
		this.partCountryCode = value;
	}

	// Returns the stored AmountType reference, not a copy, so edits made through it change this
	// summary.
	public AmountType getPartCountryAmount() {
		return partCountryAmount;
	}

	public void setPartCountryAmount(AmountType value) {
		this.partCountryAmount = value;
	}

}
