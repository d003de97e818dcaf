/*
 * Wraps a request element in a SOAP envelope, posts it over HTTPS with a client certificate and
 * user credentials, and returns the server's reply inside a new "response" element.
 * sendBusinessData is the entry point. It calls trySendBusinessData, which builds the envelope
 * with buildSOAPMessage and hands it to trySendSOAPMessage to serialize, log, send and parse. A
 * non-200 reply carrying one SOAP Fault becomes a ServerFaultException, and sendBusinessData
 * retries on it with growing waits while the fault says the answer is not ready yet. Every call
 * shares the single DocumentBuilder set up in the constructor.
 */
package de.pridanex.plugin.man.eoi;

import de.pridanex.api.plugin.PluginInitException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.log4j.Logger;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Diese Klasse implementiert den TransferService, um einen einen Nachrichtenaustausch
 * ueber den TransferService durchzufuehren. Der Nachrichtenaustauch wird ueber synchroenen
 * SOAP-Aufrufen zum Service des MAN LieferantenService durchgefuehrt.
 * 
 */
public class TransferService
{
	/**
	 * Static and not final: each construction runs loadParameter, which may overwrite it, so the
	 * most recently configured value applies to every instance.
	 */
	private static int MAX_TRY_COUNT = EOIService.PARAM_EOI_TRANSFERSERVICE_MAXTRYCOUNT$DEFAULT;
   private static final Logger logger = Logger.getLogger(TransferService.class);
   /**
    * SOAP 1.1 envelope namespace, used both to build requests and to find Fault elements in
    * replies.
    */
   private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
   private static final String SOAP_PREFIX = "soapenv";

   /**
    * Supplies the POST target URL, the host the credentials are scoped to, and the user name and
    * password.
    */
   private MANEndpoint manEndpoint;

   /**
    * One builder creates the request and wrapper documents and parses every server reply.
    */
   private DocumentBuilder documentBuilder;
   private EOIService eoiService;
   private XPathFactory xPathFactory;

   
   /**
    * Erzeugt einen neuen TransferService.
    * @param eoiService Referenz auf den {@link EOIService}
    * @param manEndpoint Referenz auf das {@link MANEndpoint}
    * @throws PluginInitException
    */
   public TransferService(EOIService eoiService,MANEndpoint manEndpoint) throws PluginInitException
   {
      this.eoiService = eoiService;
      this.manEndpoint = manEndpoint;
      DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
      // Namespace awareness is required so that createElementNS builds prefixed elements and
      // getElementsByTagNameNS can find the Fault element in replies.
      fac.setNamespaceAware(true);
      // Keine DTDs und externen Entities in Server-Antworten zulassen
      fac.setExpandEntityReferences(false);
      try
      {
         // With this feature, parsing any reply that contains a DOCTYPE declaration fails with a
         // SAXException; a factory that does not support it throws here, which becomes a
         // PluginInitException.
         fac.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
         this.documentBuilder = fac.newDocumentBuilder();
      }
      catch (ParserConfigurationException e)
      {
         throw new PluginInitException(e);
      }
      this.xPathFactory = XPathFactory.newInstance();
      // Must run after eoiService is assigned, because it reads the plugin context.
      loadParameter();
   }

   /**
    * A missing property leaves the current limit unchanged, and a non-numeric value is silently
    * ignored. There is no range check: with 0, the first retryable fault fails at once.
    */
   private void loadParameter()
	{
		String maxTryCount = this.eoiService.getPluginContext().getProperty("eoi.transferservice.max-try-count");
		
		if(maxTryCount != null)
		{
			try
			{
				MAX_TRY_COUNT = Integer.parseInt(maxTryCount);
				logger.debug("Konfiguration: max-try-count wurde auf '" + MAX_TRY_COUNT + "' gesetzt");
			}
			catch(NumberFormatException e)
			{				
			}
		}
	}

