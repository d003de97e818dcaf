package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PayloadManifest complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayloadManifest", propOrder = {
    "manifest"
})
public class PayloadManifest {

    // Each entry becomes one repeated manifest element, emitted in list order and in the position
    // that propOrder fixes.
    protected List<Manifest> manifest;

    /**
     * Gets the value of the manifest property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the manifest property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getManifest().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.Manifest }
     * 
     * 
     */
    public List<Manifest> getManifest() {
        // JAXB leaves this field null when the XML has no manifest elements, so the list is
        // created on first read. Callers therefore never see null, and an absent element and an
        // empty list read the same.
        if (manifest == null) {
            manifest = new ArrayList<Manifest>();
        }
        return this.manifest;
    }

}
