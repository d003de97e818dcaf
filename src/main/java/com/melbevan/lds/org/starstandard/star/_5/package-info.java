/**
 * Places the elements of every JAXB class in this package in the STAR 5 namespace, and requires
 * local elements to be namespace-qualified in the XML.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.starstandard.org/STAR/5", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.melbevan.lds.org.starstandard.star._5;
