/**
 * Binds this package's XML types to one namespace and makes their local elements
 * namespace-qualified.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.openapplications.org/oagis/9", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.melbevan.lds.org.openapplications.oagis._9;
