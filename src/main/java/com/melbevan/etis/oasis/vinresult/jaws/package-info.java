/**
 * Sets the default XML namespace for the JAXB bindings in this package.
 */
@XmlSchema(namespace = "http://vinresult.oasis.etis.melbevan.com/jaws")
package com.melbevan.etis.oasis.vinresult.jaws;

import javax.xml.bind.annotation.XmlSchema;
