/**
 * Binds this package's JAXB types to the FSA service 1.0 namespace.
 */
@XmlSchema(namespace = "http://etis.melbevan.com/services/fsa/1.0")
package com.melbevan.etis.services.fsa._1;

import javax.xml.bind.annotation.XmlSchema;
