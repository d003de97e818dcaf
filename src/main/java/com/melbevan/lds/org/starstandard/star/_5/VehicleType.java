package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for VehicleType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="VehicleType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.starstandard.org/STAR/5}XmlBase">
 *       &lt;sequence>
 *         &lt;element name="Model" type="{http://www.openapplications.org/oagis/9}TextType" minOccurs="0"/>
 *         &lt;element name="ModelYear" type="{http://www.w3.org/2001/XMLSchema}gYear" minOccurs="0"/>
 *         &lt;element name="ModelDescription" type="{http://www.openapplications.org/oagis/9}TextType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="MakeString" type="{http://www.starstandard.org/STAR/5}String" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleType", propOrder = {
    "model",
    "modelYear",
    "modelDescription",
    "makeString"
})
@XmlSeeAlso({
    // These subclasses are listed so that the JAXB context knows about them when only this base
    // type is bound, which lets an xsi:type attribute in the XML pick the matching subclass.
    CreditContractRespVehicleType.class,
    ModelCodesVehicleType.class,
    CompetingVehicleType.class,
    LaborOperationsVehicleType.class,
    OwnedVehicleType.class,
    VehicleOrderVehicleType.class,
    TradeInType.class,
    VehicleSpecificationsVehicleType.class,
    VehicleBaseType.class
})
public class VehicleType {

    // The fields are mapped directly by JAXB, and the order in propOrder must match the schema
    // sequence, since the elements are written in that order.
    @XmlElement(name = "Model")
    protected TextType model;
    // A gYear holds only a year, so the other calendar fields of this value are expected to remain
    // undefined.
    @XmlElement(name = "ModelYear")
    @XmlSchemaType(name = "gYear")
    protected XMLGregorianCalendar modelYear;
    // This field is null until getModelDescription is first called, and that getter always returns
    // the same live list afterwards.
    @XmlElement(name = "ModelDescription")
    protected List<TextType> modelDescription;
    @XmlElement(name = "MakeString")
    protected String makeString;

    /**
     * Gets the value of the model property.
     *
     * @return possible object is
     * {@link TextType }
     */
    public TextType getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value allowed object is
     * {@link TextType }
     */
    public void setModel(TextType value) {
        this.model = value;
    }

    /**
     * Gets the value of the modelYear property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getModelYear() {
        return modelYear;
    }

    /**
     * Sets the value of the modelYear property.
     *
     * @param value allowed object is
     * {@link XMLGregorianCalendar }
     */
    public void setModelYear(XMLGregorianCalendar value) {
        this.modelYear = value;
    }

    /**
     * Gets the value of the modelDescription property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modelDescription property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getModelDescription().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TextType }
     */
    public List<TextType> getModelDescription() {
        // The list is created on demand because there is no setter, so the only way to change this
        // repeating element is through the list that is returned.
        if (modelDescription == null) {
            modelDescription = new ArrayList<TextType>();
        }
        return this.modelDescription;
    }

    /**
     * Gets the value of the makeString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMakeString() {
        return makeString;
    }

    /**
     * Sets the value of the makeString property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setMakeString(String value) {
        this.makeString = value;
    }

}
