package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentIdentificationGroupType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentIdentificationGroupType", propOrder = {
    "documentIdentification",
    "alternateDocumentIdentification"
})
public class DocumentIdentificationGroupType {

    // This element is mandatory in the schema but not checked on marshal. A null value makes the
    // DocumentIdentification element drop out of the output.
    @XmlElement(name = "DocumentIdentification", required = true)
    protected DocumentIdentificationType documentIdentification;
    // Any number of alternates, including none, are allowed. They are always written after the
    // primary DocumentIdentification, in list order.
    @XmlElement(name = "AlternateDocumentIdentification")
    protected List<DocumentIdentificationType> alternateDocumentIdentification;

    /**
     * Gets the value of the documentIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentIdentificationType }
     *     
     */
    public DocumentIdentificationType getDocumentIdentification() {
        return documentIdentification;
    }

    /**
     * Sets the value of the documentIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentIdentificationType }
     *     
     */
    public void setDocumentIdentification(DocumentIdentificationType value) {
        this.documentIdentification = value;
    }

    /**
     * Gets the value of the alternateDocumentIdentification property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alternateDocumentIdentification property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAlternateDocumentIdentification().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DocumentIdentificationType }
     * 
     * 
     */
    public List<DocumentIdentificationType> getAlternateDocumentIdentification() {
        // The list is created on first call and returned without copying, so callers add
        // alternates directly through the result.
        if (alternateDocumentIdentification == null) {
            alternateDocumentIdentification = new ArrayList<DocumentIdentificationType>();
        }
        return this.alternateDocumentIdentification;
    }

}
