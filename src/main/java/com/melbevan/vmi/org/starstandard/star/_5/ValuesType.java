/*
 * Carries one code value and any number of supplemental descriptions for it, bound by JAXB with
 * CodeValue written before the descriptions.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValuesType", propOrder = {
    "codeValue",
    "codeSupplementalDescription"
})
public class ValuesType {

    @XmlElement(name = "CodeValue")
    protected TextType codeValue;
    @XmlElement(name = "CodeSupplementalDescription")
    protected List<TextType> codeSupplementalDescription;

    public TextType getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(TextType value) {
        this.codeValue = value;
    }

    // Returns the live list, created empty on first call, and there is no setter. Each TextType
    // added appears as its own CodeSupplementalDescription element in list order.
    public List<TextType> getCodeSupplementalDescription() {
        if (codeSupplementalDescription == null) {
            codeSupplementalDescription = new ArrayList<>();
        }
        return this.codeSupplementalDescription;
    }

}
