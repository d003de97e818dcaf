package com.taldeno._2016._03.manwscri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResponseAddressUpload complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ResponseAddressUpload"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AddressListWithErrors" type="{http://www.tns-live.com/2016/03/ManWsCri}ArrayOfAddressWithErrorMessage" minOccurs="0"/&gt;
 *         &lt;element name="Metadata" type="{http://www.tns-live.com/2016/03/ManWsCri}Metadata" minOccurs="0"/&gt;
 *         &lt;element name="UploadResponse" type="{http://www.tns-live.com/2016/03/ManWsCri}UploadResponse" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseAddressUpload", propOrder = { "addressListWithErrors",
		"metadata", "uploadResponse" })
public class ResponseAddressUpload {

	// Each of the three parts is optional. A response may carry any mix of them, including none at
	// all.
	@XmlElementRef(name = "AddressListWithErrors", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
	protected JAXBElement<ArrayOfAddressWithErrorMessage> addressListWithErrors;
	@XmlElementRef(name = "Metadata", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
	protected JAXBElement<Metadata> metadata;
	// The nested UploadResponse holds the counts and status. Read it only after checking the
	// wrapper and its value are non-null.
	@XmlElementRef(name = "UploadResponse", namespace = "http://www.tns-live.com/2016/03/ManWsCri", type = JAXBElement.class, required = false)
	protected JAXBElement<UploadResponse> uploadResponse;

	/**
	 * Gets the value of the addressListWithErrors property.
	 * 
	 * @return possible object is
	 *         {@link JAXBElement
	 *         }{@code <}{@link ArrayOfAddressWithErrorMessage }{@code >}
	 * 
	 */
	public JAXBElement<ArrayOfAddressWithErrorMessage> getAddressListWithErrors() {
		// A non-null wrapper can still hold a nil value. Calling getValue() then yields null, not
		// an empty list.
		return addressListWithErrors;
	}

	/**
	 * Sets the value of the addressListWithErrors property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement
	 *            }{@code <}{@link ArrayOfAddressWithErrorMessage }{@code >}
	 * 
	 */
	public void setAddressListWithErrors(
			JAXBElement<ArrayOfAddressWithErrorMessage> value) {
		this.addressListWithErrors = value;
	}

	/**
	 * Gets the value of the metadata property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link Metadata }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<Metadata> getMetadata() {
		// May be null when the server omitted the metadata element.
		return metadata;
	}

	/**
	 * Sets the value of the metadata property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link Metadata }
	 *            {@code >}
	 * 
	 */
	public void setMetadata(JAXBElement<Metadata> value) {
		this.metadata = value;
	}

	/**
	 * Gets the value of the uploadResponse property.
	 * 
	 * @return possible object is {@link JAXBElement
	 *         }{@code <}{@link UploadResponse }{@code >}
	 * 
	 */
	public JAXBElement<UploadResponse> getUploadResponse() {
		return uploadResponse;
	}

	/**
	 * Sets the value of the uploadResponse property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement
	 *            }{@code <}{@link UploadResponse }{@code >}
	 * 
	 */
	public void setUploadResponse(JAXBElement<UploadResponse> value) {
		this.uploadResponse = value;
	}

}
