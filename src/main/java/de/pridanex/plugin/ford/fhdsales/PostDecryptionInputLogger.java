/*
 * CXF interceptor in the POST_PROTOCOL phase that serializes the SAAJ form of a SOAP message and
 * passes the text to the inherited log method.
 */
package de.pridanex.plugin.ford.fhdsales;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.phase.Phase;
import org.apache.log4j.Logger;

public class PostDecryptionInputLogger extends AbstractSOAPLogger {
	private static Logger logger = Logger
			.getLogger(PostDecryptionInputLogger.class);

	private static final String LOG_SETUP = PostDecryptionInputLogger.class
			.getName() + ".log-setup";

	public PostDecryptionInputLogger() {
		super(Phase.POST_PROTOCOL);
	}

	@Override
	public void handleMessage(SoapMessage message) throws Fault {
		try {
			// The class-specific key marks the message as logged, so it is written once even if
			// the handler runs again; the other logger's key does not block this one.
			boolean hasLogged = message.containsKey(LOG_SETUP);
			if (!hasLogged) {
				message.put(LOG_SETUP, Boolean.TRUE);
				ByteArrayOutputStream bout = new ByteArrayOutputStream();
				SOAPMessage smsg = message.getContent(SOAPMessage.class);
				// The serialized bytes are turned into text with the platform default charset.
				smsg.writeTo(bout);
				log(bout.toString(), logger);
			}
		} catch (SOAPException e) {
			// Errors are only printed, so a logging failure never stops message processing.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
