/*
 * Standalone main that builds a DMSLoginData document by hand and serializes it with indentation.
 * It then reads the ErrorCode text back through XMLUtils.executeXPath and prints whether it equals
 * SUCCESS, followed by the XML itself. This runs the parse-and-XPath path of XMLUtils on output
 * from a separate transformer.
 */
package de.pridanex.plugin.ford.ecat;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class XMLTest {

	public static void main(String[] args) throws ParserConfigurationException, TransformerException, XPathExpressionException, XMLEngineException {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		
		Document doc = db.newDocument();
		Element root = doc.createElement("DMSLoginData");
		doc.appendChild(root);
		Element errorCode = doc.createElement("ErrorCode");
		Text text = doc.createTextNode("SUCCESS");
		errorCode.appendChild(text);
		root.appendChild(errorCode);
		
		Element dmsSessionId = doc.createElement("DMSSessionId");
		text = doc.createTextNode("abcdefgh32492164"); 
		dmsSessionId.appendChild(text);
		root.appendChild(dmsSessionId);
		
		Element elem = doc.createElement("XMLSub");
		// The markup is added as text, so the serializer escapes its angle brackets and it does
		// not become child elements of XMLSub.
		text = doc.createTextNode("<muh><maeh>blubb</maeh><blubb>blah</blubb></muh>");
		elem.appendChild(text);
		root.appendChild(elem);
		
		TransformerFactory transfac = TransformerFactory.newInstance();
		// indent-number is an implementation-specific factory attribute, and a factory that does
		// not recognize it throws IllegalArgumentException here.
		transfac.setAttribute("indent-number", new Integer(3));
		Transformer trans = transfac.newTransformer();
		// Unlike the transformer in XMLUtils, this one keeps the XML declaration, so the string
		// that is parsed below starts with it.
		trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
		trans.setOutputProperty(OutputKeys.INDENT, "yes");
		
		StringWriter writer = new StringWriter();
		StreamResult streamResult = new StreamResult(writer);
		DOMSource domSource = new DOMSource(doc);
		trans.transform(domSource, streamResult);
		String xml = writer.toString();
		
		NodeList xPathResult = (NodeList) XMLUtils.executeXPath(xml, "/DMSLoginData/ErrorCode/child::text()", XPathConstants.NODESET);
		// ErrorCode holds a single text node, so the result has length 1 and true is printed. With
		// any other count, no result is printed for the check.
		if (xPathResult.getLength() == 1) {
			Text node = (Text) xPathResult.item(0);
			System.out.println("SUCCESS".equals(node.getTextContent()));
		}
		
		System.out.println(xml);
	}
}
