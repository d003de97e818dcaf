/*
 * CXF interceptor for the post-stream phase that takes the SAAJ form of the message. When the SOAP
 * header holds exactly one WS-Security 1.1 EncryptedHeader element, it adds a mustUnderstand
 * attribute set to 1 to that element. Each call also prints a banner to standard output.
 */
package de.pridanex.plugin.ford.test.fhdsales;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.phase.Phase;
import org.w3c.dom.NodeList;

/**
 * Setzt mustUnderstand am EncryptedHeader.
 */
public class EncryptedHeaderMustUnderstand extends AbstractSoapInterceptor {

  public EncryptedHeaderMustUnderstand() {
    super(Phase.POST_STREAM);
  }

  @Override
  public void handleMessage(SoapMessage message) throws Fault {
    try {
      System.out.println("===================================");
      System.out.println("STUFF STUFF STUFF STUFF STUFF STUFF");
      System.out.println("===================================");
      SOAPMessage smsg = message.getContent(SOAPMessage.class);
      SOAPHeader header = smsg.getSOAPHeader();

      // Matched by namespace and local name, so any prefix is accepted; zero matches or several
      // matches leave the message unchanged.
      NodeList nodeLists = header.getElementsByTagNameNS(
              "http://docs.oasis-open.org/wss/oasis-wss-wssecurity-secext-1.1.xsd", "EncryptedHeader");
      if (nodeLists.getLength() == 1) {
        SOAPElement encryptedHeader = (SOAPElement) nodeLists.item(0);
        encryptedHeader.addAttribute(new QName("http://schemas.xmlsoap.org/soap/envelope/",
                "mustUnderstand"), "1");
      }
    } catch (SOAPException e) {
      // SAAJ failures are only printed, and the message continues through the chain unaltered.
      e.printStackTrace();
    }
  }
}
