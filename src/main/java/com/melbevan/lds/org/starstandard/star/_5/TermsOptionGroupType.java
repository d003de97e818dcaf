package com.melbevan.lds.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TermsOptionGroupType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="TermsOptionGroupType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TermsDetail" type="{http://www.starstandard.org/STAR/5}TermsDetailType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermsOptionGroupType", propOrder = {
    "termsDetail"
})
public class TermsOptionGroupType {

    // The element must occur at least once, yet the list may be empty here, which only schema
    // validation would reject.
    @XmlElement(name = "TermsDetail", required = true)
    protected List<TermsDetailType> termsDetail;

    /**
     * Gets the value of the termsDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be performed against the live list.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTermsDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TermsDetailType }
     * 
     * 
     */
    public List<TermsDetailType> getTermsDetail() {
        // The list is created on first access, so this getter never returns null and there is no
        // setter; callers add to the returned list.
        if (termsDetail == null) {
            termsDetail = new ArrayList<TermsDetailType>();
        }
        // This is the live list that gets marshalled, so changes made through it are written out.
        return this.termsDetail;
    }

}
