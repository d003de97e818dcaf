package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CertificationGroupType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertificationGroupType", propOrder = {
    "certificationIssuerName",
    "certificationValue"
})
public class CertificationGroupType {

    // Both elements are optional and are written in propOrder order, issuer name first.
    @XmlElement(name = "CertificationIssuerName")
    protected NameType certificationIssuerName;
    @XmlElement(name = "CertificationValue")
    protected TextType certificationValue;

    /**
     * Gets the value of the certificationIssuerName property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getCertificationIssuerName() {
        return certificationIssuerName;
    }

    /**
     * Sets the value of the certificationIssuerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setCertificationIssuerName(NameType value) {
        // The value is stored as given, with no check for null or content.
        this.certificationIssuerName = value;
    }

    /**
     * Gets the value of the certificationValue property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getCertificationValue() {
        return certificationValue;
    }

    /**
     * Sets the value of the certificationValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setCertificationValue(TextType value) {
        // A null value removes the CertificationValue element from the output.
        this.certificationValue = value;
    }

}
