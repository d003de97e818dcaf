package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TechnicianSkillType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="TechnicianSkillType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TechnicianSkillAreaString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="TechnicianSkillLevelCode" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}CodeType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TechnicianSkillType", propOrder = {
    "technicianSkillAreaString",
    "technicianSkillLevelCode"
})
public class TechnicianSkillType {

    // JAXB reads and writes this field directly, so renaming it means updating propOrder as well
    // or the context fails to build.
    @XmlElement(name = "TechnicianSkillAreaString")
    protected String technicianSkillAreaString;
    // Optional element; the field stays null when it is absent, and a null value is left out on
    // marshal.
    @XmlElement(name = "TechnicianSkillLevelCode")
    protected CodeType technicianSkillLevelCode;

    /**
     * 获取technicianSkillAreaString属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTechnicianSkillAreaString() {
        // Returns null when TechnicianSkillAreaString was absent.
        return technicianSkillAreaString;
    }

    /**
     * 设置technicianSkillAreaString属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTechnicianSkillAreaString(String value) {
        this.technicianSkillAreaString = value;
    }

    /**
     * 获取technicianSkillLevelCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getTechnicianSkillLevelCode() {
        return technicianSkillLevelCode;
    }

    /**
     * 设置technicianSkillLevelCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setTechnicianSkillLevelCode(CodeType value) {
        // Passing null drops TechnicianSkillLevelCode from the output.
        this.technicianSkillLevelCode = value;
    }

}
