/*
 * Maps an organization's XML content to fields for JAXB, which reads and writes the fields
 * directly because of field access, so the accessors serve application code only. Output follows
 * the propOrder sequence: company name, business type code, employee count, any number of primary
 * contacts, then unrecognized elements. Elements and attributes the mapping does not name are
 * captured in any and otherAttributes, so reading and rewriting an instance keeps them.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;

import java.math.BigDecimal;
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
 * <p>Java class for OrganizationABIEType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationABIEType", propOrder = {
    "companyName",
    "businessTypeCode",
    "numberOfEmployeesNumeric",
    "primaryContact",
    "any"
})
public class OrganizationABIEType {

    @XmlElement(name = "CompanyName")
    protected NameType companyName;
    @XmlElement(name = "BusinessTypeCode")
    protected CodeType businessTypeCode;
    // Stays null when the element is absent; BigDecimal keeps the decimal text exact, so "12.50"
    // reads back with scale 2 rather than as 12.5.
    @XmlElement(name = "NumberOfEmployeesNumeric")
    protected BigDecimal numberOfEmployeesNumeric;
    @XmlElement(name = "PrimaryContact")
    protected List<ContactABIEType> primaryContact;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public NameType getCompanyName() {
        return companyName;
    }

    public void setCompanyName(NameType value) {
        this.companyName = value;
    }

    public CodeType getBusinessTypeCode() {
        return businessTypeCode;
    }

    public void setBusinessTypeCode(CodeType value) {
        this.businessTypeCode = value;
    }

    public BigDecimal getNumberOfEmployeesNumeric() {
        return numberOfEmployeesNumeric;
    }

    public void setNumberOfEmployeesNumeric(BigDecimal value) {
        this.numberOfEmployeesNumeric = value;
    }

    // There is no setter; callers add or remove contacts through the returned live list, which is
    // created empty on first call so an absent element gives an empty list instead of null.
    public List<ContactABIEType> getPrimaryContact() {
        if (primaryContact == null) {
            primaryContact = new ArrayList<ContactABIEType>();
        }
        return this.primaryContact;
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
