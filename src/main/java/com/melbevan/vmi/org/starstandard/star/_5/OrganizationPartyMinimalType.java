package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This type includes a minimal set of party-related information elements identifying an organizations related to the BOD.
 *       
 * 
 * <p>Java class for OrganizationPartyMinimalType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>{@code
 * <complexType name="OrganizationPartyMinimalType">
 *   <complexContent>
 *     <extension base="{http://www.star-standard.org/STAR/5}PartyBaseType">
 *       <sequence>
 *         <element name="Name" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}name" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationPartyMinimalType", propOrder = {
    "name"
})
public class OrganizationPartyMinimalType
    extends PartyBaseType
{

    // This type carries only Name on top of the PartyBaseType elements, and the element is
    // optional, so null means it is left out.
    @XmlElement(name = "Name")
    protected NameType name;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getName() {
        // This getter returns null when the Name element was absent on input.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setName(NameType value) {
        this.name = value;
    }

}
