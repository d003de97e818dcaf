package com.melbevan.etis.services.fsa._1;

import com.melbevan.etis.oasis.vinresult.jaws.FSA;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FSA.Array complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FSA.Array">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://vinresult.oasis.etis.melbevan.com/jaws}FSA" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FSA.Array", propOrder = {
    "value"
})
public class FSAArray {

    // Nillable means a null entry in the list is written as an xsi:nil element and is not dropped.
    @XmlElement(nillable = true)
    protected List<FSA> value;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FSA }
     * 
     * 
     */
    public List<FSA> getValue() {
        // The list is created lazily, so a reply with no value elements still yields an empty
        // list, never null.
        if (value == null) {
            value = new ArrayList<FSA>();
        }
        // The live list is returned, so callers add to it directly; there is no setter.
        return this.value;
    }

}
