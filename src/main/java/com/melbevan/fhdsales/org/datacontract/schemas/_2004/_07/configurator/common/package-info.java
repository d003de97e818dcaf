/**
 * Places this package's types and, via QUALIFIED, their child elements in the namespace here.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/Configurator.Common", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common;
