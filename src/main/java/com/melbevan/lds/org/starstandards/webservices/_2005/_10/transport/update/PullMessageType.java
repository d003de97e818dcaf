/*
 * Content of a pull request: an application-area header and a filter, with optional attributes
 * that bound the result set by item count and by starting record.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PullMessageType", propOrder = {
    "applicationAreaHeader",
    "filter"
})
public class PullMessageType {

    @XmlElement(name = "ApplicationAreaHeader")
    protected ApplicationAreaHeaderType applicationAreaHeader;
    protected FilterType filter;
    // Arbitrary-precision integer with no schema type named here; nothing in this class limits its
    // range, and null omits the attribute.
    @XmlAttribute(name = "maxItems")
    protected BigInteger maxItems;
    // Declared as xs:positiveInteger, so the schema allows values from 1 upward, though the setter
    // itself accepts zero, negatives and null.
    @XmlAttribute(name = "recordSetStartNumber")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger recordSetStartNumber;

    public ApplicationAreaHeaderType getApplicationAreaHeader() {
        return applicationAreaHeader;
    }

    public void setApplicationAreaHeader(ApplicationAreaHeaderType value) {
        this.applicationAreaHeader = value;
    }

    public FilterType getFilter() {
        return filter;
    }

    public void setFilter(FilterType value) {
        this.filter = value;
    }

    public BigInteger getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(BigInteger value) {
        this.maxItems = value;
    }

    public BigInteger getRecordSetStartNumber() {
        return recordSetStartNumber;
    }

    public void setRecordSetStartNumber(BigInteger value) {
        this.recordSetStartNumber = value;
    }

}
