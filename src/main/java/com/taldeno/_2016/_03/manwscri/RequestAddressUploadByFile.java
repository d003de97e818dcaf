package com.taldeno._2016._03.manwscri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestAddressUploadByFile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestAddressUploadByFile"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CsvFile" type="{http://www.w3.org/2001/XMLSchema}base64Binary" nillable="true"/&gt;
 *         &lt;element name="Metadata" type="{http://www.tns-live.com/2016/03/ManWsCri}Metadata" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAddressUploadByFile", propOrder = {
    "csvFile",
    "metadata"
})
public class RequestAddressUploadByFile {

    // Sent as base64Binary; required and nillable, so a null array is written as an explicit nil
    // element rather than omitted.
    @XmlElement(name = "CsvFile", required = true, nillable = true)
    protected byte[] csvFile;
    // Required and nillable: null Metadata becomes a nil element, and the element itself is always
    // present.
    @XmlElement(name = "Metadata", required = true, nillable = true)
    protected Metadata metadata;

    /**
     * Gets the value of the csvFile property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCsvFile() {
        // Returns the stored array itself, so changes made to it by the caller show up in this
        // request.
        return csvFile;
    }

    /**
     * Sets the value of the csvFile property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCsvFile(byte[] value) {
        this.csvFile = value;
    }

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link Metadata }
     *     
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metadata }
     *     
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
