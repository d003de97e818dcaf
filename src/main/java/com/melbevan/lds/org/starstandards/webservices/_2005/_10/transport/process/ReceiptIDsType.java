package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The receiptID element is a unique token created by the sending system. This ID is used to identify
 * the Payload provided in a Pull Message.
 *
 * <p>Java class for ReceiptIDsType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiptIDsType", propOrder = {
        "receiptID"
})
public class ReceiptIDsType {

    // The CollapsedStringAdapter trims each ID and collapses its inner whitespace when reading. An
    // ID with interior spaces therefore reads back with single spaces, and one made only of
    // whitespace reads back as an empty string.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> receiptID;

    /**
     * Gets the value of the receiptID property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the receiptID property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReceiptID().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getReceiptID() {
        // The list is created lazily and is never null, although the schema marks at least one
        // receiptID element as required.
        if (receiptID == null) {
            receiptID = new ArrayList<String>();
        }
        return this.receiptID;
    }

}
