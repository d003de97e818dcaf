/*
 * Binds the common envelope of a business document: an ApplicationArea header followed by any
 * further elements. releaseID, versionID, systemEnvironmentCode and languageCode are carried as
 * attributes. The @XmlSeeAlso list adds ProcessSalesLeadType and UpdateSalesLeadType to any
 * JAXBContext created from this class alone. Unknown elements and attributes go to getAny and
 * getOtherAttributes instead of being dropped.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.starstandard.star._5.codelists.LanguageEnumeratedType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for BusinessObjectDocumentType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessObjectDocumentType", propOrder = {
    "applicationArea",
    "any"
})
@XmlSeeAlso({
    ProcessSalesLeadType.class,
    UpdateSalesLeadType.class
})
public class BusinessObjectDocumentType {

    @XmlElement(name = "ApplicationArea")
    protected ApplicationAreaType applicationArea;
    @XmlAttribute(name = "releaseID")
    protected String releaseID;
    @XmlAttribute(name = "versionID")
    protected String versionID;
    @XmlAttribute(name = "systemEnvironmentCode")
    protected String systemEnvironmentCode;
    // Held as the LanguageEnumeratedType enum rather than a string, so only the values that enum
    // maps can be stored or written here.
    @XmlAttribute(name = "languageCode")
    protected LanguageEnumeratedType languageCode;
    // This is a lax binding: a child whose element name the JAXBContext knows is unmarshalled to
    // its Java class, and any other child stays a DOM Element. Because propOrder puts any last,
    // these elements are written after ApplicationArea.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public ApplicationAreaType getApplicationArea() {
        return applicationArea;
    }

    public void setApplicationArea(ApplicationAreaType value) {
        this.applicationArea = value;
    }

    public String getReleaseID() {
        return releaseID;
    }

    public void setReleaseID(String value) {
        this.releaseID = value;
    }

    public String getVersionID() {
        return versionID;
    }

    public void setVersionID(String value) {
        this.versionID = value;
    }

    public String getSystemEnvironmentCode() {
        return systemEnvironmentCode;
    }

    public void setSystemEnvironmentCode(String value) {
        this.systemEnvironmentCode = value;
    }

    public LanguageEnumeratedType getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(LanguageEnumeratedType value) {
        this.languageCode = value;
    }

    /**
     * Elements without a property of their own; kept so that the document keeps its data.
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
