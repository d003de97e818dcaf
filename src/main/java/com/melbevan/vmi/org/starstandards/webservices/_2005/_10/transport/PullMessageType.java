package com.melbevan.vmi.org.starstandards.webservices._2005._10.transport;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PullMessageType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PullMessageType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ApplicationAreaHeader" type="{http://www.starstandards.org/webservices/2005/10/transport}ApplicationAreaHeaderType" minOccurs="0"/>
 *         &lt;element name="filter" type="{http://www.starstandards.org/webservices/2005/10/transport}FilterType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="maxItems" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="recordSetStartNumber" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PullMessageType", propOrder = {
    "applicationAreaHeader",
    "filter"
})
public class PullMessageType {

    // Both elements are optional in the schema, so either field stays null when its element is
    // absent, and a null field is left out on marshalling. The propOrder above fixes the header to
    // come before the filter.
    @XmlElement(name = "ApplicationAreaHeader")
    protected ApplicationAreaHeaderType applicationAreaHeader;
    protected FilterType filter;
    // This is a plain XML integer attribute, so the schema lets it be zero or negative. Nothing in
    // this class checks the range, and BigInteger keeps very large values without overflow.
    @XmlAttribute(name = "maxItems")
    protected BigInteger maxItems;
    // The schema type is positiveInteger, so a valid value starts at 1. The setter does not check
    // this, so a value of zero or below only shows up as a problem under schema validation.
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
     * Gets the value of the filter property.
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
     * Gets the value of the maxItems property.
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
     * Gets the value of the recordSetStartNumber property.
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
