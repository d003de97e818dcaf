package de.pridanex.plugin.ford.fhdsales;

import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.log4j.Logger;

/**
 * Base of the SOAP loggers that write the cleartext message (before the outgoing message is
 * encrypted, after the incoming one is decrypted) to a log4j logger at TRACE level.
 */
public abstract class AbstractSOAPLogger extends AbstractSoapInterceptor {

	protected AbstractSOAPLogger(String phase) {
		super(phase);
	}

	protected void log(String soapXml, Logger logger) {
		// When TRACE is off, the logger call is skipped, but the caller has still built the XML
		// string.
		if (logger.isTraceEnabled())
			logger.trace(soapXml);
	}
}
