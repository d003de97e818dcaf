package https.macs_admin_macs_online_com.services;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="in0" type="{https://macs-admin.macs-online.com/services}WsDirektAnnahme"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "in0"
})
@XmlRootElement(name = "MeldeDirektAnnahme")
public class MeldeDirektAnnahme implements Serializable {

    // With required set to true, the element is always written when marshalling, even when in0 is
    // null.
    @XmlElement(required = true)
    protected WsDirektAnnahme in0;

    /**
     * Gets the value of the in0 property.
     *
     * @return
     *     possible object is
     *     {@link WsDirektAnnahme }
     *
     */
    public WsDirektAnnahme getIn0() {
        // This may return null if the incoming XML left the element out, because unmarshalling
        // does not enforce required.
        return in0;
    }

    /**
     * Sets the value of the in0 property.
     *
     * @param value
     *     allowed object is
     *     {@link WsDirektAnnahme }
     *
     */
    public void setIn0(WsDirektAnnahme value) {
        // No check is made here, so null is accepted and only fails later, on the server side.
        this.in0 = value;
    }

}
