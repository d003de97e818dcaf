package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Provide the information about customer's children.
 * <p>
 * <p>Java class for ChildType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="ChildType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.star-standard.org/STAR/5}ChildBaseType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="IndividualPartyPersonName" type="{http://www.star-standard.org/STAR/5}IndividualPartyPersonNameType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChildType", propOrder = {"individualPartyPersonName"
})
public class ChildType
        extends ChildBaseType {

    // The subtype's elements come after the inherited BirthDate and GenderCode in the XML, because
    // the schema extends the base type. The propOrder here covers only the added element.
    @XmlElement(name = "IndividualPartyPersonName")
    protected IndividualPartyPersonNameType individualPartyPersonName;

    /**
     * Gets the value of the individualPartyPersonName property.
     *
     * @return possible object is
     * {@link IndividualPartyPersonNameType }
     */
    public IndividualPartyPersonNameType getIndividualPartyPersonName() {
        return individualPartyPersonName;
    }

    /**
     * Sets the value of the individualPartyPersonName property.
     *
     * @param value allowed object is
     *              {@link IndividualPartyPersonNameType }
     */
    public void setIndividualPartyPersonName(IndividualPartyPersonNameType value) {
        this.individualPartyPersonName = value;
    }

}