	/**
    * Sendet einen <code>BusinessCase</code> mit Hilfe synchroner SOAP-Aufrufe.
    * @param businessData
    * @return
    * @throws TransferException
    */
   public Document sendBusinessData(Element businessData) throws TransferException
   {
   	// Counts the waits done so far; the loop ends only by returning a document or throwing.
   	int tryCount = 0;
    	
   	while(true) 
	   {		
   		try
   		{
   			return trySendBusinessData(businessData);
   		}
   		catch(ServerFaultException e)
   		{
   			// Only the fault codes "soap:-1" and "soap:1010" are retried, and only with this exact
   			// fault string prefix; every other server fault is wrapped and thrown at once. A
   			// TransferException from the send is not caught here and ends the loop directly.
   			if(("soap:-1".equals(e.getFaultCode()) || "soap:1010".equals(e.getFaultCode())) && 
   				e.getFaultString() != null && e.getFaultString().startsWith("Please poll for the response after sometime as IS Application do not have a response for this request."))
   			{
   				if(tryCount < MAX_TRY_COUNT)
   				{
   					// Doubles the wait on each retry: with tryCount 0, 1 and 2 the waits are 1000,
   					// 2000 and 4000 ms. With a limit of 3, the fourth matching fault throws "Nach
   					// 3 Versuchen", so at most limit + 1 sends are made.
   					long timeout = 1000 * (int)Math.pow(2, tryCount++);
   					
   					logger.debug("Zu schnelle Anfrage nach dem " + tryCount + ". Versuch. Warte " + timeout + "ms auf Neuversuch.");
   					
   					// wait needs the monitor of this; it serves as a timed pause before the next
   					// send.
   					synchronized(this)
   					{
	   					try 
							{
								this.wait(timeout);
								logger.debug("Sendevorgang wiederholen. Versuch Nummer " + (tryCount + 1));
							} 
	   					catch (InterruptedException ie) 
	   					{
								// An interrupt during the pause ends the retry loop with a
								// TransferException.
								throw new TransferException(ie);
							}
   					} 
   					
   					continue;
   				}
   				else
   				{
   					throw new TransferException("Nach " + tryCount + " Versuchen konnte die Nachricht nicht gesendet werden.", e);
   				}
   			}
   			else
   			{
   				throw new TransferException(e);
   			}
   		}
	   }	   
   }

   private Document trySendBusinessData(Element businessData) throws TransferException, ServerFaultException
   {
   	// Aufbau einer SOAP-Nachricht, die als Body den Inhalt von businessCase eingebettet hat
      Document manRequest = buildSOAPMessage(businessData);
      // Es ist immer ein SOAP-Response zu erwarten
      Document response = this.documentBuilder.newDocument();
      // The result is a new document whose root "response" holds a deep copy of the reply's first
      // child, normally its Envelope element.
      Node responseNode = response.createElement("response");
      response.appendChild(responseNode);
      
      // Senden und warten auf eine Antwort
      Document manResponse = trySendSOAPMessage(manRequest);
      // Antwort an den gewuenschten Endpunkt zurueckgeben
      responseNode.appendChild(response.importNode(manResponse.getFirstChild(), true));
      
      return response;		
   }
   
