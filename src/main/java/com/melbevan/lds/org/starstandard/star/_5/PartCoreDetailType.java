package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartCoreDetailType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartCoreDetailType", propOrder = {
        "itemID",
        "itemAmount"
})
public class PartCoreDetailType {

    // required = true affects only schema generation and validation; JAXB still marshals when the
    // field is null, just without the element.
    @XmlElement(name = "ItemID", required = true)
    protected IdentifierType itemID;
    // Like itemID, this is required only in the schema sense; nothing here rejects null.
    @XmlElement(name = "ItemAmount", required = true)
    protected AmountType itemAmount;

    /**
     * Gets the value of the itemID property.
     *
     * @return possible object is
     * {@link IdentifierType }
     */
    public IdentifierType getItemID() {
        return itemID;
    }

    /**
     * Sets the value of the itemID property.
     *
     * @param value allowed object is
     *              {@link IdentifierType }
     */
    public void setItemID(IdentifierType value) {
        this.itemID = value;
    }

    /**
     * Gets the value of the itemAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getItemAmount() {
        return itemAmount;
    }

    /**
     * Sets the value of the itemAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setItemAmount(AmountType value) {
        this.itemAmount = value;
    }

}
