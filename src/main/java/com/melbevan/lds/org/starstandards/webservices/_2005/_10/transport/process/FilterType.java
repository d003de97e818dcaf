package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FilterType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FilterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filterConnection" type="{http://www.starstandards.org/webservices/2005/10/transport}FilterConnectionType" minOccurs="0"/>
 *         &lt;element name="receiptIDs" type="{http://www.starstandards.org/webservices/2005/10/transport}ReceiptIDsType" minOccurs="0"/>
 *         &lt;element name="filterCriteria" type="{http://www.starstandards.org/webservices/2005/10/transport}FilterCriteriaType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="queueListIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterType", propOrder = {
    "filterConnection",
    "receiptIDs",
    "filterCriteria"
})
public class FilterType {

    // All three children are optional and may be null. Their output order is fixed by propOrder.
    protected FilterConnectionType filterConnection;
    // Optional set of receipt IDs.
    protected ReceiptIDsType receiptIDs;
    // Optional criteria block.
    protected FilterCriteriaType filterCriteria;
    // A Boolean wrapper: null means absent, which differs from false.
    @XmlAttribute(name = "queueListIndicator")
    protected Boolean queueListIndicator;

    /**
     * Gets the value of the filterConnection property.
     * 
     * @return
     *     possible object is
     *     {@link FilterConnectionType }
     *     
     */
    public FilterConnectionType getFilterConnection() {
        // May be null.
        return filterConnection;
    }

    /**
     * Sets the value of the filterConnection property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterConnectionType }
     *     
     */
    public void setFilterConnection(FilterConnectionType value) {
        // Null removes the element.
        this.filterConnection = value;
    }

    /**
     * Gets the value of the receiptIDs property.
     * 
     * @return
     *     possible object is
     *     {@link ReceiptIDsType }
     *     
     */
    public ReceiptIDsType getReceiptIDs() {
        // May be null.
        return receiptIDs;
    }

    /**
     * Sets the value of the receiptIDs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReceiptIDsType }
     *     
     */
    public void setReceiptIDs(ReceiptIDsType value) {
        // Null removes the element.
        this.receiptIDs = value;
    }

    /**
     * Gets the value of the filterCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link FilterCriteriaType }
     *     
     */
    public FilterCriteriaType getFilterCriteria() {
        // May be null.
        return filterCriteria;
    }

    /**
     * Sets the value of the filterCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterCriteriaType }
     *     
     */
    public void setFilterCriteria(FilterCriteriaType value) {
        // Null removes the element.
        this.filterCriteria = value;
    }

    /**
     * Gets the value of the queueListIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isQueueListIndicator() {
        // Null when absent; guard before unboxing.
        return queueListIndicator;
    }

    /**
     * Sets the value of the queueListIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setQueueListIndicator(Boolean value) {
        // Null omits the attribute.
        this.queueListIndicator = value;
    }
}
