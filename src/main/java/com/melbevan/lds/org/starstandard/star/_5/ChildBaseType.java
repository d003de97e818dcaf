package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.starstandard.star._5.codelists.GenderEnumeratedType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Provide basic information about the customer's children.
 * <p>
 * <p>Java class for ChildBaseType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="ChildBaseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BirthDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="GenderCode" type="{http://www.star-standard.org/STAR/5/CodeLists/qualifieddatatypes/1.0}GenderEnumeratedType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChildBaseType", propOrder = {"birthDate",
        "genderCode"
})
@XmlSeeAlso({
        // @XmlSeeAlso adds ChildType to the JAXB context whenever this class is bound. That lets a
        // ChildType instance be marshalled and unmarshalled where a ChildBaseType is declared.
        ChildType.class
})
public class ChildBaseType {

    // BirthDate is an xs:date, so only the date fields of the XMLGregorianCalendar are meaningful
    // here. Null means the element is left out.
    @XmlElement(name = "BirthDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar birthDate;
    // The gender code is an optional enumeration that uses normalizedString. An unknown value
    // usually unmarshals as null.
    @XmlElement(name = "GenderCode")
    @XmlSchemaType(name = "normalizedString")
    protected GenderEnumeratedType genderCode;

    /**
     * Gets the value of the birthDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getBirthDate() {
        return birthDate;
    }

    /**
     * Sets the value of the birthDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setBirthDate(XMLGregorianCalendar value) {
        this.birthDate = value;
    }

    /**
     * Gets the value of the genderCode property.
     *
     * @return possible object is
     * {@link GenderEnumeratedType }
     */
    public GenderEnumeratedType getGenderCode() {
        return genderCode;
    }

    /**
     * Sets the value of the genderCode property.
     *
     * @param value allowed object is
     *              {@link GenderEnumeratedType }
     */
    public void setGenderCode(GenderEnumeratedType value) {
        this.genderCode = value;
    }

}
