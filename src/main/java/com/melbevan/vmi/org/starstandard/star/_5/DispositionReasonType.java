package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DispositionReasonType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispositionReasonType", propOrder = {
    "dispositionStatusString",
    "dispositionReasonCode",
    "dispositionReasonCodeDesc",
    "dispositionStatusCode",
    "exceptionCode"
})
public class DispositionReasonType {

    // Field order here is irrelevant to the XML; propOrder above fixes element order on marshal,
    // so a new field must also be added there.
    @XmlElement(name = "DispositionStatusString")
    protected String dispositionStatusString;
    @XmlElement(name = "DispositionReasonCode")
    protected CodeType dispositionReasonCode;
    @XmlElement(name = "DispositionReasonCodeDesc")
    protected TextType dispositionReasonCodeDesc;
    @XmlElement(name = "DispositionStatusCode")
    protected CodeType dispositionStatusCode;
    // Left null until read; an absent ExceptionCode element and an empty list both marshal to no
    // elements.
    @XmlElement(name = "ExceptionCode")
    protected List<TransErrorType> exceptionCode;

    /**
     * Gets the value of the dispositionStatusString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDispositionStatusString() {
        return dispositionStatusString;
    }

    /**
     * Sets the value of the dispositionStatusString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDispositionStatusString(String value) {
        // Stored as given; null drops the element from marshalled output.
        this.dispositionStatusString = value;
    }

    /**
     * Gets the value of the dispositionReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getDispositionReasonCode() {
        return dispositionReasonCode;
    }

    /**
     * Sets the value of the dispositionReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setDispositionReasonCode(CodeType value) {
        this.dispositionReasonCode = value;
    }

    /**
     * Gets the value of the dispositionReasonCodeDesc property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getDispositionReasonCodeDesc() {
        return dispositionReasonCodeDesc;
    }

    /**
     * Sets the value of the dispositionReasonCodeDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setDispositionReasonCodeDesc(TextType value) {
        this.dispositionReasonCodeDesc = value;
    }

    /**
     * Gets the value of the dispositionStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getDispositionStatusCode() {
        return dispositionStatusCode;
    }

    /**
     * Sets the value of the dispositionStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setDispositionStatusCode(CodeType value) {
        this.dispositionStatusCode = value;
    }

    /**
     * Gets the value of the exceptionCode property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exceptionCode property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExceptionCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransErrorType }
     * 
     * 
     */
    public List<TransErrorType> getExceptionCode() {
        // Lazy creation means callers never see null, but merely calling the getter allocates a
        // list on the object.
        if (exceptionCode == null) {
            exceptionCode = new ArrayList<TransErrorType>();
        }
        // Returns the live list, so callers add or clear entries in place; there is no setter to
        // swap it.
        return this.exceptionCode;
    }

}
