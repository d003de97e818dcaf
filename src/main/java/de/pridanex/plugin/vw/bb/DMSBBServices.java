/*
 * Provides static helpers for DMSBB XML payloads: cached JAXB contexts for the bean packages,
 * lookup of the DTD and NAME attributes of the first REQUEST or RESPONSE element, well-formedness
 * checks, pretty printing, timestamp formatting and XPath evaluation on strings or JAXB objects.
 * Every string that is parsed goes through the single private parse method, which rejects DOCTYPE
 * declarations, so all helpers share that rule. The only state is the context cache, reached
 * solely through a synchronized accessor.
 */
package de.pridanex.plugin.vw.bb;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Hilfsmethoden für die DMSBB-Nachrichten: JAXB-Kontexte der Bean-Pakete, Erkennung von DTD und
 * Methode einer Nutzlast, XML-Prüfung und XPath-Auswertung.
 */
public class DMSBBServices {

	/**
	 * Die DTD einer Nutzlast, gelesen aus dem DTD-Attribut des ersten REQUEST oder RESPONSE.
	 */
	public enum DTD {
		ClaimProcessing, WarrantyProcessing, WorkshopOrder, Unknown
	}

	/**
	 * The trailing dot lets getJaxb append a subpackage name, giving for example
	 * de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.
	 */
	private static final String BEANS_PACKAGE = "de.pridanex.plugin.vw.bb.dmsbb.beans.";

	/**
	 * Contexts keyed by subpackage name. A plain HashMap is not thread-safe, so it is only touched
	 * inside the synchronized getJaxb.
	 */
	private static final Map<String, JAXBContext> contexts = new HashMap<String, JAXBContext>();

	/**
	 * Builds at most one context per subpackage, because creating one is costly and a finished
	 * context can be shared across threads. If newInstance throws, nothing is cached and the next
	 * call tries again. The class's own class loader is passed so the bean packages are found
	 * where this class was loaded.
	 */
	private static synchronized JAXBContext getJaxb(String beansPackage) throws JAXBException {
		JAXBContext jc = contexts.get(beansPackage);
		if (jc == null) {
			jc = JAXBContext.newInstance(BEANS_PACKAGE + beansPackage, DMSBBServices.class.getClassLoader());
			contexts.put(beansPackage, jc);
		}
		return jc;
	}

	public static JAXBContext getJaxbXMLMSG() throws JAXBException {
		return getJaxb("xmlmsg");
	}

	public static JAXBContext getJaxbClaimProcessing() throws JAXBException {
		return getJaxb("claimprocessing");
	}

	public static JAXBContext getJaxbWarrantyProcessing() throws JAXBException {
		return getJaxb("warrantyprocessing");
	}

	public static JAXBContext getJaxbWorkshopOrder() throws JAXBException {
		return getJaxb("workshoporder");
	}

	public static JAXBContext getJaxbCustomerVehicleData() throws JAXBException {
		return getJaxb("customervehicledata");
	}

	public static JAXBContext getJaxbBusinessPartnerData() throws JAXBException {
		return getJaxb("businesspartnerdata");
	}

	public static JAXBContext getJaxbShopData() throws JAXBException {
		return getJaxb("shopdata");
	}

	/**
	 * Liefert die DTD des ersten REQUEST oder RESPONSE der Nutzlast (ganze MESSAGE oder Fragment),
	 * {@link DTD#Unknown} wenn keine bekannte DTD angegeben ist oder die Nutzlast nicht lesbar ist.
	 */
	public static DTD getDTDFromPayload(String payload) {
		Element element = findRequestOrResponse(payload);
		if (element != null) {
			for (DTD dtd : DTD.values()) {
				// getAttribute yields an empty string for a missing DTD attribute, which matches
				// no constant. The comparison is exact and case-sensitive, so DTD="workshoporder"
				// also gives Unknown.
				if (dtd.name().equals(element.getAttribute("DTD"))) {
					return dtd;
				}
			}
		}
		return DTD.Unknown;
	}

	/**
	 * Liefert den NAME des ersten REQUEST oder RESPONSE der Nutzlast, oder null.
	 */
	public static String getMethodFromPayload(String payload) {
		Element element = findRequestOrResponse(payload);
		// Null only when no element is found; a REQUEST without a NAME attribute gives an empty
		// string.
		return element == null ? null : element.getAttribute("NAME");
	}

