package com.melbevan.vmi.org.starstandard.star._5;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This type includes address-related information elements identifying and describing one or more addresses related to an organization that has applied for credit.
 *       
 * 
 * <p>Java class for OrganizationalApplicantPartyAddressType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>{@code
 * <complexType name="OrganizationalApplicantPartyAddressType">
 *   <complexContent>
 *     <extension base="{http://www.star-standard.org/STAR/5}OrganizationAddressType">
 *       <sequence>
 *         <element name="PeriodOfResidenceNumeric" type="{http://www.w3.org/2001/XMLSchema}decimal" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationalApplicantPartyAddressType", propOrder = {
    "periodOfResidenceNumeric"
})
public class OrganizationalApplicantPartyAddressType
    extends OrganizationAddressType
{

    // This class adds the same PeriodOfResidenceNumeric element, but on OrganizationAddressType
    // instead of AddressType. BigDecimal keeps decimal values exact.
    @XmlElement(name = "PeriodOfResidenceNumeric")
    protected List<BigDecimal> periodOfResidenceNumeric;

    /**
     * Gets the value of the periodOfResidenceNumeric property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the periodOfResidenceNumeric property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPeriodOfResidenceNumeric().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigDecimal }
     * 
     * 
     * @return
     *     The value of the periodOfResidenceNumeric property.
     */
    public List<BigDecimal> getPeriodOfResidenceNumeric() {
        // The list is created lazily, so this getter never returns null, and edits to the returned
        // list change the marshalled output.
        if (periodOfResidenceNumeric == null) {
            periodOfResidenceNumeric = new ArrayList<BigDecimal>();
        }
        return this.periodOfResidenceNumeric;
    }

}
