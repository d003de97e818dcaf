package com.melbevan.lds.org.starstandard.star._5;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Provide information about the customer's children.
 * <p>
 * <p>Java class for ChildrenType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="ChildrenType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NumberOfChildrenNumeric" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="Child" type="{http://www.star-standard.org/STAR/5}ChildType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChildrenType", propOrder = {"numberOfChildrenNumeric",
        "child"
})
public class ChildrenType {

    // The count is an independent decimal, and no code ties it to the size of the Child list. For
    // example, it may say 3 while only 2 Child elements are present.
    @XmlElement(name = "NumberOfChildrenNumeric")
    protected BigDecimal numberOfChildrenNumeric;
    @XmlElement(name = "Child")
    protected List<ChildType> child;

    /**
     * Gets the value of the numberOfChildrenNumeric property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getNumberOfChildrenNumeric() {
        return numberOfChildrenNumeric;
    }

    /**
     * Sets the value of the numberOfChildrenNumeric property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setNumberOfChildrenNumeric(BigDecimal value) {
        this.numberOfChildrenNumeric = value;
    }

    /**
     * Gets the value of the child property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChildType }
     */
    public List<ChildType> getChild() {
        // The list is created lazily so the getter never returns null. Callers add children
        // through the returned live list.
        if (child == null) {
            child = new ArrayList<ChildType>();
        }
        return child;
    }

}
