package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentABIEType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentABIEType", propOrder = {
    "documentID",
    "documentType",
    "issuingName",
    "effectivePeriod"
})
public class DocumentABIEType {

    // required = true marks the element as mandatory in the schema JAXB generates. Marshalling
    // still writes nothing if this field is null, so callers must set it themselves.
    @XmlElement(name = "DocumentID", required = true)
    protected IdentifierType documentID;
    // The value is kept as a plain String with no type conversion. The anySimpleType mapping only
    // affects the generated schema.
    @XmlElement(name = "DocumentType")
    @XmlSchemaType(name = "anySimpleType")
    protected String documentType;
    @XmlElement(name = "IssuingName")
    protected TextType issuingName;
    // When this is null the EffectivePeriod element is simply left out; no empty element is
    // written.
    @XmlElement(name = "EffectivePeriod")
    protected PeriodABIEType effectivePeriod;

    /**
     * Gets the value of the documentID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getDocumentID() {
        return documentID;
    }

    /**
     * Sets the value of the documentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setDocumentID(IdentifierType value) {
        this.documentID = value;
    }

    /**
     * Gets the value of the documentType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentType() {
        return documentType;
    }

    /**
     * Sets the value of the documentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentType(String value) {
        this.documentType = value;
    }

    /**
     * Gets the value of the issuingName property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getIssuingName() {
        return issuingName;
    }

    /**
     * Sets the value of the issuingName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setIssuingName(TextType value) {
        this.issuingName = value;
    }

    /**
     * Gets the value of the effectivePeriod property.
     * 
     * @return
     *     possible object is
     *     {@link PeriodABIEType }
     *     
     */
    public PeriodABIEType getEffectivePeriod() {
        return effectivePeriod;
    }

    /**
     * Sets the value of the effectivePeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeriodABIEType }
     *     
     */
    public void setEffectivePeriod(PeriodABIEType value) {
        this.effectivePeriod = value;
    }

}
