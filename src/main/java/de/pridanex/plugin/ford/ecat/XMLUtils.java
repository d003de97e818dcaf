/*
 * Builds and parses the small XML messages of the Ecat interface. Each create method builds a new
 * DOM document with the shared DocumentBuilder, adds an ErrorCode element and serializes it with
 * the shared Transformer, which omits the XML declaration. executeXPath parses a string with the
 * same builder and evaluates an XPath on it. Every public method is static synchronized on the
 * class, so all use of the shared objects happens under that one lock, and each lazy getter
 * creates its object on its first successful call.
 */
package de.pridanex.plugin.ford.ecat;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLUtils {

	/**
	 * Shared builder, transformer and factory are created on first use under the class lock;
	 * these JAXP objects are not thread-safe, so they are only used while holding that lock.
	 */
	private static DocumentBuilder documentBuilder;
	private static Transformer transformer;
	private static XPathFactory xPathFactory;
	
	/**
	 * Only the constant names reach the XML, e.g. FAIL gives <ErrorCode>FAIL</ErrorCode>.
	 */
	public enum ErrorCode {
		SUCCESS,
		FAIL
	}
	
	/**
	 * Singleton
	 */
	public static synchronized DocumentBuilder getDocumentBuilder() throws XMLEngineException {
		// If the factory throws, documentBuilder stays null, so the next call tries again instead
		// of keeping the failure.
		if (documentBuilder == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			try {
				// keine externen Entities beim Parsen auflösen
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				// Entity references stay as reference nodes rather than being replaced by their
				// text.
				dbf.setExpandEntityReferences(false);
				documentBuilder = dbf.newDocumentBuilder();
			} catch (ParserConfigurationException e) {
				throw new XMLEngineException(e);
			}
		}
		return documentBuilder;
	}
	
	/**
	 * Singleton
	 */
	public static synchronized Transformer getTransformer() throws XMLEngineException {
		if (transformer == null) {
			try {
				TransformerFactory transfac = TransformerFactory.newInstance();
				transformer = transfac.newTransformer();
				// Without the declaration, a logout response serializes as just
				// <DMSLogoutData><ErrorCode>SUCCESS</ErrorCode></DMSLogoutData>.
				transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			} catch (TransformerConfigurationException e) {
				throw new XMLEngineException(e);
			} catch (IllegalArgumentException e) {
				throw new XMLEngineException(e);
			} catch (TransformerFactoryConfigurationError e) {
				throw new XMLEngineException(e);
			}
		}
		return transformer;
	}
	
	/**
	 * Erzeugt eine Logoutantwort
	 * @param errorCode
	 * @return das Ecat Logout XML
	 * @throws XMLEngineException
	 */
	public static synchronized String createLogoutResponse(ErrorCode errorCode) throws XMLEngineException {
		// Each call makes a new document, so no nodes are shared between responses.
		Document doc = XMLUtils.getDocumentBuilder().newDocument();
		
		Element root = doc.createElement("DMSLogoutData");
		doc.appendChild(root);
			
		Element elem = doc.createElement("ErrorCode");
		Text text = doc.createTextNode(errorCode.toString());
		elem.appendChild(text);
		root.appendChild(elem);
		
		StringWriter writer;
		try {
			writer = new StringWriter();
			StreamResult streamResult = new StreamResult(writer);
			DOMSource domSource = new DOMSource(doc);
			XMLUtils.getTransformer().transform(domSource, streamResult);
		} catch (TransformerException e) {
			throw new XMLEngineException(e);
		}
		
		return writer.toString();
	}
	
	public static synchronized String createGenericErrorResponse(String rootElem) throws XMLEngineException {
		Document doc = XMLUtils.getDocumentBuilder().newDocument();

		// The caller picks the root name, so this one method serves error replies for any request
		// type. createElement throws a DOMException if the name is not a valid XML name.
		Element root = doc.createElement(rootElem);
		// The version attribute carries the dms_srv prefix and the value DMS_REF_SRV_0.1, while
		// the root element itself is created without a namespace.
		Attr dms_srv__version = doc.createAttributeNS("http://www.dms-vendor.example/2003/PridaNex", "version");
		dms_srv__version.setPrefix("dms_srv");
		dms_srv__version.setValue("DMS_REF_SRV_0.1");
		root.setAttributeNode(dms_srv__version);
		doc.appendChild(root);
			
		Element elem = doc.createElement("ErrorCode");
		// The code is always FAIL, since this method only builds error replies.
		Text text = doc.createTextNode(ErrorCode.FAIL.toString());
		elem.appendChild(text);
		root.appendChild(elem);
		
		StringWriter writer;
		try {
			writer = new StringWriter();
			StreamResult streamResult = new StreamResult(writer);
			DOMSource domSource = new DOMSource(doc);
			getTransformer().transform(domSource, streamResult);
		} catch (TransformerException e) {
			throw new XMLEngineException(e);
		}
		
		return writer.toString();
	}
	
	/**
	 * Erzeugt eine Loginantwort
	 * @param errorCode
	 * @param sessionId
	 * @return das Ecat Response XML
	 * @throws XMLEngineException
	 */
	public static synchronized String createLoginResponse(ErrorCode errorCode, String sessionId) throws XMLEngineException {
		Document doc = XMLUtils.getDocumentBuilder().newDocument();

	 	Element root = doc.createElement("DMSLoginData");
		doc.appendChild(root);
		
		Element elem = doc.createElement("ErrorCode");
		Text text = doc.createTextNode(errorCode.toString());
		elem.appendChild(text);
		root.appendChild(elem);
		
		elem = doc.createElement("DMSSessionId");
		// The session id is written as text, so any markup characters in it are escaped on output.
		text = doc.createTextNode(sessionId);
		elem.appendChild(text);
		root.appendChild(elem);
		
		StringWriter writer;
		try {
			writer = new StringWriter();
			StreamResult streamResult = new StreamResult(writer);
			DOMSource domSource = new DOMSource(doc);
			XMLUtils.getTransformer().transform(domSource, streamResult);
		} catch (TransformerException e) {
			throw new XMLEngineException(e);
		}
		
		return writer.toString();
	}
	
	public static synchronized XPathFactory getxPathFactory() {
		if (xPathFactory == null) {
			xPathFactory = XPathFactory.newInstance();
		}
		return xPathFactory;
	}
	
	public static synchronized Object executeXPath(String xml, String xPathExpression, QName returnType) throws XMLEngineException, XPathExpressionException {
		// The whole string is parsed again on every call. Parse errors arrive as
		// XMLEngineException, and an invalid expression as XPathExpressionException.
		Node node = createDOMDocument(xml);
		XPath xpath = XMLUtils.getxPathFactory().newXPath();
		// returnType picks the result type, e.g. XPathConstants.NODESET returns a NodeList, which
		// is how XMLTest casts it.
		return xpath.evaluate(xPathExpression, node, returnType);
	}
	
	private static Document createDOMDocument(String xml) throws XMLEngineException {
		// The string is handed to the parser as characters, so no byte encoding is involved.
		InputSource is = new InputSource(new StringReader(xml));
		try {
			return XMLUtils.getDocumentBuilder().parse(is);
		} catch (SAXException e) {
			throw new XMLEngineException(e);
		} catch (IOException e) {
			throw new XMLEngineException(e);
		}
	}
}
