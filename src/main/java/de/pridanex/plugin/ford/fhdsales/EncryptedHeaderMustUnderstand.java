/*
 * CXF SOAP interceptor that sets the SOAP 1.1 mustUnderstand="1" attribute on the WS-Security 1.1
 * EncryptedHeader element in the message header.
 */
package de.pridanex.plugin.ford.fhdsales;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.w3c.dom.NodeList;

/**
 * Marks a single WS-Security EncryptedHeader as SOAP mustUnderstand="1".
 */
public class EncryptedHeaderMustUnderstand extends AbstractSoapInterceptor {

	public EncryptedHeaderMustUnderstand() {
		// Registers the interceptor for the post-stream phase.
		super("post-stream");
	}

	/**
	 * @see org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor#handleMessage(org.apache.cxf.binding.soap.SoapMessage)
	 */
	@Override
	public void handleMessage(SoapMessage message) throws Fault {
		try {
			SOAPMessage smsg = message.getContent(SOAPMessage.class);
			SOAPHeader header = smsg.getSOAPHeader();

			NodeList nodeLists = header
					.getElementsByTagNameNS(
							"http://docs.oasis-open.org/wss/oasis-wss-wssecurity-secext-1.1.xsd",
							"EncryptedHeader");
			// The attribute is added only when the header holds exactly one EncryptedHeader; with
			// none or several, the message is left as it is.
			if (nodeLists.getLength() == 1) {
				SOAPElement encryptedHeader = (SOAPElement) nodeLists.item(0);
				encryptedHeader.addAttribute(new QName(
						"http://schemas.xmlsoap.org/soap/envelope/",
						"mustUnderstand"), "1");
			}
		} catch (SOAPException e) {
			// SAAJ errors become a Fault with the client fault code, carrying an
			// FHDSalesException.
			throw new Fault(
					new FHDSalesException(
							"Fehler beim Hinzufügen des mustUnderstand-Attributs im EncryptionHeader",
							e), Fault.FAULT_CODE_CLIENT);
		}
	}
}