   /**
    * Serializes the envelope, sends it with a fresh HTTP client, and turns a status-200 body into
    * a Document. Any other status is checked for a SOAP Fault.
    */
   private Document trySendSOAPMessage(Document request) throws TransferException, ServerFaultException
   {
   	Document response = null;
      String xml = null;
      
      try
      {
	      // The debug copy of the request is written before any network activity, so it exists
	      // even when the connection fails.
	      xml = serializeDocumentToString(request);
	      saveDocumentForDebug(xml,"-request");
      }
      catch(IOException e)
      {
         throw new TransferException("Konnte das Document nicht serialisieren",e);
      }
      // Senden an den MAN-Server
      ByteArrayOutputStream bout = new ByteArrayOutputStream();
      HttpPost httpPost = new HttpPost(this.manEndpoint.getSoapEndpoint());
      DefaultHttpClient httpClient = null;

      try
      {    
         // SSL-Kontext erzeugen
         KeyStore keyStore = this.eoiService.getKeyStore();
         // The key manager offers the keystore's client certificate. Passing null trust managers
         // to init makes JSSE use its default trust store for the server certificate.
         KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("SunX509");
         keyManagerFactory.init(keyStore, EOIService.KeyPassword);
         SSLContext context = SSLContext.getInstance("TLS");
         context.init(keyManagerFactory.getKeyManagers(), null, new SecureRandom());
         // Socket-Factory zusammenbauen
         SSLSocketFactory socketFactory = new SSLSocketFactory(context);

         // Authorisierter Http-Client
         httpClient = new DefaultHttpClient();        
         // Registers the certificate-based socket factory for https on port 443 in this client's
         // scheme registry.
         Scheme sch = new Scheme("https", 443, socketFactory);
         httpClient.getConnectionManager().getSchemeRegistry().register(sch);
         
         // The credentials are scoped to the endpoint host on port 443 and are offered only when
         // that host asks for authentication.
         httpClient.getCredentialsProvider().setCredentials(
           new AuthScope(this.manEndpoint.getSoapHost(), 443), 
           new UsernamePasswordCredentials(this.manEndpoint.getAuthUser(), this.manEndpoint.getAuthPass()));
         
         // The serialized XML is sent as a UTF-8 string body.
         HttpEntity entity = new StringEntity(xml, "UTF-8");
         httpPost.setEntity(entity);

         // Ausfuehren des Servicecalls und Auswerten des Status
         HttpResponse httpResponse = httpClient.execute(httpPost);
         HttpEntity responseEntity = httpResponse.getEntity();
         
			// Unabhaengig des Statuscodes erst den Inhalt in einen Puffer kopieren
         BufferedInputStream in = new BufferedInputStream(responseEntity.getContent());
         // The whole body is buffered into bout, whatever the status, so it can be parsed, written
         // to a debug file, or dumped after a parse error.
         byte[] buf = new byte[4096];
         int len = 0;

         while((len = in.read(buf, 0, 4096)) != -1) 
         {
             bout.write(buf, 0, len);
         }

         in.close();
         bout.close();
         
         if(this.eoiService.getPluginContext().isDebugEnabled()) 
         {
            // new String uses the platform default charset, so for non-ASCII content the debug
            // copy may not match the bytes received.
            saveDocumentForDebug(new String(bout.toByteArray()),"-response");
         }
    
         // Only status 200 counts as success; that body is parsed and returned without any Fault
         // check.
         if(httpResponse.getStatusLine().getStatusCode() == 200) 
         {
				return parseDocument(bout.toByteArray());			
         } 
         else 
         { // SOAP Fault
            // For other statuses, exactly one Fault element gives a ServerFaultException; zero or
            // several are returned as an ordinary reply.
            try 
				{
					response = parseDocument(bout.toByteArray());
					// SOAP Fault auswerten
					NodeList nodeList = response.getElementsByTagNameNS(SOAP_NS, "Fault");
					
					if(nodeList.getLength() == 1)
					{
						String faultcode = "";
						String faultstring = "";
						Node n;
						 
						// Only direct children of Fault named exactly "faultcode" or "faultstring"
						// are read. A prefixed name such as "soap:faultcode" does not match, and a
						// missing child leaves an empty string.
						nodeList = nodeList.item(0).getChildNodes();
						
						for(int i=0;i<nodeList.getLength();i++)
						{
							n = nodeList.item(i);
							
							if("faultcode".equals(n.getNodeName()))
							{
								faultcode = n.getTextContent();
							}
							else if("faultstring".equals(n.getNodeName()))
							{
								faultstring = n.getTextContent();
							}
						}
						
						throw new ServerFaultException(faultcode, faultstring);
					}
					else
               {
                  return response;
               }			
				} 
				catch (IOException e) 
				{
					// Parse failures of a non-200 body end here with the status code. The outer
					// SAXException handler and its error dump are therefore reached only for
					// status-200 bodies.
					throw new TransferException("Der Server meldete den Status Code " + httpResponse.getStatusLine().getStatusCode() + ": " + httpResponse.toString());
				}
				catch (SAXException e) 
				{
					throw new TransferException("Der Server meldete den Status Code " + httpResponse.getStatusLine().getStatusCode() + ": " + httpResponse.toString());
				}         
         }
      } 
      catch(IOException e) 
      {
         // Covers connection and read failures from execute and the copy loop.
         throw new TransferException("Konnte keine Verbindung zu " + manEndpoint.getSoapEndpoint() + " herstellen: " + e.getLocalizedMessage(), e);
      } 
      catch(SAXException e) 
      {
         // The raw body is dumped to the plugin work directory, in debug mode only.
         saveDocumentInError(new String(bout.toByteArray()),"-error");
         throw new TransferException("Fehler während der Verarbeitung der Antwort. Eventuell handelt es sich nicht um einen SOAP-Context: " + e.getLocalizedMessage());
      } 
      catch(UnrecoverableKeyException e) 
      {
         throw new TransferException("Fehler im SSL-Stack. Die Nachricht konnte nicht gesendet werden: " + e.getLocalizedMessage());
      }
      catch(KeyStoreException e) 
      {
         throw new TransferException("Fehler im SSL-Stack. Die Nachricht konnte nicht gesendet werden: " + e.getLocalizedMessage());
      }
      catch(NoSuchAlgorithmException e) 
      {
         throw new TransferException("Fehler im SSL-Stack. Die Nachricht konnte nicht gesendet werden: " + e.getLocalizedMessage());
      }
      catch(KeyManagementException e) 
      {
         throw new TransferException("Fehler im SSL-Stack. Die Nachricht konnte nicht gesendet werden: " + e.getLocalizedMessage());
      }
      finally 
      {
          // Each send builds and shuts down its own client, so no connection is reused between
          // calls or retries.
          httpPost.releaseConnection();
          if(httpClient != null)
          {
             httpClient.getConnectionManager().shutdown();
          }
      }
   }
   
   private Document parseDocument(byte[] data) throws SAXException, IOException
   {
   	ByteArrayInputStream in = new ByteArrayInputStream(data);
   	// Parses from bytes, so the parser takes the encoding from the XML declaration or the byte
   	// order mark.
   	return this.documentBuilder.parse(in);
   }

