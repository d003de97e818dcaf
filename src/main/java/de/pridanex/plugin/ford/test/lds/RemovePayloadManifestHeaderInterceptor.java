/*
 * Removes the payloadManifest header in the STAR transport namespace from incoming SOAP messages.
 * The interceptor runs in CXF's UNMARSHAL phase and looks the header up by its qualified name. If
 * the header is found, it logs a warning and removes it from the message's header list.
 */
package de.pridanex.plugin.ford.test.lds;

import javax.xml.namespace.QName;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.headers.Header;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.phase.Phase;
import org.apache.log4j.Logger;

/**
 * Entfernt den Header 'payloadManifest' aus der SOAP-Nachricht, sofern er vorhanden ist.
 */
public class RemovePayloadManifestHeaderInterceptor extends AbstractSoapInterceptor {
	
	private static final Logger logger = Logger.getLogger(RemovePayloadManifestHeaderInterceptor.class);

	public RemovePayloadManifestHeaderInterceptor() {
		// CXF has already read the SOAP headers into the message by this phase, so getHeader can
		// find payloadManifest here.
		super(Phase.UNMARSHAL);
	}
	
	@Override
	public void handleMessage(SoapMessage soapMessage) throws Fault {
		QName qname = new QName("http://www.starstandards.org/webservices/2005/10/transport","payloadManifest");
		Header h = soapMessage.getHeader(qname);
		// A message without the header is not an error; it passes through unchanged.
		if (h != null) {
			logger.warn("Entferne den problematischen payloadManifest-Header aus dem SOAP-Header");
			soapMessage.getHeaders().remove(h);
		}
	}

}
