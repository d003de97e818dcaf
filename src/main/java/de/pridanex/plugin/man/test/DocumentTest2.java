package de.pridanex.plugin.man.test;

import de.pridanex.plugin.man.eoi.ServerFaultException;
import de.pridanex.plugin.man.eoi.TransferException;
import de.pridanex.plugin.man.eoi.TransferService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Wraps a payload whose root is a request element in a SOAP envelope, adjusts it with XPath for
 * one service ID, prints the result and builds a response element from the SOAP Body of the reply.
 */
public class DocumentTest2 {
	
	/** Wie oft wird ein nochmaliger Sendeversuch unternommen, wenn der Server nicht sofort antwortet? */
	private static final int MAX_TRY_COUNT = 6;
	
	/**
	 * The logger is registered under the TransferService class, so its messages show up under that
	 * logger's name and settings.
	 */
	private static final Logger logger = Logger.getLogger(TransferService.class);
	
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	
	private static final String SOAP_PREFIX = "soapenv";
	
	
	private static final String SOAP_ENDPOINT = "http://isweb.example:9005/isweb/services/ISWebServicePort";
	private static final String AUTH_USER = "AUTH_USER_PLACEHOLDER";
	private static final String AUTH_PASS = "AUTH_PASS_PLACEHOLDER";
	
	private DocumentBuilder documentBuilder = null;
	
	public static void main(String[] args) throws Exception{
		DocumentTest2 test = new DocumentTest2();
		
		String file = "test-send.xml";
		File loadFile = new File("doc", file);
		// canWrite is false both when the file is missing and when it cannot be written, so the
		// run also stops on a read-only file.
		if (!loadFile.canWrite()) {
			System.err.println(new StringBuilder("Datei wurde nicht gefunden oder ist nicht les-/schreibbar: ").append(loadFile.getAbsolutePath()).toString());
			return;
		}
		
		// Versuchen, die Datei zu lesen, als Dokument zu parsen und an den Server zu versenden
		try {
			// This builder is not namespace aware, so the request children copied later into the
			// SOAP Body carry no namespace information of their own.
			Document doc = buildDocumentFromFile(loadFile);
			System.err.println(new StringBuilder("Datei '").append(loadFile.getAbsolutePath()).append("' wurde eingeladen und wird zum Versenden weiter verarbeitet").toString());
			Node response = test.sendBusinessData(doc.getDocumentElement());
			String responseXML = serializeDocumentToString(response);
			System.err.println(responseXML);
			return;
		}
		catch (ParserConfigurationException e) {
			e.printStackTrace();
			System.err.println(new StringBuilder("Fehler im XML-Stack: ").append(e.getLocalizedMessage()).toString());
			return;
		}
		catch (SAXException e) {
			e.printStackTrace();
			System.err.println(new StringBuilder("Datei war nicht als XML-Dokument lesbar: ").append(e.getLocalizedMessage()).toString());
			return;
		}
		catch (TransferException e) {
			e.printStackTrace();
			System.err.println(new StringBuilder("Fehler während des Sendens der Daten an den Server: ").append(e.getLocalizedMessage()).toString());
			return;
		}
		catch (Exception e) {
			e.printStackTrace();
			// The placeholders in this text are printed as they are and are never filled in.
			System.err.println("Unbekannter Fehler während des Sendens der Daten ''{0}'' an den Server: {1}");
			return;
		}
	}

