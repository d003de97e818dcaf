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
 *         &lt;element name="out" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "out"
})
@XmlRootElement(name = "MeldeDirektAnnahmeResponse")
public class MeldeDirektAnnahmeResponse implements Serializable {

    // With required set to true, an empty element is still written when out is null, but reading a
    // reply without it leaves out as null.
    @XmlElement(required = true)
    protected String out;

    /**
     * Gets the value of the out property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOut() {
        // This is the string that the port method meldeDirektAnnahme returns to the caller.
        return out;
    }

    /**
     * Sets the value of the out property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOut(String value) {
        // The value is stored exactly as given, with no check.
        this.out = value;
    }

}
