/*
 * CXF SOAP interceptor that runs in the unmarshal phase of each message it handles. It looks up a
 * payloadManifest header by its transport namespace and, if one is found, logs a warning and
 * removes it from the message's header list.
 */
package de.pridanex.plugin.ford.lds;

import javax.xml.namespace.QName;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.headers.Header;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.phase.Phase;
import org.apache.log4j.Logger;

/**
 * Entfernt den payloadManifest-Header aus eingehenden SOAP-Nachrichten.
 */
public class RemovePayloadManifestHeaderInterceptor extends AbstractSoapInterceptor {
  private final static Logger logger = Logger.getLogger(RemovePayloadManifestHeaderInterceptor.class);

  public RemovePayloadManifestHeaderInterceptor() {
    super(Phase.UNMARSHAL);
  }

  @Override
  public void handleMessage(SoapMessage message) throws Fault {
    Header header = message.getHeader(new QName("http://www.starstandards.org/webservices/2005/10/transport",
        "payloadManifest"));
    // Messages without this header pass through unchanged.
    if (header != null) {
      logger.warn("Entferne den problematischen payloadManifest-Header aus dem SOAP-Header");
      message.getHeaders().remove(header);
    }
  }

}
