/*
 * Groups a JAXB context with an unmarshaller and a formatted-output marshaller built from it. It
 * also holds a name and DTD name and version strings, all reached through plain accessors.
 */
package de.pridanex.plugin.vw.bb.elsa;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class ElsaService {

	private Marshaller marshaller;

	private Unmarshaller unmarshaller;
	
	private String name;
	
	private String dtdName;
	
	private String dtdVersion;
	
	private JAXBContext jaxbContext;

	/**
	 * Both converters are created from the given context at once; a failure in either creation
	 * call surfaces as the declared JAXBException.
	 */
	public ElsaService(JAXBContext jaxbContext) throws JAXBException {
		this.jaxbContext = jaxbContext;
		this.unmarshaller = jaxbContext.createUnmarshaller();
		this.marshaller = jaxbContext.createMarshaller();
		// The key is the standard JAXB formatted-output property, so marshalled XML comes out
		// indented with line breaks.
		this.marshaller.setProperty("jaxb.formatted.output", new Boolean(true));
	}

	public Marshaller getMarshaller() {
		return marshaller;
	}

	public void setMarshaller(Marshaller marshaller) {
		this.marshaller = marshaller;
	}

	public Unmarshaller getUnmarshaller() {
		return unmarshaller;
	}

	public void setUnmarshaller(Unmarshaller unmarshaller) {
		this.unmarshaller = unmarshaller;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDtdName() {
		return dtdName;
	}

	public void setDtdName(String dtdName) {
		this.dtdName = dtdName;
	}

	public String getDtdVersion() {
		return dtdVersion;
	}

	public void setDtdVersion(String dtdVersion) {
		this.dtdVersion = dtdVersion;
	}

	public JAXBContext getJaxbContext() {
		return jaxbContext;
	}

	/**
	 * Only the stored context changes; the marshaller and unmarshaller still come from the context
	 * passed to the constructor.
	 */
	public void setJaxbContext(JAXBContext jaxbContext) {
		this.jaxbContext = jaxbContext;
	}
	
	
}
