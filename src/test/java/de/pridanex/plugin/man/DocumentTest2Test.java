package de.pridanex.plugin.man;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.pridanex.plugin.man.test.DocumentTest2;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class DocumentTest2Test {

	/** The send step is a dry run: it prints the SOAP request, and the answer is an empty response. */
	@Test
	void dryRunAnswersAnEmptyResponse() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element request = doc.createElement("request");
		request.appendChild(doc.createElement("ISRequest")).setTextContent("WMA123");

		Document response = new DocumentTest2().sendBusinessData(request);

		assertEquals("response", response.getDocumentElement().getNodeName());
	}
}
