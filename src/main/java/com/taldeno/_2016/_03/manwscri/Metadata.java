package com.taldeno._2016._03.manwscri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Metadata complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Metadata"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CreateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="CurrentFileOrBlockNumber" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="DeliveryId" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="DmsId" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="OverallFileOrBlockNumber" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="StudyName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Metadata", propOrder = {
    "createDate",
    "currentFileOrBlockNumber",
    "deliveryId",
    "dmsId",
    "overallFileOrBlockNumber",
    "studyName",
    "version"
})
public class Metadata {

    // Required with no nillable, so a null createDate is written as a missing element, which the
    // schema does not allow.
    @XmlElement(name = "CreateDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    // The int fields have no minOccurs 0, so they are always written; an unset field goes out as 0
    // rather than being left out.
    @XmlElement(name = "CurrentFileOrBlockNumber")
    protected int currentFileOrBlockNumber;
    @XmlElement(name = "DeliveryId")
    protected int deliveryId;
    @XmlElement(name = "DmsId")
    protected int dmsId;
    @XmlElement(name = "OverallFileOrBlockNumber")
    protected int overallFileOrBlockNumber;
    // Required and nillable, so null is sent as an explicit nil element rather than omitted.
    @XmlElement(name = "StudyName", required = true, nillable = true)
    protected String studyName;
    // Same as StudyName: null becomes xsi:nil, and the element is always present.
    @XmlElement(name = "Version", required = true, nillable = true)
    protected String version;

    /**
     * Gets the value of the createDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

    /**
     * Gets the value of the currentFileOrBlockNumber property.
     * 
     */
    public int getCurrentFileOrBlockNumber() {
        return currentFileOrBlockNumber;
    }

    /**
     * Sets the value of the currentFileOrBlockNumber property.
     * 
     */
    public void setCurrentFileOrBlockNumber(int value) {
        this.currentFileOrBlockNumber = value;
    }

    /**
     * Gets the value of the deliveryId property.
     * 
     */
    public int getDeliveryId() {
        return deliveryId;
    }

    /**
     * Sets the value of the deliveryId property.
     * 
     */
    public void setDeliveryId(int value) {
        this.deliveryId = value;
    }

    /**
     * Gets the value of the dmsId property.
     * 
     */
    public int getDmsId() {
        return dmsId;
    }

    /**
     * Sets the value of the dmsId property.
     * 
     */
    public void setDmsId(int value) {
        this.dmsId = value;
    }

    /**
     * Gets the value of the overallFileOrBlockNumber property.
     * 
     */
    public int getOverallFileOrBlockNumber() {
        return overallFileOrBlockNumber;
    }

    /**
     * Sets the value of the overallFileOrBlockNumber property.
     * 
     */
    public void setOverallFileOrBlockNumber(int value) {
        this.overallFileOrBlockNumber = value;
    }

    /**
     * Gets the value of the studyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStudyName() {
        return studyName;
    }

    /**
     * Sets the value of the studyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStudyName(String value) {
        this.studyName = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