	/**
	 * Erzeugt ein Document aus einer Datei.
	 * @param file Eine Datei mit Zeichenkodierung ISO8859-15
	 * @return Ein Document
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	private static Document buildDocumentFromFile(File file) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory docBuildFac = DocumentBuilderFactory.newInstance();
		// Externe Entitäten nicht auflösen
		docBuildFac.setFeature("http://xml.org/sax/features/external-general-entities", false);
		docBuildFac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder docBuild = docBuildFac.newDocumentBuilder();
		// The bytes are decoded as ISO8859-15 no matter what encoding the XML declaration names,
		// because the parser is given a Reader.
		InputSource is = new InputSource(new InputStreamReader(new FileInputStream(file), "ISO8859-15"));
		return docBuild.parse(is);
	}
	
	/**
	 * Erzeugt einen String aus einem Knoten
	 * @return Der XML-String in treppenartiger Formatierung
	 */
	private static String serializeDocumentToString(Node node) throws IOException {
		// A null node produces an empty string instead of an exception.
		if (node == null) {
			return "";
		}
		Writer out = new StringWriter();
		try {
			Transformer serializer = TransformerFactory.newInstance().newTransformer();
			serializer.setOutputProperty(OutputKeys.INDENT, "yes");
			serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "3");
			serializer.transform(new DOMSource(node), new StreamResult(out));
		} catch (TransformerException e) {
			throw new IOException(e);
		}
		return out.toString();
	}
	
	public DocumentTest2() throws Exception{
		DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
		// den Namespace festlegen
		fac.setNamespaceAware(true);
		try {
			documentBuilder = fac.newDocumentBuilder();
		} 
		catch (ParserConfigurationException e) {
			throw new Exception(e);
		}
	}
	
	/**
	 * Sendet XML-Nutzdaten an den Server.
	 * 
	 * @throws TransferException
	 */
	public Document sendBusinessData(Element businessData) throws TransferException {
		// Only a fault with code soap:-1 whose text begins with the poll message is retried. Every
		// other ServerFaultException is wrapped at once and thrown.
		int tryCount = 0;
		
		while (true) {
			// Versuche eine Nachricht zu senden, bis es funktioniert. 
			// Fehler werden entsprechend abgefangen
			try {
				return trySendBusinessData(businessData);
			}
			catch (ServerFaultException e) {
				// Bei "Please poll for the response...." eine Weile warten
				// und nochmal versuchen, die Antwort auszulesen.
				if ("soap:-1".equals(e.getFaultCode()) && 
					e.getFaultString() != null && 
					e.getFaultString().startsWith("Please poll for the response after some time as IS application do not have a response for this request.")) 
				{
					// At most six waits happen, doubling each time: 1000, 2000, 4000, 8000, 16000
					// and 32000 ms, which is 63 s in total before giving up.
					if (tryCount < MAX_TRY_COUNT) {
						// Wartezeit verdoppelt sich mit jedem Versuch
						long timeout = 1000 * (int) Math.pow(2, tryCount++);
						
						logger.warn(new StringBuilder("Zu schnelle Anfrage nach dem ").append(tryCount).append(". Versuch. Warte ").append(timeout).append("ms auf Neuversuch.").toString());
						// wait requires the monitor of this object, and any notify on this object
						// ends the wait early.
						synchronized (this) {
							try {
								wait(timeout);
								logger.warn(new StringBuilder("Sendevorgang wiederholen. Versuch Nummer ").append(tryCount + 1).toString());
							} catch (InterruptedException e1) {
								// An interrupt ends the retries and is turned into a
								// TransferException.
								throw new TransferException(e1);
							}
						}
						
						// und dann nochmal versuchen
						continue;
					}
					throw new TransferException(new StringBuilder("Nach ").append(tryCount).append(" Versuchen konnte die Nachricht nicht gesendet werden.").toString(), e);
				}
				throw new TransferException(e);
			}
		}
	}

	private Document trySendBusinessData(Element businessData) throws TransferException, ServerFaultException {
		Document soapRequest = buildSOAPMessage(businessData);
		Document soapResponse = null;
		
		try {
			// Test, ob man am DOM setzen und auslesen kann, was man will!
			XPath xPath = XPathFactory.newInstance().newXPath();
			// The Envelope and Body steps match by local name and namespace URI, because no
			// namespace context is set on the XPath. DMS_Header must be a child of Body that has
			// no namespace.
			String expression = "/*[local-name()='Envelope' and namespace-uri()='http://schemas.xmlsoap.org/soap/envelope/']/*[local-name()='Body' and namespace-uri()='http://schemas.xmlsoap.org/soap/envelope/']/DMS_Header/ISServiceID";
			String isserviceId = xPath.compile(expression).evaluate(soapRequest);
			
			// Test: wenn man SUSMasterdaten abfragt, nutze im Request 2 als RespIndex
			if ("RES_SUSPARTSMASTERDATA".equals(isserviceId)) {
				System.out.println("machen");
				
				expression = "/*[local-name()='Envelope' and namespace-uri()='http://schemas.xmlsoap.org/soap/envelope/']/*[local-name()='Body' and namespace-uri()='http://schemas.xmlsoap.org/soap/envelope/']/DMS_Header/RespIndex";
				// If no RespIndex element exists, node is null and setTextContent throws a
				// NullPointerException, which is not caught here.
				Node node = (Node) xPath.compile(expression).evaluate(soapRequest, XPathConstants.NODE);
				System.out.println(node.getTextContent());
				node.setTextContent("2");
				System.out.println(node.getTextContent());
				
				// No NamespaceContext is set, so the soapenv prefix cannot be resolved and compile
				// throws XPathExpressionException, which is printed and then ignored.
				expression = "//soapenv:Header";
				node = (Node) xPath.compile(expression).evaluate(soapRequest, XPathConstants.NODE);
				System.out.println(node);
			}
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		}
		
		// SOAP-Nachricht weitergeben (wird derzeit nur ausgegeben)
		soapResponse = trySendSOAPMessage(soapRequest);
		
		Document response = documentBuilder.newDocument();
		Node responseNode = response.createElement("response");
		response.appendChild(responseNode);
		
		// Nachricht wurde nur ausgegeben, es gibt keine Antwort des Servers: leere Antwort liefern
		if (soapResponse == null) {
			return response;
		}
		NodeList nodeList = soapResponse.getElementsByTagNameNS(SOAP_NS, "Body");
		if (nodeList.getLength() == 0) {
			throw new TransferException("Konnte den SOAP-Body in der Antwort des Servers nicht finden");
		}
		
		// Kopie des Body-Inhalts in das eigentliche Antwort-Dokument einfügen
		nodeList = nodeList.item(0).getChildNodes();
		Node importNode = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			importNode = response.importNode(nodeList.item(i), true);
			responseNode.appendChild(importNode);
		}
		
		return response;
		
	}
	
	private Element createElement(Document doc, String namespaceURI, String prefix, String qualifiedName){
		Element elem = doc.createElementNS(namespaceURI, qualifiedName);
		elem.setPrefix(prefix);
		return elem;
	}
	
	/**
	 * Erzeugt aus den übergebenen XML-Nutzdaten ein SOAP-Nachricht. Diese geschieht,
	 * in dem eine SOAP-Envelope erzeugt wird und ein SOAP-Body eingefügt wird, der die
	 * übermittelten XML-Nutzdaten enthält. 
	 * 
	 * @param bodyContent request-Element, dessen Kindknoten in den SOAP-Body kopiert werden
	 * @return Ein Document, dass die Envelope-Definition enthält und die Nutzdaten
	 * @throws TransferException wenn das Element nicht request heißt
	 */
	private Document buildSOAPMessage(Element bodyContent) throws TransferException {
		// SOAP-Nachricht aufbauen
		Document doc = documentBuilder.newDocument();
		// The factory is namespace aware here, so the explicit xmlns attribute created with
		// createAttribute has no namespace of its own and only serves as a plain declaration for
		// the serializer.
		Element envelope = createElement(doc, SOAP_NS, SOAP_PREFIX, "Envelope");
		// Namespace-Definition 
		Attr attr = doc.createAttribute("xmlns:"+SOAP_PREFIX);
		attr.setNodeValue(SOAP_NS);
		envelope.setAttributeNode(attr);
		Element header = createElement(doc, SOAP_NS, SOAP_PREFIX, "Header");
		Element body = createElement(doc, SOAP_NS, SOAP_PREFIX, "Body");	
		envelope.appendChild(header);
		envelope.appendChild(body);
		
		// Kindknoten des root-Element in den Body kopieren
		if ("request".equalsIgnoreCase(bodyContent.getNodeName())) {
			NodeList nodeList = bodyContent.getChildNodes();
			Node importNode = null;
			for (int i = 0; i < nodeList.getLength(); i++) {
				// importNode makes a deep copy owned by this document, and the caller's element
				// stays unchanged.
				importNode = doc.importNode(nodeList.item(i), true);
				body.appendChild(importNode);
			}
		}
		else {
			throw new TransferException("Requests müssen immer imt dem request-Element umschlossen sein");
		}
		
		doc.appendChild(envelope);
		return doc;
	}
	
	/**
	 * Gibt die SOAP-Nachricht auf der Konsole aus; ein Versand findet nicht statt.
	 * 
	 * @param request Fertig zusammenegestelltes SOAP-Document
	 * @return immer null
	 * @see #sendBusinessData
	 * @throws TransferException 
	 * @throws ServerFaultException 
	 */
	private Document trySendSOAPMessage(Document request) throws TransferException, ServerFaultException {
		String xml;
		try {
			xml = serializeDocumentToString(request);
			System.out.println(xml);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return null;

	}
	
	/**
	 * Erzeugt einen String aus einem Dokument
	 * @return Der XML-String in treppenartiger Formatierung
	 */
	private String serializeDocumentToString(Document doc) throws IOException {
		Writer out = new StringWriter();
		try {
			Transformer serializer = TransformerFactory.newInstance().newTransformer();
			serializer.setOutputProperty(OutputKeys.INDENT, "yes");
			serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "3");
			serializer.transform(new DOMSource(doc), new StreamResult(out));
		} catch (TransformerException e) {
			throw new IOException(e);
		}
		
		return out.toString();
	}
}
