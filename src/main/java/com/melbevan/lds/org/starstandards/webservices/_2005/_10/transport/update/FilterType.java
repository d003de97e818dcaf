/*
 * Chooses which messages a pull request returns, by connection, by receipt IDs or by criteria,
 * with an optional queue-list flag carried as an attribute.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The three children are written in this order, and any that is null is left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterType", propOrder = {
    "filterConnection",
    "receiptIDs",
    "filterCriteria"
})
public class FilterType {

    protected FilterConnectionType filterConnection;
    protected ReceiptIDsType receiptIDs;
    protected FilterCriteriaType filterCriteria;
    @XmlAttribute(name = "queueListIndicator")
    protected Boolean queueListIndicator;

    public FilterConnectionType getFilterConnection() {
        return filterConnection;
    }

    public void setFilterConnection(FilterConnectionType value) {
        this.filterConnection = value;
    }

    public ReceiptIDsType getReceiptIDs() {
        return receiptIDs;
    }

    public void setReceiptIDs(ReceiptIDsType value) {
        this.receiptIDs = value;
    }

    public FilterCriteriaType getFilterCriteria() {
        return filterCriteria;
    }

    public void setFilterCriteria(FilterCriteriaType value) {
        this.filterCriteria = value;
    }

    // Boxed getter: null when the queueListIndicator attribute is absent, which is distinct from
    // false.
    public Boolean isQueueListIndicator() {
        return queueListIndicator;
    }

    public void setQueueListIndicator(Boolean value) {
        this.queueListIndicator = value;
    }

}
