package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.RequiredOptionEnumeratedType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VOOption2Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VOOption2Type", propOrder = {
    "optionIdCode",
    "optionName",
    "optionCostAmount",
    "optionMSRPAmount",
    "optionSalesCode",
    "portInstalledIndicator",
    "optionChangeIndicator",
    "statusDetail",
    "voInclusivesOption",
    "voConflictsOption",
    "colorDependentOptionIndicator",
    "requiredOptionCode"
})
public class VOOption2Type {

    // These fields mirror VOOptionType exactly, so a schema change usually has to be made in both
    // classes.
    @XmlElement(name = "OptionIdCode")
    protected CodeType optionIdCode;
    @XmlElement(name = "OptionName")
    protected TextType optionName;
    @XmlElement(name = "OptionCostAmount")
    protected AmountType optionCostAmount;
    @XmlElement(name = "OptionMSRPAmount")
    protected AmountType optionMSRPAmount;
    @XmlElement(name = "OptionSalesCode")
    protected CodeType optionSalesCode;
    // The indicator fields are Boolean objects rather than primitives, so null means the element
    // was absent, which is different from false.
    @XmlElement(name = "PortInstalledIndicator")
    protected Boolean portInstalledIndicator;
    @XmlElement(name = "OptionChangeIndicator")
    protected Boolean optionChangeIndicator;
    // The three list fields stay null until their getters run or unmarshalling fills them.
    @XmlElement(name = "StatusDetail")
    protected List<StatusDetailType> statusDetail;
    // VOInclusivesOptionType holds VOOptionSetType entries, which hold VOOption2Type, so this type
    // can nest inside itself to any depth.
    @XmlElement(name = "VOInclusivesOption")
    protected List<VOInclusivesOptionType> voInclusivesOption;
    @XmlElement(name = "VOConflictsOption")
    protected List<VOConflictsOptionType> voConflictsOption;
    @XmlElement(name = "ColorDependentOptionIndicator")
    protected Boolean colorDependentOptionIndicator;
    // The normalizedString schema type means tabs and line breaks in the XML text are replaced by
    // spaces before the text is matched to an enum constant.
    @XmlElement(name = "RequiredOptionCode")
    @XmlSchemaType(name = "normalizedString")
    protected RequiredOptionEnumeratedType requiredOptionCode;

    /**
     * Gets the value of the optionIdCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getOptionIdCode() {
        return optionIdCode;
    }

    /**
     * Sets the value of the optionIdCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setOptionIdCode(CodeType value) {
        this.optionIdCode = value;
    }

    /**
     * Gets the value of the optionName property.
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getOptionName() {
        return optionName;
    }

    /**
     * Sets the value of the optionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setOptionName(TextType value) {
        this.optionName = value;
    }

    /**
     * Gets the value of the optionCostAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getOptionCostAmount() {
        return optionCostAmount;
    }

    /**
     * Sets the value of the optionCostAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setOptionCostAmount(AmountType value) {
        this.optionCostAmount = value;
    }

    /**
     * Gets the value of the optionMSRPAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getOptionMSRPAmount() {
        return optionMSRPAmount;
    }

    /**
     * Sets the value of the optionMSRPAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setOptionMSRPAmount(AmountType value) {
        this.optionMSRPAmount = value;
    }

    /**
     * Gets the value of the optionSalesCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getOptionSalesCode() {
        return optionSalesCode;
    }

    /**
     * Sets the value of the optionSalesCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setOptionSalesCode(CodeType value) {
        this.optionSalesCode = value;
    }

    /**
     * Gets the value of the portInstalledIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPortInstalledIndicator() {
        // The return type is Boolean, so unboxing it into a boolean throws NullPointerException
        // when the element was absent.
        return portInstalledIndicator;
    }

    /**
     * Sets the value of the portInstalledIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPortInstalledIndicator(Boolean value) {
        this.portInstalledIndicator = value;
    }

    /**
     * Gets the value of the optionChangeIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOptionChangeIndicator() {
        return optionChangeIndicator;
    }

    /**
     * Sets the value of the optionChangeIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOptionChangeIndicator(Boolean value) {
        this.optionChangeIndicator = value;
    }

    /**
     * Gets the value of the statusDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statusDetail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatusDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatusDetailType }
     * 
     * 
     */
    public List<StatusDetailType> getStatusDetail() {
        // The list is created lazily, so an absent StatusDetail element reads back as an empty
        // list.
        if (statusDetail == null) {
            statusDetail = new ArrayList<>();
        }
        // Callers change this property through the returned list, because there is no setter.
        return this.statusDetail;
    }

    /**
     * Gets the value of the voInclusivesOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the voInclusivesOption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVOInclusivesOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VOInclusivesOptionType }
     * 
     * 
     */
    public List<VOInclusivesOptionType> getVOInclusivesOption() {
        // The list is created on first access, which also turns a previously null field into an
        // empty list.
        if (voInclusivesOption == null) {
            voInclusivesOption = new ArrayList<>();
        }
        return this.voInclusivesOption;
    }

    /**
     * Gets the value of the voConflictsOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the voConflictsOption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVOConflictsOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VOConflictsOptionType }
     * 
     * 
     */
    public List<VOConflictsOptionType> getVOConflictsOption() {
        // Same lazy creation as the other list getters in this class.
        if (voConflictsOption == null) {
            voConflictsOption = new ArrayList<>();
        }
        return this.voConflictsOption;
    }

    /**
     * Gets the value of the colorDependentOptionIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isColorDependentOptionIndicator() {
        // This may be null, so check it before unboxing the value.
        return colorDependentOptionIndicator;
    }

    /**
     * Sets the value of the colorDependentOptionIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setColorDependentOptionIndicator(Boolean value) {
        this.colorDependentOptionIndicator = value;
    }

    /**
     * Gets the value of the requiredOptionCode property.
     * 
     * @return
     *     possible object is
     *     {@link RequiredOptionEnumeratedType }
     *     
     */
    public RequiredOptionEnumeratedType getRequiredOptionCode() {
        // This is null when the element was absent or its text matched no enum constant.
        return requiredOptionCode;
    }

    /**
     * Sets the value of the requiredOptionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequiredOptionEnumeratedType }
     *     
     */
    public void setRequiredOptionCode(RequiredOptionEnumeratedType value) {
        this.requiredOptionCode = value;
    }

}
