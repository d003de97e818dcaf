package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentReferenceIdentificationGroupType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentReferenceIdentificationGroupType", propOrder = {
    "documentIdentification"
})
public class DocumentReferenceIdentificationGroupType {

    // required = true together with a List means at least one entry is expected, but this is not
    // enforced. An empty list marshals to no DocumentIdentification elements.
    @XmlElement(name = "DocumentIdentification", required = true)
    protected List<DocumentIdentificationType> documentIdentification;

    /**
     * Gets the value of the documentIdentification property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentIdentification property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentIdentification().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DocumentIdentificationType }
     * 
     * 
     */
    public List<DocumentIdentificationType> getDocumentIdentification() {
        // The list is created on first access. Entries are marshalled in list order.
        if (documentIdentification == null) {
            documentIdentification = new ArrayList<DocumentIdentificationType>();
        }
        return this.documentIdentification;
    }

}
