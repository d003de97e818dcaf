/*
 * Keeps one JAXB object and converts it on demand. getPayload marshals the current object into a
 * fresh string on every call. setPayload parses a string with the unmarshaller and replaces the
 * object, so a later getPayload shows the parsed content.
 */
package de.pridanex.plugin.vw.bb.dmsbb.filter;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class FilterDataImpl implements FilterData {

	private Unmarshaller unmarshaller;

	private Marshaller marshaller;

	private JAXBContext jaxbContext;
	
	private Object data;
	
	/**
	 * Stores the four references as given, with no checks, so a null marshaller or unmarshaller
	 * only fails once a payload method runs.
	 */
	public FilterDataImpl(Object data, JAXBContext jaxbContext,
			Unmarshaller unmarshaller, Marshaller marshaller) {
		this.data =data;
		this.unmarshaller = unmarshaller;
		this.jaxbContext = jaxbContext;
		this.marshaller = marshaller;
	}

	public Unmarshaller getUnmarshaller() {
		return unmarshaller;
	}

	public Marshaller getMarshaller() {
		return marshaller;
	}

	public String getPayload() throws JAXBException {
		StringWriter writer = new StringWriter();
		marshaller.marshal(data, writer);
		return writer.toString();
	}

	public Object getData() {
		return data;
	}

	public void  setPayload(String payload) throws JAXBException {
		this.data = unmarshaller.unmarshal(new StringReader(payload));
	}

	public JAXBContext getJAXBContext() {
		return jaxbContext;
	}
	
}
