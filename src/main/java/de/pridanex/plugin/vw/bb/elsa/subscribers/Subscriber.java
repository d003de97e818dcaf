/*
 * JAXB binding for one subscriber element. It holds seven required child elements, written in the
 * fixed propOrder, plus a required subscriber attribute. Every value is a plain String with a
 * simple getter and setter, and nothing is checked or converted.
 */
package de.pridanex.plugin.vw.bb.elsa.subscribers;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bildet das XML-Element Subscriber ab
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "countryCode",
    "region",
    "dealer",
    "brandId",
    "subject",
    "reference",
    "service"
})
@XmlRootElement(name = "subscriber")
public class Subscriber {

    // With XmlAccessType.FIELD, JAXB binds these fields directly and uses each field name as the
    // element name. Renaming a field therefore changes the XML, and every name in propOrder must
    // match a field exactly.
    @XmlElement(required = true)
    protected String countryCode;
    @XmlElement(required = true)
    protected String region;
    @XmlElement(required = true)
    protected String dealer;
    @XmlElement(required = true)
    protected String brandId;
    @XmlElement(required = true)
    protected String subject;
    @XmlElement(required = true)
    protected String reference;
    @XmlElement(required = true)
    protected String service;
    // Mapped as an attribute on the subscriber element itself, not as a child element. Its name
    // matches the element name.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String subscriber;

    public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String value) {
		this.countryCode = value;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String value) {
		this.region = value;
	}

	public String getDealer() {
		return dealer;
	}

	public void setDealer(String value) {
		this.dealer = value;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String value) {
		this.brandId = value;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String value) {
		this.subject = value;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String value) {
		this.reference = value;
	}

	public String getService() {
		return service;
	}

	public void setService(String value) {
		this.service = value;
	}

	public String getSubscriber() {
		return subscriber;
	}

	public void setSubscriber(String value) {
		this.subscriber = value;
	}

}
