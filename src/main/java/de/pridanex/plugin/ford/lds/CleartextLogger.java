/*
 * Runs as a CXF interceptor in the POST_PROTOCOL phase and, when TRACE is enabled, serializes the
 * SAAJ form of each SOAP message into a byte buffer and writes it as UTF-8 text, labelled by
 * direction.
 */
package de.pridanex.plugin.ford.lds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.phase.Phase;
import org.apache.log4j.Logger;

/**
 * Loggt die SOAP-Nachricht im Klartext (ausgehend vor der Verschlüsselung, eingehend nach der
 * Entschlüsselung) auf TRACE.
 */
public class CleartextLogger extends AbstractSoapInterceptor {
  private static Logger logger = Logger.getLogger(CleartextLogger.class);

  /**
   * Message property key that marks a message as already logged, so a second pass through the
   * interceptor writes nothing.
   */
  private static final String LOG_SETUP = CleartextLogger.class.getName() + ".log-setup";

  public CleartextLogger() {
    super(Phase.POST_PROTOCOL);
  }

  @Override
  public void handleMessage(SoapMessage message) throws Fault {
    SOAPMessage smsg = message.getContent(SOAPMessage.class);
    if (smsg == null || message.containsKey(LOG_SETUP) || !logger.isTraceEnabled()) {
      return;
    }
    message.put(LOG_SETUP, Boolean.TRUE);
    try {
      ByteArrayOutputStream bout = new ByteArrayOutputStream();
      smsg.writeTo(bout);
      // A message counts as outgoing only if it is the very object the exchange holds as its out
      // message; every other message is labelled incoming.
      logger.trace((message == message.getExchange().getOutMessage() ? "Ausgehend" : "Eingehend")
          + " (Klartext):\n" + bout.toString("UTF-8"));
    } catch (SOAPException e) {
      logger.warn("SOAP-Nachricht konnte nicht geloggt werden: " + e.getMessage());
    } catch (IOException e) {
      logger.warn("SOAP-Nachricht konnte nicht geloggt werden: " + e.getMessage());
    }
  }
}
