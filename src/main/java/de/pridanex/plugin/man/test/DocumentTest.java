/*
 * Builds a minimal SOAP 1.1 envelope with empty Header and Body elements as an in-memory DOM,
 * prints it as indented XML, and then queries the tree again by namespace. The static helper
 * creates each namespaced element, and main assembles them top-down before handing the document to
 * an identity Transformer.
 */
package de.pridanex.plugin.man.test;

import java.io.IOException;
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

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DocumentTest {
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String SOAP_PREFIX = "soapenv";
	/**
	 * Creates the element from the namespace and the bare local name, then sets the prefix, so its
	 * node name becomes, for example, soapenv:Envelope.
	 */
	private static Element createElement(Document doc, String namespaceURI, String prefix, String qualifiedName){
		Element elem = doc.createElementNS(namespaceURI, qualifiedName);
		elem.setPrefix(prefix);
		return elem;
	}
	
	public static void main(String[] args) throws ParserConfigurationException, IOException, TransformerException {
		DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder;
		documentBuilder = fac.newDocumentBuilder();
		Document doc = documentBuilder.newDocument();
		
		Element envelope = createElement(doc, SOAP_NS, SOAP_PREFIX, "Envelope");
		
		// Namespace-Definition
		Attr attr = doc.createAttribute("xmlns:"+SOAP_PREFIX);
		// The declaration is an ordinary attribute named xmlns:soapenv, so the root carries an
		// explicit prefix declaration in the serialized output.
		attr.setNodeValue(SOAP_NS);
		envelope.setAttributeNode(attr);  //  <--- setAttributeNode
		
		Element header = createElement(doc, SOAP_NS, SOAP_PREFIX, "Header");
		Element body = createElement(doc, SOAP_NS, SOAP_PREFIX, "Body");
		
		envelope.appendChild(header);
		envelope.appendChild(body);
		doc.appendChild(envelope);
				
		Transformer serializer = TransformerFactory.newInstance().newTransformer();
		serializer.setOutputProperty(OutputKeys.INDENT, "yes");
		// Sets three spaces per nesting level through the Xalan-specific output key; the standard
		// INDENT property only switches indentation on.
		serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "3");
		Writer out = new StringWriter();
		serializer.transform(new DOMSource(doc), new StreamResult(out));
		
		System.out.println(out.toString());
		
		// Matches by namespace URI and local name, so the prefixed Body created above is found;
		// with one Body appended this prints 1.
		System.out.println(doc.getElementsByTagNameNS(SOAP_NS, "Body").getLength());
	}
}
