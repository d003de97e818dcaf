package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1.LengthMeasureType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TradeInType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="TradeInType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.starstandard.org/STAR/5}VehicleType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VIN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ExteriorColor" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" maxOccurs="2" minOccurs="0"/&gt;
 *         &lt;element name="ManufacturerName" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}NameType" minOccurs="0"/&gt;
 *         &lt;element name="TradeInOffLeaseCode" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}CodeType" minOccurs="0"/&gt;
 *         &lt;element name="TradeInDistanceMeasure" type="{http://www.starstandard.org/STAR/5/QualifiedDataTypes/1}LengthMeasureType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeInType", propOrder = {
    "vin",
    "exteriorColor",
    "manufacturerName",
    "tradeInOffLeaseCode",
    "tradeInDistanceMeasure"
})
public class TradeInType
    extends VehicleType
{

    // These elements come after the elements inherited from VehicleType, since JAXB writes
    // superclass properties first.
    @XmlElement(name = "VIN")
    protected String vin;
    // The schema allows at most two colors, but the list has no such limit here; a third entry is
    // marshalled anyway unless schema validation is on.
    @XmlElement(name = "ExteriorColor")
    protected List<TextType> exteriorColor;
    // This declares its own ManufacturerName element; if VehicleType also has a property with that
    // name, this field hides it.
    @XmlElement(name = "ManufacturerName")
    protected NameType manufacturerName;
    // No check against any code list is made on this value in this class.
    @XmlElement(name = "TradeInOffLeaseCode")
    protected CodeType tradeInOffLeaseCode;
    // The unit travels inside LengthMeasureType.
    @XmlElement(name = "TradeInDistanceMeasure")
    protected LengthMeasureType tradeInDistanceMeasure;

    /**
     * 获取vin属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVIN() {
        // The getter is named getVIN while the field is vin; field access means JAXB is unaffected
        // by the name.
        return vin;
    }

    /**
     * 设置vin属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVIN(String value) {
        // The VIN is stored as given, with no check on length or format.
        this.vin = value;
    }

    /**
     * Gets the value of the exteriorColor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be performed against the live list.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExteriorColor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getExteriorColor() {
        // Created on first access, so this getter never returns null; an absent element gives an
        // empty list.
        if (exteriorColor == null) {
            // The new list is stored in the field before it is returned, so later calls get the
            // same instance and additions made through it are kept.
            exteriorColor = new ArrayList<TextType>();
        }
        // This is the live list, and any entries added to it are marshalled.
        return this.exteriorColor;
    }

    /**
     * 获取manufacturerName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getManufacturerName() {
        // Returns null when ManufacturerName was absent.
        return manufacturerName;
    }

    /**
     * 设置manufacturerName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setManufacturerName(NameType value) {
        // The object is held by reference, not copied, so changes made to it after this call still
        // appear in the output. Null drops the element.
        this.manufacturerName = value;
    }

    /**
     * 获取tradeInOffLeaseCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getTradeInOffLeaseCode() {
        // Returns null when TradeInOffLeaseCode was absent.
        return tradeInOffLeaseCode;
    }

    /**
     * 设置tradeInOffLeaseCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setTradeInOffLeaseCode(CodeType value) {
        // Held by reference like the other setters here. Null leaves TradeInOffLeaseCode out of
        // the output.
        this.tradeInOffLeaseCode = value;
    }

    /**
     * 获取tradeInDistanceMeasure属性的值。
     * 
     * @return
     *     possible object is
     *     {@link LengthMeasureType }
     *     
     */
    public LengthMeasureType getTradeInDistanceMeasure() {
        // Returns null when TradeInDistanceMeasure was absent. The unit must be read from the
        // returned object, not assumed.
        return tradeInDistanceMeasure;
    }

    /**
     * 设置tradeInDistanceMeasure属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link LengthMeasureType }
     *     
     */
    public void setTradeInDistanceMeasure(LengthMeasureType value) {
        // Passing null drops TradeInDistanceMeasure from the output.
        this.tradeInDistanceMeasure = value;
    }

}
