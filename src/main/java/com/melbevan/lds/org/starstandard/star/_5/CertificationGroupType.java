package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CertificationGroupType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="CertificationGroupType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CertificationIssuerName" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}NameType" minOccurs="0"/&gt;
 *         &lt;element name="CertificationValue" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertificationGroupType", propOrder = {"certificationIssuerName",
        "certificationValue"
})
public class CertificationGroupType {

    // Both elements are optional and separate from each other. A value can appear without an
    // issuer name, and the reverse.
    @XmlElement(name = "CertificationIssuerName")
    protected NameType certificationIssuerName;
    @XmlElement(name = "CertificationValue")
    protected TextType certificationValue;

    /**
     * Gets the value of the certificationIssuerName property.
     *
     * @return possible object is
     * {@link NameType }
     */
    public NameType getCertificationIssuerName() {
        return certificationIssuerName;
    }

    /**
     * Sets the value of the certificationIssuerName property.
     *
     * @param value allowed object is
     *              {@link NameType }
     */
    public void setCertificationIssuerName(NameType value) {
        this.certificationIssuerName = value;
    }

    /**
     * Gets the value of the certificationValue property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getCertificationValue() {
        return certificationValue;
    }

    /**
     * Sets the value of the certificationValue property.
     *
     * @param value allowed object is
     *              {@link TextType }
     */
    public void setCertificationValue(TextType value) {
        this.certificationValue = value;
    }

}
