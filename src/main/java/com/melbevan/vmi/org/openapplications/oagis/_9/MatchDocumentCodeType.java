/*
 * Binds an element whose text is a code and whose nine optional attributes describe the list the
 * code is drawn from. JAXB fills the fields directly from XML and reads them back when
 * marshalling. The accessors add no checks, so any string, including null, can be stored.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchDocumentCodeType", propOrder = {"value"})
public class MatchDocumentCodeType {

    // Text of the element, held exactly as read; it is not trimmed or matched to any list.
    @XmlValue
    protected String value;
    // When unmarshalling, tabs, carriage returns and line feeds become single spaces each, so
    // "X\nY" is stored as "X Y".
    @XmlAttribute(name = "listID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String listID = null;
    @XmlAttribute(name = "listAgencyID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String listAgencyID = null;
    @XmlAttribute(name = "listAgencyName")
    protected String listAgencyName = null;
    @XmlAttribute(name = "listName")
    protected String listName = null;
    @XmlAttribute(name = "listVersionID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String listVersionID = null;
    // Plain String with no adapter, so whitespace read from XML is kept unchanged.
    @XmlAttribute(name = "name")
    protected String name = null;
    @XmlAttribute(name = "languageID")
    protected String languageID = null;
    // The anyURI schema type is used for schema generation only; no URI parsing happens here.
    @XmlAttribute(name = "listURI")
    @XmlSchemaType(name = "anyURI")
    protected String listURI = null;
    @XmlAttribute(name = "listSchemeURI")
    @XmlSchemaType(name = "anyURI")
    protected String listSchemeURI = null;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getListID() {
        return this.listID;
    }

    // Null removes the attribute from later marshalled output.
    public void setListID(String value) {
        this.listID = value;
    }

    public String getListAgencyID() {
        return this.listAgencyID;
    }

    public void setListAgencyID(String value) {
        this.listAgencyID = value;
    }

    public String getListAgencyName() {
        return this.listAgencyName;
    }

    public void setListAgencyName(String value) {
        this.listAgencyName = value;
    }

    public String getListName() {
        return this.listName;
    }

    public void setListName(String value) {
        this.listName = value;
    }

    public String getListVersionID() {
        return this.listVersionID;
    }

    public void setListVersionID(String value) {
        this.listVersionID = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getLanguageID() {
        return this.languageID;
    }

    public void setLanguageID(String value) {
        this.languageID = value;
    }

    public String getListURI() {
        return this.listURI;
    }

    public void setListURI(String value) {
        this.listURI = value;
    }

    public String getListSchemeURI() {
        return this.listSchemeURI;
    }

    public void setListSchemeURI(String value) {
        this.listSchemeURI = value;
    }
}
