/*
 * JAXB root element for the customer lookup request, which bundles a session ID, account number,
 * customer last and first name, VIN and registration number as strings. The caller sets the fields
 * through the setters before passing the object to DMSReferenceServer.getCustomerData. All six are
 * marked required.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the element sequence in the body, starting with session ID, then account,
 * then names, VIN and registration, and this order must match what the service expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "asSessionID",
        "asAccountNum",
        "asdmsCustomerLastName",
        "asdmsCustomerFirstName",
        "asvin",
        "asRegistrationNum"
})
@XmlRootElement(name = "getCustomerData")
public class GetCustomerData extends EcatType {

    // Each field maps to an explicit a_s-prefixed element name, so the Java field names can change
    // without affecting the XML.
    @XmlElement(name = "a_sSessionID", required = true)
    protected String asSessionID;

    @XmlElement(name = "a_sAccountNum", required = true)
    protected String asAccountNum;

    // In the XML, the last name comes before the first name, as propOrder dictates.
    @XmlElement(name = "a_sDMSCustomerLastName", required = true)
    protected String asdmsCustomerLastName;

    @XmlElement(name = "a_sDMSCustomerFirstName", required = true)
    protected String asdmsCustomerFirstName;

    // The field asvin is written to the wire as a_sVIN.
    @XmlElement(name = "a_sVIN", required = true)
    protected String asvin;

    // required only shapes schema generation, so a null value here is omitted rather than rejected
    // when marshalling without validation.
    @XmlElement(name = "a_sRegistrationNum", required = true)
    protected String asRegistrationNum;


    public String getASSessionID() {
        return asSessionID;
    }

    public void setASSessionID(String value) {
        this.asSessionID = value;
    }

    public String getASAccountNum() {
        return asAccountNum;
    }

    public void setASAccountNum(String value) {
        this.asAccountNum = value;
    }

    public String getASDMSCustomerLastName() {
        return asdmsCustomerLastName;
    }

    public void setASDMSCustomerLastName(String value) {
        this.asdmsCustomerLastName = value;
    }

    public String getASDMSCustomerFirstName() {
        return asdmsCustomerFirstName;
    }

    public void setASDMSCustomerFirstName(String value) {
        this.asdmsCustomerFirstName = value;
    }

    public String getASVIN() {
        return asvin;
    }

    public void setASVIN(String value) {
        this.asvin = value;
    }

    public String getASRegistrationNum() {
        return asRegistrationNum;
    }

    public void setASRegistrationNum(String value) {
        this.asRegistrationNum = value;
    }

}
