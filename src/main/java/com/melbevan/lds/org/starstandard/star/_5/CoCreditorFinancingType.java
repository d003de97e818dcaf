package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * To capture the co-creditor financial information.
 * <p>
 * <p>Java class for Co-CreditorFinancingType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="Co-CreditorFinancingType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.star-standard.org/STAR/5}CurrentFinancingType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AccountID" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}IdentifierType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Co-CreditorFinancingType", propOrder = {"accountID"
})
public class CoCreditorFinancingType
        extends CurrentFinancingType {

    // CoCreditorFinancingType extends CurrentFinancingType, so AccountID is written after every
    // inherited element. It is optional and may be null.
    @XmlElement(name = "AccountID")
    protected IdentifierType accountID;

    /**
     * Gets the value of the accountID property.
     *
     * @return possible object is
     * {@link IdentifierType }
     */
    public IdentifierType getAccountID() {
        return accountID;
    }

    /**
     * Sets the value of the accountID property.
     *
     * @param value allowed object is
     *              {@link IdentifierType }
     */
    public void setAccountID(IdentifierType value) {
        this.accountID = value;
    }

}
