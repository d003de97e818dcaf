/**
 * Assigns this XML namespace to the JAXB types declared in this package.
 */
@XmlSchema(namespace = "http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1")
package com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1;

import javax.xml.bind.annotation.XmlSchema;
