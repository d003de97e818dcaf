/*
 * Exposes one JAXB-bound object along with the context, marshaller and unmarshaller that turn it
 * into an XML string and back; setPayload replaces the object.
 */
package de.pridanex.plugin.vw.bb.dmsbb.filter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public interface FilterData {

	Unmarshaller getUnmarshaller();

	Marshaller getMarshaller();

	JAXBContext getJAXBContext();

	String getPayload() throws JAXBException;

	Object getData();

	void setPayload(String payload) throws JAXBException;

}