	private static Element findRequestOrResponse(String payload) {
		try {
			// Wrapping the payload in ROOT lets a fragment with several top-level elements parse
			// as one document. The XML declaration is removed first because it may not appear
			// inside an element. getElementsByTagName("*") lists elements in document order at any
			// depth, so for <MESSAGE><RESPONSE/><REQUEST/></MESSAGE> the RESPONSE is returned. A
			// null payload throws NullPointerException here instead of returning null.
			NodeList elements = parse("<ROOT>" + removeOptionalXMLDeclaration(payload) + "</ROOT>").getElementsByTagName("*");
			for (int i = 0; i < elements.getLength(); i++) {
				String name = elements.item(i).getNodeName();
				if ("REQUEST".equals(name) || "RESPONSE".equals(name)) {
					return (Element) elements.item(i);
				}
			}
		} catch (SAXException | IOException e) {
			// nicht lesbare Nutzlast: keine DTD
		}
		return null;
	}

	/**
	 * Entfernt eine führende XML-Deklaration.
	 */
	public static String removeOptionalXMLDeclaration(String xml) {
		// Only a declaration at the very start, after optional whitespace, is removed together
		// with the whitespace after it, so "  <?xml version='1.0'?>\n<A/>" becomes "<A/>".
		return xml.replaceFirst("^\\s*<\\?xml[^>]*\\?>\\s*", "");
	}

	/**
	 * Returns normally only if parse succeeds, so a DOCTYPE makes even otherwise well-formed XML
	 * fail this check.
	 */
	public static void checkXMLWellFormed(String xml) throws SAXException, IOException {
		parse(xml);
	}

	/**
	 * Gibt das XML eingerückt zurück; null ergibt einen leeren Text, nicht lesbares XML bleibt
	 * unverändert.
	 */
	public static String prettyPrintXML(String xml) {
		if (xml == null) {
			return "";
		}
		try {
			// Any failure, whether in parsing or in the transformer, falls to the catch below and
			// returns the input unchanged.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(parse(xml)), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			return xml;
		}
	}

	public static String createTimestampString(Date date) {
		// A new SimpleDateFormat is made per call because instances are not thread-safe. XXX
		// writes the JVM default zone's offset as, for example, +01:00, or as Z at zero offset.
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(date);
	}

	/**
	 * Wandelt ein JAXB-Objekt in ein DOM-Dokument, auf dem XPath-Ausdrücke wie /MESSAGE/... greifen.
	 */
	public static Node createNodeFrom(JAXBContext jaxbContext, Object object) throws JAXBException {
		// An empty DOMResult lets the marshaller create a new Document, which getNode then
		// returns. The object must be a root element or a JAXBElement for marshalling to succeed.
		DOMResult result = new DOMResult();
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.marshal(object, result);
		return result.getNode();
	}

	public static Object executeXPath(JAXBContext jaxbContext, Object object, String xpath, QName returnType) throws JAXBException, XPathExpressionException {
		// A fresh XPath is made per call because XPath objects are not thread-safe. returnType,
		// such as XPathConstants.STRING or NODESET, decides the type of the returned Object.
		return XPathFactory.newInstance().newXPath().evaluate(xpath, createNodeFrom(jaxbContext, object), returnType);
	}

	public static Object executeXPath(String xml, String xpath, QName returnType) throws XPathExpressionException, SAXException, IOException {
		return XPathFactory.newInstance().newXPath().evaluate(xpath, parse(xml), returnType);
	}

	/**
	 * Liest XML ohne DOCTYPE und externe Entitäten ein.
	 */
	private static Document parse(String xml) throws SAXException, IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Any DOCTYPE makes parsing fail, which rules out external entities and entity
			// expansion. A parser without this feature throws ParserConfigurationException, which
			// is reported as a SAXException below.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (ParserConfigurationException e) {
			// Wrapping keeps the signature to SAXException and IOException, so callers such as
			// findRequestOrResponse treat a parser setup failure like unreadable input.
			throw new SAXException(e);
		}
	}
}
