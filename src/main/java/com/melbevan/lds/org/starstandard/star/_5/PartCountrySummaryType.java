package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.lds.org.starstandard.star._5.codelists.CountryEnumeratedType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartCountrySummaryType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartCountrySummaryType", propOrder = {
        "partCountryCode",
        "partCountryAmount"
})
public class PartCountrySummaryType {

    // A code that matches no constant of CountryEnumeratedType unmarshals to null rather than
    // failing.
    @XmlElement(name = "PartCountryCode")
    @XmlSchemaType(name = "normalizedString")
    protected CountryEnumeratedType partCountryCode;
    // The amount is a separate element and is not checked here against the country code, so either
    // one may be present without the other.
    @XmlElement(name = "PartCountryAmount")
    protected AmountType partCountryAmount;

    /**
     * Gets the value of the partCountryCode property.
     *
     * @return possible object is
     * {@link CountryEnumeratedType }
     */
    public CountryEnumeratedType getPartCountryCode() {
        return partCountryCode;
    }

    /**
     * Sets the value of the partCountryCode property.
     *
     * @param value allowed object is
     *              {@link CountryEnumeratedType }
     */
    public void setPartCountryCode(CountryEnumeratedType value) {
        this.partCountryCode = value;
    }

    /**
     * Gets the value of the partCountryAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getPartCountryAmount() {
        return partCountryAmount;
    }

    /**
     * Sets the value of the partCountryAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setPartCountryAmount(AmountType value) {
        this.partCountryAmount = value;
    }

}
