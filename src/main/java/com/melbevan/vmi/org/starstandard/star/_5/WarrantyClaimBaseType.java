package com.melbevan.vmi.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WarrantyClaimBaseType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <complexType name="WarrantyClaimBaseType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ClaimNumberString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="ClaimTypeString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="OEMClaimNumberString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="ExternalReferenceNumberString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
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
    // Registered so a context built from this base type can also read and write these two
    // subclasses by xsi:type.
    WarrantyClaimReconciliationType.class,
    WarrantyClaimHistoryType.class
})
public class WarrantyClaimBaseType {

    // All four elements are optional plain strings held as read; null means the element is absent,
    // and no trimming or format check is applied.
    @XmlElement(name = "ClaimNumberString")
    protected String claimNumberString;
    @XmlElement(name = "ClaimTypeString")
    protected String claimTypeString;
    // The field name differs in case from the XML name; JAXB goes by the annotation, so this field
    // can be renamed only together with its propOrder entry.
    @XmlElement(name = "OEMClaimNumberString")
    protected String oemClaimNumberString;
    @XmlElement(name = "ExternalReferenceNumberString")
    protected String externalReferenceNumberString;

    /**
     * Gets the value of the claimNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClaimNumberString() {
        return claimNumberString;
    }

    /**
     * Sets the value of the claimNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClaimNumberString(String value) {
        this.claimNumberString = value;
    }

    /**
     * Gets the value of the claimTypeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClaimTypeString() {
        return claimTypeString;
    }

    /**
     * Sets the value of the claimTypeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClaimTypeString(String value) {
        this.claimTypeString = value;
    }

    /**
     * Gets the value of the oemClaimNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOEMClaimNumberString() {
        return oemClaimNumberString;
    }

    /**
     * Sets the value of the oemClaimNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOEMClaimNumberString(String value) {
        this.oemClaimNumberString = value;
    }

    /**
     * Gets the value of the externalReferenceNumberString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalReferenceNumberString() {
        return externalReferenceNumberString;
    }

    /**
     * Sets the value of the externalReferenceNumberString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalReferenceNumberString(String value) {
        this.externalReferenceNumberString = value;
    }

}
