package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TopSellerType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="TopSellerType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PartManufacturerBrand" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}TextType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopSellerType", propOrder = {
    "partManufacturerBrand"
})
public class TopSellerType {

    // The element must occur at least once, but an empty list marshals to no elements at all.
    @XmlElement(name = "PartManufacturerBrand", required = true)
    protected List<TextType> partManufacturerBrand;

    /**
     * Gets the value of the partManufacturerBrand property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be performed against the live list.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartManufacturerBrand().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getPartManufacturerBrand() {
        // Created lazily, so this getter never returns null; because there is no setter, contents
        // are changed only through the returned list.
        if (partManufacturerBrand == null) {
            partManufacturerBrand = new ArrayList<TextType>();
        }
        // This is the live list, not a copy.
        return this.partManufacturerBrand;
    }

}
