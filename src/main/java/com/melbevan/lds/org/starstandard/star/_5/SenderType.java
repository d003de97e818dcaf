/*
 * Binds the sender block of a message: who created and sent it, the system version, the dealer
 * number and country, the language, component, task and reference identifiers, and a confirmation
 * code. Each of these is optional and single-valued. Values are held in OAGIS unqualified data
 * types, a country enumeration or plain strings, and each is read or set on its own. Elements
 * outside this set go into the lax any list and unbound attributes into otherAttributes. The
 * propOrder fixes the element order on output.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.codelists.CountryEnumeratedType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for SenderType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SenderType", propOrder = {
    "creatorNameCode",
    "senderNameCode",
    "systemVersion",
    "dealerNumberID",
    "dealerCountryCode",
    "languageCode",
    "componentID",
    "taskID",
    "referenceID",
    "confirmationCode",
    "any"
})
public class SenderType {

    // Typed TextType although the element name ends in Code, while SenderNameCode uses CodeType.
    // The Java type decides how the element's content and attributes are bound.
    @XmlElement(name = "CreatorNameCode")
    protected TextType creatorNameCode;
    @XmlElement(name = "SenderNameCode")
    protected CodeType senderNameCode;
    // SystemVersion, LanguageCode and ConfirmationCode are plain strings, so no format is checked
    // when they are set.
    @XmlElement(name = "SystemVersion")
    protected String systemVersion;
    @XmlElement(name = "DealerNumberID")
    protected IdentifierType dealerNumberID;
    // Held as the enumerated type rather than a string, so from Java only its constants can be
    // set.
    @XmlElement(name = "DealerCountryCode")
    protected CountryEnumeratedType dealerCountryCode;
    @XmlElement(name = "LanguageCode")
    protected String languageCode;
    @XmlElement(name = "ComponentID")
    protected IdentifierType componentID;
    @XmlElement(name = "TaskID")
    protected IdentifierType taskID;
    @XmlElement(name = "ReferenceID")
    protected IdentifierType referenceID;
    @XmlElement(name = "ConfirmationCode")
    protected String confirmationCode;
    // Because lax is set, a catch-all element whose name the JAXB context knows is unmarshalled to
    // that bound object. Any other element stays a DOM element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Created at construction and returned live with no setter, so attributes are added or removed
    // through the map itself.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public TextType getCreatorNameCode() {
        return creatorNameCode;
    }

    public void setCreatorNameCode(TextType value) {
        this.creatorNameCode = value;
    }

    public CodeType getSenderNameCode() {
        return senderNameCode;
    }

    public void setSenderNameCode(CodeType value) {
        this.senderNameCode = value;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String value) {
        this.systemVersion = value;
    }

    public IdentifierType getDealerNumberID() {
        return dealerNumberID;
    }

    public void setDealerNumberID(IdentifierType value) {
        this.dealerNumberID = value;
    }

    public CountryEnumeratedType getDealerCountryCode() {
        return dealerCountryCode;
    }

    public void setDealerCountryCode(CountryEnumeratedType value) {
        this.dealerCountryCode = value;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public IdentifierType getComponentID() {
        return componentID;
    }

    public void setComponentID(IdentifierType value) {
        this.componentID = value;
    }

    public IdentifierType getTaskID() {
        return taskID;
    }

    public void setTaskID(IdentifierType value) {
        this.taskID = value;
    }

    public IdentifierType getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(IdentifierType value) {
        this.referenceID = value;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public void setConfirmationCode(String value) {
        this.confirmationCode = value;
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
