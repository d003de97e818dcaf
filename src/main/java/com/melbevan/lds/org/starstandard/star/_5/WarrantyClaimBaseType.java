package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WarrantyClaimBaseType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="WarrantyClaimBaseType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.starstandard.org/STAR/5}XmlBase">
 *       &lt;sequence>
 *         &lt;element name="ClaimNumberString" type="{http://www.starstandard.org/STAR/5}String" minOccurs="0"/>
 *         &lt;element name="ClaimTypeString" type="{http://www.starstandard.org/STAR/5}String" minOccurs="0"/>
 *         &lt;element name="OEMClaimNumberString" type="{http://www.starstandard.org/STAR/5}String" minOccurs="0"/>
 *         &lt;element name="ExternalReferenceNumberString" type="{http://www.starstandard.org/STAR/5}String" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarrantyClaimBaseType", propOrder = {
    "claimNumberString",
    "claimTypeString",
    "oemClaimNumberString",
    "externalReferenceNumberString"
})
@XmlSeeAlso({
    // These subclasses are named so that a context built from this base type can resolve them
    // through xsi:type.
    WarrantyClaimReconciliationType.class,
    WarrantyClaimHistoryType.class
})
public class WarrantyClaimBaseType {

    // All four claim values are plain Strings with no normalizing adapter, so whitespace in the
    // XML is kept exactly as it appears.
    @XmlElement(name = "ClaimNumberString")
    protected String claimNumberString;
    @XmlElement(name = "ClaimTypeString")
    protected String claimTypeString;
    // The field name oemClaimNumberString is the one that must appear in propOrder, while the
    // getter and setter spell it OEMClaimNumberString.
    @XmlElement(name = "OEMClaimNumberString")
    protected String oemClaimNumberString;
    @XmlElement(name = "ExternalReferenceNumberString")
    protected String externalReferenceNumberString;

    /**
     * Gets the value of the claimNumberString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClaimNumberString() {
        return claimNumberString;
    }

    /**
     * Sets the value of the claimNumberString property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setClaimNumberString(String value) {
        this.claimNumberString = value;
    }

    /**
     * Gets the value of the claimTypeString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClaimTypeString() {
        return claimTypeString;
    }

    /**
     * Sets the value of the claimTypeString property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setClaimTypeString(String value) {
        this.claimTypeString = value;
    }

    /**
     * Gets the value of the oemClaimNumberString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOEMClaimNumberString() {
        return oemClaimNumberString;
    }

    /**
     * Sets the value of the oemClaimNumberString property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setOEMClaimNumberString(String value) {
        this.oemClaimNumberString = value;
    }

    /**
     * Gets the value of the externalReferenceNumberString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExternalReferenceNumberString() {
        return externalReferenceNumberString;
    }

    /**
     * Sets the value of the externalReferenceNumberString property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setExternalReferenceNumberString(String value) {
        this.externalReferenceNumberString = value;
    }

}