   /**
    * Hilfsmethode, um ein W3D-Document durch einen Transformer zu jagen.
    * @param doc
    * @return
    * @throws IOException
    */
   private String serializeDocumentToString(Document doc) throws IOException
   {
      Writer out = new StringWriter();
      try
      {
         // Output is indented by three spaces; transformer errors are rethrown as IOException so
         // callers handle a single exception type.
         Transformer serializer = TransformerFactory.newInstance().newTransformer();
         serializer.setOutputProperty(OutputKeys.INDENT, "yes");
         serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "3");
         serializer.transform(new DOMSource(doc), new StreamResult(out));
      }
      catch (TransformerException e)
      {
         throw new IOException(e);
      }
      return out.toString();
   }
   
   private Element createElement(Document doc,String namespaceURI,String prefix,String qualifiedName) 
   {
      // Creating with the bare local name and then setting the prefix gives qualified names such
      // as soapenv:Envelope.
      Element elem = doc.createElementNS(namespaceURI, qualifiedName);
      elem.setPrefix(prefix);
      return elem;
   }

   /**
    * Wenn diese Methode im Debug-Modus aufgerufen wird, wird das uebergebene
    * String unter dem Verzeichnis abgespeichert, der im EOIService gesetzt wurde.
    * Der erste Teil ist der Name kommt aus einem internen, fortlaufenden Zaehler,
    * waehrend der zweite Teil des Dateinamen frei eingebar ist.
    * @see EOIService#getDebugPath()
    * @see EOIService#getFilenameForCurrentSequence(Date)
    * @param xml Der Inhalt der Datei.
    * @param suffix Dateinamenssuffix, was vor der Dateiendung eingetragen wird.
    */
   private void saveDocumentForDebug(String xml,String suffix)
   {
   	// Outside debug mode nothing is written.
   	if(this.eoiService.getPluginContext().isDebugEnabled() == false)
   	{
   		return;
   	}
   	
   	// The name joins the EOIService sequence name with the suffix, for example "-request" or
   	// "-response", and ".xml".
   	String filename = this.eoiService.getFilenameForCurrentSequence(new Date()) + suffix + ".xml";
   	File outFile = new File(this.eoiService.getDebugPath(),filename);
   	
   	try
      {
         // An existing file of the same name is overwritten. Write failures are only logged and
         // never stop the send.
         FileWriter out = new FileWriter(outFile);
         out.write(xml);
         out.flush();
         out.close();
      }
      catch (IOException e) 
      {
          logger.error("Konnte das Debugfile nicht abspeichern: " + e.getLocalizedMessage(),e);
      }
   }
   
   private void saveDocumentInError(String xml,String suffix)
   {
   	if(this.eoiService.getPluginContext().isDebugEnabled() == false)
   	{
   		return;
   	}
   	
   	// Produces names like "eoi_" + current milliseconds + "-error.log" in the plugin work
   	// directory.
   	String filename = "eoi_" + System.currentTimeMillis() + suffix + ".log";
   	File outFile = new File(this.eoiService.getPluginContext().getPluginWorkDirectory(),filename);
   	
   	try
      {
         FileWriter out = new FileWriter(outFile);
         out.write(xml);
         out.flush();
         out.close();
      }
      catch (IOException e) 
      {
          logger.error("Konnte das File nicht abspeichern: " + e.getLocalizedMessage(),e);
      }
   }
   
   /**
    * Requires a root element named "request", in any letter case. Its child nodes, whitespace text
    * included, are deep-copied into Body, and the Header stays empty.
    */
   private Document buildSOAPMessage(Element bodyContent) throws TransferException
   {
      Document doc = this.documentBuilder.newDocument();
      Element envelope = createElement(doc, SOAP_NS, SOAP_PREFIX, "Envelope");
      // The explicit xmlns:soapenv attribute makes the serializer emit the prefix declaration on
      // Envelope.
      Attr attr = doc.createAttribute("xmlns:" + SOAP_PREFIX);
      attr.setNodeValue(SOAP_NS);
      envelope.setAttributeNode(attr);
      Element header = createElement(doc, SOAP_NS, SOAP_PREFIX, "Header");      
      Element body = createElement(doc,SOAP_NS,SOAP_PREFIX,"Body");            
      envelope.appendChild(header);
      envelope.appendChild(body);
      
      if("request".equalsIgnoreCase(bodyContent.getNodeName()))
      {
      	NodeList nodeList = bodyContent.getChildNodes();
      	Node importNode = null;
      	
      	for(int i = 0;i< nodeList.getLength();i++)
      	{      		
      		importNode = doc.importNode(nodeList.item(i), true);
      		body.appendChild(importNode);
      	}      	
      	
      	doc.appendChild(envelope);      	
      }
      else
      {
         // A wrongly named root fails here, before any network call.
         throw new TransferException("Requests müssen immer mit dem request-Element umschlossen sein");
      }

      return doc;      
   }
}
