package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TechnicianSkillLevelType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="TechnicianSkillLevelType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TechnicianSkillTypeCode" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}CodeType" minOccurs="0"/&gt;
 *         &lt;element name="SkillLevel" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TechnicianSkillLevelType", propOrder = {
    "technicianSkillTypeCode",
    "skillLevel"
})
public class TechnicianSkillLevelType {

    // With field access, JAXB binds these fields directly and the accessors are bypassed, so the
    // field names must stay in line with the propOrder list above.
    @XmlElement(name = "TechnicianSkillTypeCode")
    protected CodeType technicianSkillTypeCode;
    // Both elements are optional, so after unmarshalling either field is null when its element is
    // absent.
    @XmlElement(name = "SkillLevel")
    protected TextType skillLevel;

    /**
     * 获取technicianSkillTypeCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getTechnicianSkillTypeCode() {
        // Returns null when TechnicianSkillTypeCode was absent or never set.
        return technicianSkillTypeCode;
    }

    /**
     * 设置technicianSkillTypeCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setTechnicianSkillTypeCode(CodeType value) {
        this.technicianSkillTypeCode = value;
    }

    /**
     * 获取skillLevel属性的值。
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getSkillLevel() {
        return skillLevel;
    }

    /**
     * 设置skillLevel属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setSkillLevel(TextType value) {
        // Passing null removes SkillLevel from the marshalled output.
        this.skillLevel = value;
    }

}
