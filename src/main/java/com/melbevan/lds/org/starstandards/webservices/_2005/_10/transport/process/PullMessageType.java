package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The PullMessage element is sent by the responder to the initiator requesting its ProcessSalesLead.
 *
 * <p>Java class for PullMessageType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PullMessageType", propOrder = {
        "applicationAreaHeader",
        "filter"
})
public class PullMessageType {

    // The element order, header first and then filter, comes from propOrder, and it must match the
    // schema sequence.
    @XmlElement(name = "ApplicationAreaHeader")
    protected ApplicationAreaHeaderType applicationAreaHeader;
    // This field has no explicit name, so the element is named filter within the package
    // namespace.
    protected FilterType filter;
    // maxItems is an XML attribute, not an element, so it has no place in propOrder. BigInteger
    // keeps values larger than a long.
    @XmlAttribute(name = "maxItems")
    protected BigInteger maxItems;
    // The schema type here is positiveInteger, which means the value should start at 1. The setter
    // does not check this, so a zero or negative value is marshalled exactly as given.
    @XmlAttribute(name = "recordSetStartNumber")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger recordSetStartNumber;

    /**
     * Gets the value of the applicationAreaHeader property.
     *
     * @return
     *     possible object is
     *     {@link ApplicationAreaHeaderType }
     *
     */
    public ApplicationAreaHeaderType getApplicationAreaHeader() {
        return applicationAreaHeader;
    }

    /**
     * Sets the value of the applicationAreaHeader property.
     *
     * @param value
     *     allowed object is
     *     {@link ApplicationAreaHeaderType }
     *
     */
    public void setApplicationAreaHeader(ApplicationAreaHeaderType value) {
        this.applicationAreaHeader = value;
    }

    /**
     * Indicates the type of data requested for this message. This might include, for example, the type
     * of data, priority, or some other limiting factor.
     *
     * @return
     *     possible object is
     *     {@link FilterType }
     *
     */
    public FilterType getFilter() {
        return filter;
    }

    /**
     * Sets the value of the filter property.
     *
     * @param value
     *     allowed object is
     *     {@link FilterType }
     *
     */
    public void setFilter(FilterType value) {
        this.filter = value;
    }

    /**
     * Maximum records to be sent in the Payload element.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getMaxItems() {
        return maxItems;
    }

    /**
     * Sets the value of the maxItems property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setMaxItems(BigInteger value) {
        this.maxItems = value;
    }

    /**
     * The starting record number for the Set of the ReceivedDocumentQueryRecord Type.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getRecordSetStartNumber() {
        return recordSetStartNumber;
    }

    /**
     * Sets the value of the recordSetStartNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setRecordSetStartNumber(BigInteger value) {
        this.recordSetStartNumber = value;
    }

}
