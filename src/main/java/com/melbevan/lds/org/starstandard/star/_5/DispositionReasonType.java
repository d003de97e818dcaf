package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DispositionReasonType complex type.
 * 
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

    // Because access is by field, JAXB reads and writes these fields directly, so the setters are
    // never called during unmarshalling. Element order on output follows propOrder, not the order
    // in which the fields are declared.
    @XmlElement(name = "DispositionStatusString")
    protected String dispositionStatusString;
    @XmlElement(name = "DispositionReasonCode")
    protected CodeType dispositionReasonCode;
    @XmlElement(name = "DispositionReasonCodeDesc")
    protected TextType dispositionReasonCodeDesc;
    @XmlElement(name = "DispositionStatusCode")
    protected CodeType dispositionStatusCode;
    // This list may be null after construction. If no ExceptionCode element was read, nothing ever
    // assigns it, so code inside the class must go through the getter.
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
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TransErrorType }
     * 
     * 
     */
    public List<TransErrorType> getExceptionCode() {
        // The list is created lazily on first access. As a result, callers never see null, and an
        // empty list marshals to no ExceptionCode elements at all.
        if (exceptionCode == null) {
            exceptionCode = new ArrayList<TransErrorType>();
        }
        // The caller gets the field itself rather than a copy, so adding to or removing from the
        // result changes what is marshalled.
        return this.exceptionCode;
    }

}
