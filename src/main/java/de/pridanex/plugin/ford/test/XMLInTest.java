/*
 * Reads an XML file into a WorksheetData object with JAXB and writes it back to standard output as
 * formatted XML, a round trip through the generated classes.
 */
package de.pridanex.plugin.ford.test;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.WorksheetData;
import com.melbevan.fhdsales.org.tempuri.ObjectFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.namespace.QName;

public class XMLInTest {

  public static void main(String[] args) throws JAXBException, UnsupportedEncodingException,
          FileNotFoundException, DatatypeConfigurationException {
    JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
    Unmarshaller tempuriUnmarshaller = context.createUnmarshaller();
    Marshaller tempuriMarshaller = context.createMarshaller();
    tempuriMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

    WorksheetData worksheetData = null;

    // The Reader decodes the bytes as ISO-8859-1 itself, so any encoding named in the file's XML
    // declaration has no effect.
    InputStreamReader inputStream = new InputStreamReader(new FileInputStream("doc/test.xml"), "ISO8859-1");
    // The cast expects unmarshal to return a JAXBElement wrapper; getValue then takes out the
    // WorksheetData.
    worksheetData = ((JAXBElement<WorksheetData>) tempuriUnmarshaller.unmarshal(inputStream)).getValue();

    // The object is wrapped in a new JAXBElement whose fixed QName becomes the name of the
    // output's root element.
    tempuriMarshaller.marshal(new JAXBElement(new QName("uri", "local"), WorksheetData.class, worksheetData), System.out);
  }
}
